/*
 * Handles a tap anywhere on a row's container the same way the radio-button listener does. The
 * callback gets the holder's adapter position at click time, which is RecyclerView.NO_POSITION
 * (-1) if the row is pending removal, along with the bound model and the view, and then the row's
 * radio button is checked.
 */
package app.bottomsheet;

import android.view.View;

import kotlin.jvm.functions.Function3;

import com.draratro.radyotrafik.api.response.BottomSheetModel;

import app.measurement.m6_2;

public final class RowClickListener implements View.OnClickListener {

    public final Function3 clickListener;
    public final BottomSheetAdapter.ItemViewHolder holder;
    public final BottomSheetModel item;

    public RowClickListener(Function3 listener, BottomSheetAdapter.ItemViewHolder itemViewHolder, BottomSheetModel bottomSheetModel) {
        clickListener = listener;
        holder = itemViewHolder;
        item = bottomSheetModel;
    }

    @Override
    public final void onClick(View view) {
        Function3 listener = clickListener;
        BottomSheetAdapter.ItemViewHolder holder2 = holder;
        BottomSheetModel bottomSheetModel = item;
        m6_2.f(listener, "$clickListener");
        m6_2.f(holder2, "this$0");
        m6_2.f(bottomSheetModel, "$item");
        listener.invoke(holder2.getAdapterPosition(), bottomSheetModel, view);
        holder2.radioButton.setChecked(true);
    }
}
