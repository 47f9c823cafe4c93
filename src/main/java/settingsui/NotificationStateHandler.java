/*
 * Handles each state the settings request reports, as a one-argument Kotlin function. A loading
 * state shows the progress indicator; success or error hides it and clears activity.isEnabled.
 * Only a successful response whose body reports success and carries an entity copies its three
 * notification flags onto the three switches, and any other status value does nothing.
 */
package settingsui;

import com.draratro.radyotrafik.activity.settings.SettingsNotificationActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.SettingsResponse;

import app.network.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the user's stored notification settings on the switches once the settings request
 * answers. The switches only start sending updates (isEnabled false) after they hold the stored
 * values, so filling them in sends nothing back.
 */
public final class NotificationStateHandler extends Lambda implements Function1 {
    public final SettingsNotificationActivity activity;

    public NotificationStateHandler(SettingsNotificationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ResultWrapper; anything else makes this cast throw
        // ClassCastException.
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        // status: 1 loading, 2 success, 3 error
        if (resultWrapper.status == 1) {
            activity.showLoading();
        } else if (resultWrapper.status == 2) {
            activity.hideLoading();
            BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
            // A null body, a body whose success flag is false or a missing entity leaves the
            // switches as they were, yet the steps after this block still run.
            if (baseResponse != null && baseResponse.getSuccess() && baseResponse.getEntity() != null) {
                SettingsResponse settings = (SettingsResponse) baseResponse.getEntity();
                // By layout id: the binding's other switch fields hold these views under rotated names.
                activity.getUi().notificationPermissionsSwitchMaterial.setChecked(settings.getApplicationNotification());
                activity.getUi().advertisementSwitchMaterial.setChecked(settings.getAdvertisementNotification());
                activity.getUi().dateNotificationsSwitchMaterial.setChecked(settings.getNotificationTimer());
            }
            activity.isEnabled = false;
        } else if (resultWrapper.status == 3) {
            activity.hideLoading();
            activity.isEnabled = false;
        }
        return Unit.INSTANCE;
    }
}
