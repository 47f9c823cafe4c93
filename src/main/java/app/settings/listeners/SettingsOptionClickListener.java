/*
 * One click listener class that serves two unrelated views, chosen by kind. Kind 0 treats target
 * as the settings activity and opens the default-radio sheet. Any other kind treats target as
 * OtherFragment: it stops the music service, passes LoginChooseActivity.class to a helper, and
 * sets IS_PUSH_AND_TALK_CLICK to false.
 */
package app.settings.listeners;

import android.view.View;

import app.other.OtherFragment;
import app.prefs.AppPrefs;
import app.sheet.OptionsBottomSheet;
import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity;
import com.draratro.radyotrafik.activity.settings.SettingsActivity;
import app.util.AppDataUtils;

import app.measurement.m6_2;

public final class SettingsOptionClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    /**
     * kind must match target's type: 0 needs a SettingsActivity and any other value needs an
     * OtherFragment, or the cast in onClick throws ClassCastException.
     */
    public SettingsOptionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SettingsActivity activity = (SettingsActivity) this.target;
                m6_2.f(activity, "this$0");
                OptionsBottomSheet.Companion companion = OptionsBottomSheet.COMPANION;
                OptionsBottomSheet sheet = new OptionsBottomSheet("Varsay\u0131lan Radyo");
                // A new sheet is built on every click from the current sheetItems, so radios
                // loaded after an earlier click still appear.
                sheet.items.addAll(activity.sheetItems);
                // The sheet is stored on the activity so RadioSheetSelectListener can dismiss it
                // after a pick.
                activity.bottomSheetDialog = sheet;
                OptionsBottomSheet dialog = activity.bottomSheetDialog;
                if (dialog != null) {
                    dialog.onItemSelectedListener = new RadioSheetSelectListener(activity);
                    dialog.show(activity.getSupportFragmentManager(), "bottomSheet");
                    return;
                } else {
                    m6_2.o("bottomSheetDialog");
                    throw null;
                }
            default:
                androidx.fragment.app.Fragment fragment = (OtherFragment) this.target;
                m6_2.f(fragment, "this$0");
                AppDataUtils.stopMusicService(fragment.requireActivity());
                com.blankj.utilcode.util.a_2.c(LoginChooseActivity.class);
                AppPrefs prefs = AppPrefs.getInstance();
                prefs.putBoolean("IS_PUSH_AND_TALK_CLICK", false);
                return;
        }
    }
}
