/*
 * Supplies the underlay buttons shown when a history row is swiped. For the swiped row it looks up
 * the item in the paging adapter and records it on the fragment as selectedItem. It adds a red
 * delete button only when the item's addressId is not -1. Pressing that button goes through
 * DeleteSwipeListener to the confirmation dialog, whose delete action then uses the recorded item.
 */
package app.history;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.R;

import java.util.List;

import swipe.SwipeCallback;

public final class HistorySwipeCallback extends SwipeCallback {
    public final HistoryFragment fragment;

    @Override
    public final void instantiateUnderlayButtons(RecyclerView.ViewHolder viewHolder, List<SwipeCallback.UnderlayButton> underlayButtons) {
        HistoryAdapter historyAdapter = this.fragment.historyAdapter;
        // peek reads the item without triggering page loads. A null holder maps to position -1.
        HistoryDatabaseModel item = (HistoryDatabaseModel) historyAdapter.peek(viewHolder != null ? viewHolder.getBindingAdapterPosition() : -1);
        if (item != null) {
            this.fragment.selectedItem = item;
            com.blankj.utilcode.util.LogUtils.i("selectedItemselectedItem", item.addressId);
        } else {
            // Without an item, no buttons are added and selectedItem keeps its previous value.
            return;
        }
        HistoryFragment fragment = this.fragment;
        HistoryDatabaseModel selectedItem = fragment.selectedItem;
        // Only real addresses get a delete button
        if (selectedItem.addressId != -1) {
            Context context = fragment.requireContext();
            int colorDelete = ContextCompat.getColor(this.fragment.requireContext(), R.color.red_swipe);
            HistoryFragment listenerFragment = this.fragment;
            DeleteSwipeListener listener = new DeleteSwipeListener(listenerFragment);
            SwipeCallback.UnderlayButton button = new SwipeCallback.UnderlayButton(context, R.drawable.swipe_btn_delete, colorDelete, listener);
            underlayButtons.add(button);
        }
    }

    public HistorySwipeCallback(HistoryFragment fragment, Context context, RecyclerView recyclerView) {
        super(context, recyclerView);
        this.fragment = fragment;
    }

    /**
     * Nothing is reset here, so the recorded selection survives after the swipe state clears and
     * the dialog can still read it.
     */
    @Override
    public final void onResetState() {
    }
}
