/*
 * Handles the result of a vehicle class update. It shows or hides the settings activity's loading
 * indicator from the status. On a successful body it copies the returned vehicle class into
 * selectedItem, so the class sheet marks that class when it is reopened.
 */
package app.settings.listeners;

import com.draratro.radyotrafik.activity.settings.SettingsActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.VehicleResponse;

import app.network.ResultWrapper;

public final class VehicleClassUpdateContinuation extends kotlin.jvm.internal.Lambda implements ch.l_2 {

    public final SettingsActivity activity;

    public VehicleClassUpdateContinuation(SettingsActivity settingsActivity) {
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
            // A null body, or success false, only hides loading and keeps the old selectedItem.
            // getEntity is cast and dereferenced without a null check.
            if (baseResponse != null && baseResponse.getSuccess()) {
                this.activity.selectedItem = ((VehicleResponse) baseResponse.getEntity()).getVehicleClass();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
