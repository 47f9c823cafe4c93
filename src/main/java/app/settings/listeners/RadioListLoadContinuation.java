/*
 * Callback run with the loaded list of radios. It adds one bottom-sheet entry per radio to the
 * settings activity's sheetItems, using the list position as the entry id. It also sets the
 * default-radio label from the entry whose position matches the stored RADIO_SELECTED_POSITION.
 */
package app.settings.listeners;

import com.draratro.radyotrafik.activity.settings.SettingsActivity;
import com.draratro.radyotrafik.api.response.BottomSheetModel;

import java.util.List;

import app.data.RadioModel;
import app.prefs.AppPrefs;
import app.measurement.m6_2;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class RadioListLoadContinuation extends kotlin.jvm.internal.Lambda implements ch.l_2 {

    public final SettingsActivity activity;

    public RadioListLoadContinuation(SettingsActivity settingsActivity) {
        super(1);
        this.activity = settingsActivity;
    }

    @Override
    public final Object b(Object obj) {
        // Each item must be a RadioModel, or the cast inside the loop throws.
        Iterable radios = (List) obj;
        m6_2.c(radios);
        int index = 0;
        for (Object item : radios) {
            int nextIndex = index + 1;
            // index turns negative only after wrapping past Integer.MAX_VALUE items; the loop then
            // throws instead of producing negative ids.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            } else {
                RadioModel radioModel = (RadioModel) item;
                // Names containing the fixed station label are shown unchanged. Any other name
                // gets a fixed prefix, so name "X" becomes "Example FM X". The label below repeats
                // the same rule, so the sheet entry and the label match.
                if (StringsKt.contains(radioModel.name, "Trafik T\u00fcrkiye", false)) {
                    this.activity.sheetItems.add(new BottomSheetModel(index, com.draratro.radyotrafik.R.mipmap.ic_launcher, radioModel.name, false, 8, null));
                } else {
                    this.activity.sheetItems.add(new BottomSheetModel(index, com.draratro.radyotrafik.R.mipmap.ic_launcher, "Example FM " + radioModel.name, false, 8, null));
                }
                // Show the previously chosen radio as the current selection
                if (index == AppPrefs.getInstance().preferences.getInt("RADIO_SELECTED_POSITION", 0)) {
                    // With no stored position the default of 0 applies, so the first radio's name
                    // becomes the label.
                    if (StringsKt.contains(radioModel.name, "Trafik T\u00fcrkiye", false)) {
                        SettingsActivity settingsActivity = this.activity;
                        settingsActivity.getUi().defaultRadioTextView.setText(radioModel.name);
                    } else {
                        SettingsActivity settingsActivity2 = this.activity;
                        settingsActivity2.getUi().defaultRadioTextView.setText("Example FM " + radioModel.name);
                    }
                }
                index = nextIndex;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
