/*
 * Holds the views of one history row together with the click callback given by its creator. The
 * constructor looks up the title text, the description text and the root layout once per holder.
 * HistoryItemClickListener later calls onItemClick with the row's position and entry.
 */
package app.history;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.measurement.Intrinsics;

public final class HistoryViewHolder extends RecyclerView.ViewHolder {
    public static final Companion Companion = new Companion();
    public final TextView descView;
    public final Function2<Integer, HistoryDatabaseModel, Unit> onItemClick;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    public HistoryViewHolder(View view, Function2<? super Integer, ? super HistoryDatabaseModel, Unit> onItemClick) {
        super(view);
        // The cast narrows the wildcard function type; it is unchecked, and sound because the
        // callback only receives these argument types.
        this.onItemClick = (Function2<Integer, HistoryDatabaseModel, Unit>) onItemClick;
        View findViewById = view.findViewById(R.id.titleTextView);
        Intrinsics.e(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;

        View findViewById2 = view.findViewById(R.id.descTitleTextView);
        Intrinsics.e(findViewById2, "findViewById(...)");
        this.descView = (TextView) findViewById2;

        View findViewById3 = view.findViewById(R.id.rootLayout);
        Intrinsics.e(findViewById3, "findViewById(...)");
        this.rootLayout = (ConstraintLayout) findViewById3;
    }

    public static final Companion companion = new Companion();

    public static final class Companion {}
}
