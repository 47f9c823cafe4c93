/*
 * Handles a tap on a row's radio button. It reports the holder's adapter position at click time,
 * the bound model and the tapped view to the shared three-argument callback, and then checks that
 * row's button. Only this button is set here; other rows show a changed state once they are
 * rebound.
 */
package app.bottomsheet;

import android.view.View;

import kotlin.jvm.functions.Function3;

import com.draratro.radyotrafik.api.response.BottomSheetModel;

import app.measurement.m6_2;

public final class RadioClickListener implements View.OnClickListener {

    public final Function3 clickListener;
    public final BottomSheetAdapter.ItemViewHolder holder;
    public final BottomSheetModel item;

    public RadioClickListener(Function3 listener, BottomSheetAdapter.ItemViewHolder itemViewHolder, BottomSheetModel bottomSheetModel) {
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
