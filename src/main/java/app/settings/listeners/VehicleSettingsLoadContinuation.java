/*
 * Handles the loaded vehicle settings with the same loading flow as the update handler. On a
 * successful body it stores the vehicle class in selectedItem and, for classes 1 to 6, writes a
 * class label into the default-vehicle text view.
 */
package app.settings.listeners;

import com.draratro.radyotrafik.activity.settings.SettingsActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.VehicleResponse;

import app.network.ResultWrapper;

public final class VehicleSettingsLoadContinuation extends kotlin.jvm.internal.Lambda implements ch.l_2 {

    public final SettingsActivity activity;

    public VehicleSettingsLoadContinuation(SettingsActivity settingsActivity) {
        super(1);
        this.activity = settingsActivity;
    }

    @Override
    public final Object b(Object obj) {
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        // status: 1 loading, 2 success, 3 error
        int status = resultWrapper.status;
        if (status == 1) {
            com.blankj.utilcode.util.LogUtils.d("Settings Loading");
            this.activity.showLoading();
        } else if (status != 2) {
            if (status == 3) {
                com.blankj.utilcode.util.LogUtils.d("Settings Error", resultWrapper.message);
                this.activity.hideLoading();
            }
        } else {
            com.blankj.utilcode.util.LogUtils.d("Settings Success");
            this.activity.hideLoading();
            BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
            // A null body, or success false, only hides loading, and the label keeps its previous
            // text.
            if (baseResponse != null && baseResponse.getSuccess()) {
                this.activity.selectedItem = ((VehicleResponse) baseResponse.getEntity()).getVehicleClass();
                // A value outside 1..6 still sets selectedItem but leaves the label unchanged. For
                // example, class 3 gets the label that starts with "3.".
                switch (((VehicleResponse) baseResponse.getEntity()).getVehicleClass()) {
                    case 1:
                        this.activity.getUi().defaultVehicleTextView.setText("1.S\u0131n\u0131f");
                        // This early return and the breaks below end in the same Unit result.
                        return kotlin.Unit.INSTANCE;
                    case 2:
                        this.activity.getUi().defaultVehicleTextView.setText("2.S\u0131n\u0131f");
                        break;
                    case 3:
                        this.activity.getUi().defaultVehicleTextView.setText("3.S\u0131n\u0131f");
                        break;
                    case 4:
                        this.activity.getUi().defaultVehicleTextView.setText("4.S\u0131n\u0131f");
                        break;
                    case 5:
                        this.activity.getUi().defaultVehicleTextView.setText("5.S\u0131n\u0131f");
                        break;
                    case 6:
                        this.activity.getUi().defaultVehicleTextView.setText("6.S\u0131n\u0131f");
                        break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
