/*
 * Holds the service interface and one LiveData for vehicle update results; VehicleSelectHandler
 * hands that LiveData to ApiCallLauncher with its update job.
 */
package app.vehicle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.measurement.Intrinsics;

import com.draratro.radyotrafik.api.ServiceInterface;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.VehicleResponse;

import app.network.ResultWrapper;

public final class VehicleViewModel extends ViewModel {
    public final ServiceInterface service;
    public final MutableLiveData<ResultWrapper<BaseResponse<VehicleResponse>>> vehicleLiveData;

    public VehicleViewModel(ServiceInterface service) {
        super();
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
        // Created empty, so observers see no value until the first result is set.
        vehicleLiveData = new MutableLiveData<>();
    }
}
