/*
 * Handles a press on the swipe delete button by opening a dialog on the fragment's host activity,
 * with DeleteDialogAction setting its buttons and text.
 */
package app.history;

import androidx.fragment.app.FragmentActivity;

import app.ui.dialog.DialogViewsKt;
import swipe.SwipeActionListener;

public final class DeleteSwipeListener implements SwipeActionListener {
    public final HistoryFragment fragment;

    public DeleteSwipeListener(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSwipeDelete() {
        HistoryFragment fragment = this.fragment;
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the button is pressed.
        FragmentActivity activity = fragment.requireActivity();
        DialogViewsKt.showDialog(activity, new DeleteDialogAction(activity, fragment));
    }
}
