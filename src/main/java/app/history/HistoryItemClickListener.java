/*
 * Forwards a tap on a history row to the holder's onItemClick callback, passing the row's current
 * adapter position and the entry it was built with.
 */
package app.history;

import android.view.View;

import app.measurement.Intrinsics;

public final class HistoryItemClickListener implements View.OnClickListener {
    public final HistoryViewHolder holder;
    public final HistoryDatabaseModel model;

    public HistoryItemClickListener(HistoryViewHolder holder, HistoryDatabaseModel model) {
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        HistoryViewHolder holder = this.holder;
        HistoryDatabaseModel model = this.model;
        Intrinsics.f(holder, "this$0");
        Intrinsics.f(model, "$model");
        // The position can be RecyclerView.NO_POSITION (-1) when the holder is no longer bound to
        // the adapter.
        holder.onItemClick.invoke(holder.getBindingAdapterPosition(), model);
    }
}
