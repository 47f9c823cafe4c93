/*
 * Forwards a row click to the adapter's listener, passing the row's current position and the model
 * bound to it.
 */
package app.radio.live;

import android.view.View;

import app.data.RadioModel;
import app.measurement.Intrinsics;

public final class RadioItemClickListener implements View.OnClickListener {
    public final RadioAdapter.RadioViewHolder holder;
    public final RadioModel item;

    public RadioItemClickListener(RadioAdapter.RadioViewHolder radioViewHolder, RadioModel radioModel) {
        this.holder = radioViewHolder;
        this.item = radioModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RadioAdapter.RadioViewHolder this_run = this.holder;
        RadioModel item = this.item;
        Intrinsics.checkNotNullParameter(this_run, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // getAdapterPosition is read at click time, so it reflects moves made after binding.
        // RecyclerView reports -1 (NO_POSITION) while the row has no position.
        this_run.listener.invoke(Integer.valueOf(this_run.getAdapterPosition()), item);
    }
}
