/*
 * Opens the vehicle class sheet. It builds a new OptionsBottomSheet filled from classItems, marks
 * the entry whose id equals selectedItem, sets VehicleSheetSelectListener as the handler and shows
 * the sheet.
 */
package app.settings.listeners;

import android.view.View;

import app.sheet.OptionsBottomSheet;
import com.draratro.radyotrafik.activity.settings.SettingsActivity;
import com.draratro.radyotrafik.api.response.BottomSheetModel;

import app.measurement.m6_2;

public final class VehicleTypeClickListener implements View.OnClickListener {

    public final SettingsActivity activity;

    public VehicleTypeClickListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final void onClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        m6_2.f(settingsActivity, "this$0");
        OptionsBottomSheet.Companion companion = OptionsBottomSheet.COMPANION;
        (settingsActivity.bottomSheetDialog = new OptionsBottomSheet("Varsay\u0131lan Araba Tipi")).items.addAll(settingsActivity.classItems);
        for (BottomSheetModel bottomSheetModel : settingsActivity.classItems) {
            // A null selectedItem leaves every entry unmarked. A selectedItem of 2 marks only the
            // entries with id 2.
            Integer selected = settingsActivity.selectedItem;
            bottomSheetModel.setSelected(selected != null && bottomSheetModel.getId() == selected.intValue());
        }
        OptionsBottomSheet dialog = settingsActivity.bottomSheetDialog;
        if (dialog != null) {
            dialog.onItemSelectedListener = new VehicleSheetSelectListener(settingsActivity);
            dialog.show(settingsActivity.getSupportFragmentManager(), "bottomSheet");
        } else {
            m6_2.o("bottomSheetDialog");
            throw null;
        }
    }
}
