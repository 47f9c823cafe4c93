/*
 * Applies a pick in the vehicle class sheet. It shows the picked name, marks only the matching
 * entries in classItems as selected, launches a VehicleUpdateRequest with the picked id, records
 * the id in selectedItem and closes the sheet.
 */
package app.settings.listeners;

import com.draratro.radyotrafik.activity.settings.SettingsActivity;
import com.draratro.radyotrafik.api.request.VehicleUpdateRequest;
import com.draratro.radyotrafik.api.response.BottomSheetModel;

import java.util.Objects;

import app.network.ApiCallLauncher;
import app.sheet.OptionsBottomSheet;
import app.measurement.m6_2;

public final class VehicleSheetSelectListener implements OptionsBottomSheet.OnItemSelectedListener {

    public final SettingsActivity activity;

    public VehicleSheetSelectListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onItemSelected(BottomSheetModel bottomSheetModel) {
        // A null selection does nothing.
        if (bottomSheetModel != null) {
            SettingsActivity settingsActivity = this.activity;
            settingsActivity.getUi().defaultVehicleTextView.setText(bottomSheetModel.getName());
            for (BottomSheetModel bottomSheetModel2 : this.activity.classItems) {
                bottomSheetModel2.setSelected(false);
                // Each flag is cleared and then set to whether the ids match. Picking id 3
                // therefore leaves only entries with id 3 marked.
                bottomSheetModel2.setSelected(bottomSheetModel2.getId() == bottomSheetModel.getId());
            }
            SettingsViewModel viewModel = this.activity.getViewModel();
            VehicleUpdateRequest request = new VehicleUpdateRequest(bottomSheetModel.getId());
            Objects.requireNonNull(viewModel);
            ApiCallLauncher.launch(viewModel.vehicleUpdateResult, new UpdateVehicleClassCoroutine(viewModel, request, null));
            // selectedItem is set at once, without waiting for the update result, so reopening the
            // sheet shows the pick; the update handler overwrites it on success.
            this.activity.selectedItem = bottomSheetModel.getId();
            OptionsBottomSheet dialog = this.activity.bottomSheetDialog;
            // If bottomSheetDialog is null, the method ends by throwing after the request has
            // already been launched.
            if (dialog != null) {
                dialog.dismiss();
            } else {
                m6_2.o("bottomSheetDialog");
                throw null;
            }
        }
    }
}
