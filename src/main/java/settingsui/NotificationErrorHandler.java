/*
 * A Kotlin function object that receives each ResultWrapper of the update and switches the
 * activity's loading view according to its status.
 */
package settingsui;

import com.blankj.utilcode.util.ToastUtils;
import com.draratro.radyotrafik.activity.settings.SettingsNotificationActivity;

import app.network.ResultWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Follows the settings update a switch change sends: the loading view while it runs, and the
 * server's message when it fails.
 */
public final class NotificationErrorHandler extends Lambda implements Function1 {
    /**
     * The activity whose loading view and toast this updates. It is held for as long as the
     * handler lives.
     */
    public final SettingsNotificationActivity activity;

    public NotificationErrorHandler(SettingsNotificationActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // An unchecked cast, so anything but a ResultWrapper throws ClassCastException. Status
        // values other than 1, 2 and 3 fall through and change nothing.
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        // status: 1 loading, 2 success, 3 error
        if (resultWrapper.status == 1) {
            activity.showLoading();
        } else if (resultWrapper.status == 2) {
            // Success only hides the loading view and shows no message.
            activity.hideLoading();
        } else if (resultWrapper.status == 3) {
            activity.hideLoading();
            // An error without a message hides the loading view and shows nothing else.
            if (resultWrapper.message != null) {
                ToastUtils.showShort(resultWrapper.message);
            }
        }
        // Returns Unit, the result every Unit-returning Kotlin function gives.
        return Unit.INSTANCE;
    }
}
