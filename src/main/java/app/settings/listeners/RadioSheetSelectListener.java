/*
 * Handles a pick in the default-radio bottom sheet. It shows the picked name, launches a
 * VehicleUpdateRequest carrying the picked id through ApiCallLauncher, and closes the sheet. It
 * then stores that id as RADIO_SELECTED_POSITION, which the radio list loader later compares with
 * list positions.
 */
package app.settings.listeners;

import com.draratro.radyotrafik.activity.settings.SettingsActivity;
import com.draratro.radyotrafik.api.request.VehicleUpdateRequest;
import com.draratro.radyotrafik.api.response.BottomSheetModel;

import java.util.Objects;

import app.prefs.AppPrefs;
import app.network.ApiCallLauncher;
import app.sheet.OptionsBottomSheet;
import app.measurement.m6_2;

public final class RadioSheetSelectListener implements OptionsBottomSheet.OnItemSelectedListener {

    public final SettingsActivity activity;

    public RadioSheetSelectListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onItemSelected(BottomSheetModel bottomSheetModel) {
        // A null selection does nothing.
        if (bottomSheetModel != null) {
            SettingsActivity settingsActivity = this.activity;
            settingsActivity.getUi().defaultRadioTextView.setText(bottomSheetModel.getName());
            SettingsViewModel viewModel = this.activity.getViewModel();
            VehicleUpdateRequest request = new VehicleUpdateRequest(bottomSheetModel.getId());
            Objects.requireNonNull(viewModel);
            ApiCallLauncher.launch(viewModel.vehicleUpdateResult, new UpdateVehicleClassCoroutine(viewModel, request, null));
            // bottomSheetDialog is assigned when the sheet is opened. If it is null, the method
            // ends by throwing, so the id is never stored.
            OptionsBottomSheet dialog = this.activity.bottomSheetDialog;
            if (dialog != null) {
                dialog.dismiss();
                com.blankj.utilcode.util.LogUtils.d("radioooooooom", Integer.valueOf(bottomSheetModel.getId()));
                // The id equals the list position given by the loader. Storing it makes that entry
                // the labelled default on the next load.
                AppPrefs.getInstance().putInt("RADIO_SELECTED_POSITION", bottomSheetModel.getId());
                return;
            }
            m6_2.o("bottomSheetDialog");
            throw null;
        }
    }
}
