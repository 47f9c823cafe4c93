/*
 * Routes clicks from three different screens through one listener class, where the action number
 * picks both the type that target is cast to and what the click does. Action 0 closes the banner
 * detail screen, and 1 saves the notification settings built from the settings screen's switches.
 * Any other value dials the phone number of the radio fragment's selected station. The target
 * passed to the constructor must match the type its action expects, or the cast in onClick throws
 * ClassCastException.
 */
package app.bannerdetail.listeners;

import android.view.View;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.bannerDetail.BannerDetailActivity;
import com.draratro.radyotrafik.activity.settings.SettingsNotificationActivity;
import com.draratro.radyotrafik.api.request.UpdateSettingsRequest;

import extensions.ContextActions;

import app.radio.live.RadioFragment;

import app.measurement.m6_2;

import app.data.RadioModel;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which screen's click handling runs for the shared target.
    public final int action;
    /**
     * Kept as Object so one class can serve a BannerDetailActivity, a SettingsNotificationActivity
     * or a RadioFragment; onClick casts it.
     */
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BannerDetailActivity bannerDetailActivity = (BannerDetailActivity) this.target;
                m6_2.f(bannerDetailActivity, "this$0");
                bannerDetailActivity.finish();
                return;
            case 1:
                SettingsNotificationActivity settingsNotificationActivity = (SettingsNotificationActivity) this.target;
                m6_2.f(settingsNotificationActivity, "this$0");
                // With the date range switch on, a fixed 09:00 to 00:00 window is saved with the
                // enabled flag true, and the same window becomes the switch label. Then the picker
                // dialog is configured field by field and shown.
                if (settingsNotificationActivity.getUi().dateNotificationsSwitch.isChecked()) {
                    settingsNotificationActivity.getViewModel().updateSettings(new UpdateSettingsRequest(settingsNotificationActivity.getUi().notificationPermissionsSwitch.isChecked(), settingsNotificationActivity.getUi().advertisementSwitch.isChecked(), true, "09:00", "00:00"));
                    settingsNotificationActivity.getUi().dateNotificationsSwitch.setText("09:00 - 00:00");
                    tf.a_2 pickerDialog = new tf.a_2();
                    new tf.a_2();
                    pickerDialog.I = 30;
                    pickerDialog.F = "Kapat";
                    pickerDialog.y = R.color.white;
                    pickerDialog.x = R.color.white;
                    pickerDialog.G = "Başlangıç";
                    pickerDialog.H = "Bitiş";
                    pickerDialog.E = "Tamam";
                    pickerDialog.D = "Bitiş zamanı başlangıçtan büyük olamaz";
                    pickerDialog.C = true;
                    pickerDialog.A = R.color.dark_green;
                    pickerDialog.z = R.color.dark_green;
                    pickerDialog.J = true;
                    // The dialog is shown on the activity's fragment manager with an empty tag;
                    // the method returns here so the range-off update below is not also sent.
                    pickerDialog.show(settingsNotificationActivity.getFragmentManager(), "");
                    return;
                }
                // With the range off, the notification permission and advertisement switch states
                // fill the flags and no start or end time is sent.
                settingsNotificationActivity.getViewModel().updateSettings(new UpdateSettingsRequest(settingsNotificationActivity.getUi().notificationPermissionsSwitch.isChecked(), settingsNotificationActivity.getUi().advertisementSwitch.isChecked(), false, "", ""));
                return;
            default:
                RadioFragment radioFragment = (RadioFragment) this.target;
                int defaultPosition = RadioFragment.DEFAULT_POSITION;
                m6_2.f(radioFragment, "this$0");
                // Both a missing selection and a station without a phone number end the click
                // quietly; only a non-null number reaches the dialer.
                RadioModel radioModel = radioFragment.getSelectedRadio();
                String phoneNumber = null;
                if (radioModel != null) {
                    phoneNumber = radioModel.phoneNumber;
                }
                if (phoneNumber != null) {
                    ContextActions.dialPhone(radioFragment.requireContext(), phoneNumber);
                    return;
                }
                return;
        }
    }
}
