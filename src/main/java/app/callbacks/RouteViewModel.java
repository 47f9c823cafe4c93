/*
 * Holds the route screen's observable state: the service, MutableLiveData holders, SingleLiveEvent
 * holders for point, address, district and integer results, and the currently chosen DrivingRoute.
 * The constructor creates every holder empty, so observers see no value until one is set.
 * setDrivingRoute is the only method, and it replaces the stored route from a map pin.
 */
package app.callbacks;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.draratro.radyotrafik.api.ServiceInterface;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.yandex.mapkit.directions.driving.DrivingRoute;
import com.yandex.mapkit.geometry.Point;

import app.velvadex.MapPin;

import app.measurement.m6_2;

import app.util.SingleLiveEvent;

import app.network.ResultWrapper;

public final class RouteViewModel extends ViewModel {

    /**
     * Carries a request's status and payload through ResultWrapper. It starts with no value.
     */
    public final MutableLiveData<ResultWrapper<BaseResponse<Object>>> responseLiveData;

    public final MutableLiveData<Boolean> flagLiveData;
    public final ServiceInterface service;
    /**
     * Unlike the other holders this field is not final, so it can be swapped after construction.
     * Observers attached to the old instance would not see values set on a new one.
     */
    public SingleLiveEvent<Integer> resultLiveData;
    public final SingleLiveEvent<Integer> firstIntLiveData;
    public final SingleLiveEvent<Integer> secondIntLiveData;
    public final SingleLiveEvent<Point> pointLiveData;
    public final SingleLiveEvent<String> addressLiveData;
    public final SingleLiveEvent<String> districtLiveData;
    public final MutableLiveData<Boolean> successLiveData;
    /** true starts navigation on the selected route, false ends it. */
    public final MutableLiveData<Boolean> drawLiveData = new MutableLiveData<>();
    /** Whether the map may ask for the nearest advertisement when the user stops. */
    public final MutableLiveData<Boolean> nearestAdvertisement = new MutableLiveData<>();
    /**
     * Null until setDrivingRoute runs, so readers must handle the empty case.
     */
    public DrivingRoute drivingRoute;

    public RouteViewModel(final ServiceInterface service) {
        super();
        m6_2.f(service, "service");

        this.service = service;
        this.responseLiveData = new MutableLiveData<>();
        this.flagLiveData = new MutableLiveData<>();
        this.firstIntLiveData = new SingleLiveEvent<>();
        this.secondIntLiveData = new SingleLiveEvent<>();
        this.pointLiveData = new SingleLiveEvent<>();
        this.addressLiveData = new SingleLiveEvent<>();
        this.districtLiveData = new SingleLiveEvent<>();
        this.successLiveData = new MutableLiveData<>();
        this.resultLiveData = new SingleLiveEvent<>();
    }

    /**
     * Logs the pin, then keeps only its route. A null mapPin throws NullPointerException at the
     * field read, after the log call.
     */
    public final void setDrivingRoute(MapPin mapPin) {
        com.blankj.utilcode.util.LogUtils.i("routeViewrouteView", mapPin);
        this.drivingRoute = mapPin.route;
    }

}
