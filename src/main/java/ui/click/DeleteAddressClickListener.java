/*
 * Handles a click in one of two ways chosen by kind at construction. Kind 0 closes the owning
 * contact screen. Any other kind treats the owner as the map fragment and either deletes the
 * current favorite address or opens the dialog for saving it. The owner must match the kind,
 * because it is cast without a check.
 */
package ui.click;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.draratro.radyotrafik.activity.contact.ContactActivity;
import com.draratro.radyotrafik.api.request.DeleteAddress;

import app.network.ApiCallLauncher;
import app.map.AddressSaveDialogAction;
import app.map.MapFragment;
import app.map.MapViewModel;
import app.ui.dialog.DialogViewsKt;

import java.util.Objects;

public final class DeleteAddressClickListener implements View.OnClickListener {

    // selects which of the bundled click actions runs
    public final int kind;
    public final Object owner;

    public DeleteAddressClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Activity activity = (ContactActivity) owner;
                activity.finish();
                break;
            }
            // Every kind other than 0 lands here; an owner that is not a MapFragment throws
            // ClassCastException at the cast.
            default: {
                MapFragment fragment = (MapFragment) owner;
                if (fragment.isFavorite) {
                    MapViewModel viewModel = fragment.getViewModel();
                    DeleteAddress address = new DeleteAddress(fragment.lastZoomIndex);
                    // The request is built from lastZoomIndex before the view model is checked;
                    // requireNonNull throws NullPointerException if getViewModel returned null.
                    Objects.requireNonNull(viewModel);
                    // -1 marks an address that was never stored
                    if (address.getAddressId() != -1) {
                        viewModel.deleteAddress(address);
                    }
                } else {
                    // requireActivity throws IllegalStateException when the fragment is not
                    // attached; the dialog action receives both the host activity and the
                    // fragment.
                    FragmentActivity activity = fragment.requireActivity();
                    DialogViewsKt.showDialog(activity, new AddressSaveDialogAction(activity, fragment));
                }
                break;
            }
        }
    }
}
