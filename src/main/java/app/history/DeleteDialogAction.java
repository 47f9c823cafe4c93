/*
 * Fills in the swipe-to-delete confirmation dialog once it is created. It adds a delete button
 * that runs DeleteConfirmAction for the fragment's selected item, a give-up button that only
 * dismisses the dialog, and a warning title and image. All labels come from string resources read
 * through the given activity.
 */
package app.history;

import androidx.fragment.app.FragmentActivity;

import com.draratro.radyotrafik.R;

import app.ui.dialog.DialogViewsKt;

public final class DeleteDialogAction extends kotlin.jvm.internal.Lambda implements ch.l_2 {

    // Reference to the activity
    public final FragmentActivity activity;

    public final HistoryFragment fragment;

    public DeleteDialogAction(FragmentActivity activity, HistoryFragment fragment) {
        super(1);
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public final Object b(Object dialog) {
        com.afollestad.materialdialogs.MaterialDialog alertDialog = (com.afollestad.materialdialogs.MaterialDialog) dialog;

        // Set up positive button with delete action
        String deleteText = activity.getString(R.string.delete);
        // The confirm action reads the fragment's selectedItem only when pressed, not now, so it
        // deletes whichever item was last recorded by a swipe at that moment.
        DialogViewsKt.setPositiveButton(alertDialog, deleteText, new DeleteConfirmAction(fragment));

        // Set up negative button with dismiss action
        String giveUpText = activity.getString(R.string.pop_up_give_up);
        DialogViewsKt.setNegativeButton(alertDialog, giveUpText, new DismissDialogAction(alertDialog));

        // Set up title text and image
        DialogViewsKt.setTitleText(alertDialog, activity.getString(R.string.pop_up_swipe_delete_title));
        DialogViewsKt.setPopUpImage(alertDialog, R.drawable.ic_img_warning2);

        return kotlin.Unit.INSTANCE;
    }
}
