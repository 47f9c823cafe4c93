/*
 * Reacts to a vehicle update result by status: 1 shows loading, 2 hides it and, on a successful
 * response, stores the returned vehicle class and passes the activity's mainIntent on, and 3 hides
 * loading and logs the message. Any other status does nothing, and every path returns Unit.
 */
package app.vehicle;

import android.content.Intent;

import app.measurement.Intrinsics;

import functions.SuspendFunction1;

import com.draratro.radyotrafik.activity.vehicleTypeUpdate.VehicleTypeUpdateActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.VehicleResponse;

import lambdas.SuspendLambdaBase;

import kotlin.Unit;

import app.prefs.AppPrefs;

import app.network.ResultWrapper;

public final class VehicleSettingsObserver extends SuspendLambdaBase implements SuspendFunction1 {
    public final VehicleTypeUpdateActivity activity;

    public VehicleSettingsObserver(VehicleTypeUpdateActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        ResultWrapper result = (ResultWrapper) value;
        switch (result.status) {
            case 1:
                com.blankj.utilcode.util.LogUtils.d("Settings Loading");
                VehicleTypeUpdateActivity loadingScreen = activity;
                loadingScreen.showLoading();
                break;
            case 2:
                com.blankj.utilcode.util.LogUtils.d("Settings Success");
                VehicleTypeUpdateActivity successScreen = activity;
                successScreen.hideLoading();
                Object data = result.data;
                BaseResponse it = (BaseResponse) data;
                boolean succeeded;
                // A null body counts as failure, so a success status with no data only hides the
                // loader.
                if (it != null && it.getSuccess()) {
                    succeeded = true;
                } else {
                    succeeded = false;
                }

                if (succeeded) {
                    // Saved under the key VEHICLE_TYPE; the entity is cast to VehicleResponse, so
                    // another entity type throws ClassCastException.
                    AppPrefs.getInstance().put("VEHICLE_TYPE", ((VehicleResponse) it.getEntity()).getVehicleClass());
                    Intent mainIntent = successScreen.mainIntent;
                    // mainIntent must be assigned before a successful result arrives; if it is
                    // still null, the uninitialized property exception is thrown after the
                    // preference has already been written.
                    if (mainIntent != null) {
                        com.blankj.utilcode.util.a_2.d(mainIntent);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mainIntent");
                        throw null;
                    }
                }
                break;
            case 3:
                com.blankj.utilcode.util.LogUtils.d("Settings Error", result.message);
                VehicleTypeUpdateActivity errorScreen = activity;
                errorScreen.hideLoading();
                break;
        }

        return Unit.INSTANCE;
    }
}
