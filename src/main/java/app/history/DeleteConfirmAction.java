/*
 * Runs when the delete dialog's positive button is pressed. It reads the address id of the item
 * the swipe stored on the fragment and wraps it in a DeleteAddress request. It then starts the
 * deletion call, whose result goes to the view model's deleteResult, which DeleteResponseHandler
 * observes.
 */
package app.history;

import com.draratro.radyotrafik.api.request.DeleteAddress;

import app.network.ApiCallLauncher;

public final class DeleteConfirmAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {
    public final HistoryFragment fragment;

    @Override
    public final Object e() {
        HistoryFragment fragment = this.fragment;
        int defaultId = HistoryFragment.DEFAULT_ID;
        HistoryViewModel viewModel = fragment.getViewModel();
        // selectedItem is set by HistorySwipeCallback when the swiped row's buttons were built; it
        // stays null before any swipe.
        HistoryDatabaseModel selectedItem = this.fragment.selectedItem;
        int addressId = selectedItem.addressId;
        DeleteAddress address = new DeleteAddress(addressId);
        // An id of -1 marks an item with no server address, and no request is sent for it.
        if (address.getAddressId() != -1) {
            ApiCallLauncher.launch(viewModel.deleteResult, androidx.appcompat.widget.k.c(viewModel), new DeleteAddressCoroutine(viewModel, address, null), null);
        }
        return kotlin.Unit.INSTANCE;
    }

    public DeleteConfirmAction(HistoryFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
