/*
 * Dispatches a click by kind. Kind 0 starts an email to the selected station's address, passing
 * the text "Sample Station" along. Kind 1 leaves route mode and resets the map screen's search
 * state. Any other kind dismisses the owning dialog. Each branch casts owner to the type its kind
 * expects.
 */
package ui.click;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.contact.ContactActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.data.RadioModel;
import app.databinding.MainBaseBinding;
import com.afollestad.materialdialogs.MaterialDialog;
import extensions.ContextActions;
import app.map.MapFragment;

public final class MainTabClickListener implements View.OnClickListener {

    // selects which of the bundled click actions runs
    public final int kind;
    public final Object owner;

    public MainTabClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ContactActivity activity = (ContactActivity) owner;
                RadioModel model = activity.getSelectedItem();
                String email = null;
                if (model != null) {
                    email = model.email;
                }
                // A missing model or a null email skips the action; an empty address is still
                // passed on.
                if (email != null) {
                    ContextActions.sendEmail(activity, email, "Sample Station");
                }
                break;
            }
            case 1: {
                MapFragment fragment = (MapFragment) owner;
                // getActivity returns null while the fragment is detached, and instanceof is false
                // for null, so a detached fragment or a host other than MainActivity skips route
                // mode.
                FragmentActivity host = fragment.getActivity();
                MainActivity activity;
                if (host instanceof MainActivity) {
                    activity = (MainActivity) host;
                } else {
                    activity = null;
                }
                if (activity != null) {
                    activity.toggleRouteMode(false);
                }
                // The host is looked up again with the same null and type rules; a null binding
                // from getUi also leaves the selected tab unchanged.
                FragmentActivity host1 = fragment.getActivity();
                MainActivity mainActivity;
                if (host1 instanceof MainActivity) {
                    mainActivity = (MainActivity) host1;
                } else {
                    mainActivity = null;
                }
                BottomNavigationView navigation = null;
                if (mainActivity != null) {
                    MainBaseBinding binding = mainActivity.getUi();
                    if (binding != null) {
                        navigation = binding.bottomNavigation;
                    }
                }
                // return to the first tab
                if (navigation != null) {
                    navigation.setSelectedItemId(R.id.tab1);
                }
                // The search reset and the flag update run even when no MainActivity host was
                // found.
                fragment.resetSearchUi();
                fragment.isSearchResultVisible = false;
                break;
            }
            default: {
                MaterialDialog dialog = (MaterialDialog) owner;
                dialog.dismiss();
                break;
            }
        }
    }
}
