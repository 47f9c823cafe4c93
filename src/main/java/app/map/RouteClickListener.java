/*
 * Starts a driving-route request from the user's current guide location to the chosen result
 * point. It needs location permission, otherwise it requests it and stops, and a known guide
 * location, otherwise it shows a toast and stops. It then removes the search pin, hides the app
 * logo, clears routeViews and posts a loading state. Finally it cancels any session routeState
 * still holds and stores a new request for up to three routes, avoiding tolls per
 * TOLL_AVOIDANCE_NEW. DrivingRouteListener gets the results through RouteListenerAdapter.
 */
package app.map;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.draratro.radyotrafik.utils.mapkit.driving.GuideService;
import com.blankj.utilcode.util.ToastUtils;
import com.yandex.mapkit.RequestPoint;
import com.yandex.mapkit.RequestPointType;
import com.yandex.mapkit.directions.driving.DrivingOptions;
import com.yandex.mapkit.directions.driving.DrivingSession;
import com.yandex.mapkit.directions.driving.VehicleOptions;
import com.yandex.mapkit.directions.guidance.ClassifiedLocation;
import com.yandex.mapkit.directions.guidance.Guide;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.location.Location;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;

import java.util.ArrayList;
import java.util.Objects;

import base.BaseActivity;
import app.databinding.AlarmBinding;
import app.prefs.AppPrefs;
import app.velvadex.DrivingRouterHolder;
import app.velvadex.RouteListenerAdapter;
import app.measurement.m6_2;

import kotlin.collections.CollectionsKt;

public final class RouteClickListener implements View.OnClickListener {
    public final AlarmBinding binding;
    public final MapFragment fragment;
    public final Point resultLocation;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        boolean permission;
        MapFragment mapFragment = this.fragment;
        AlarmBinding alarmBinding = this.binding;
        Point point = this.resultLocation;
        int i = MapFragment.NONE_INDEX;
        m6_2.f(mapFragment, "this$0");
        m6_2.f(alarmBinding, "$this_apply");
        m6_2.f(point, "$resultLocation");
        // Permission counts as granted if either BaseActivity reports it or ACCESS_FINE_LOCATION
        // is granted; checkSelfPermission returns 0, PERMISSION_GRANTED, in that case.
        if (!((BaseActivity) mapFragment.requireActivity()).hasLocationPermission() && ContextCompat.checkSelfPermission(mapFragment.requireContext(), "android.permission.ACCESS_FINE_LOCATION") != 0) {
            permission = false;
        } else {
            permission = true;
        }
        if (!permission) {
            mapFragment.requestLocationPermission();
            return;
        }
        GuideService.Companion companion = GuideService.setup;
        Guide guide = GuideService.guide;
        ClassifiedLocation location = null;
        ClassifiedLocation classifiedLocation;
        Location currentLocation;
        // A missing guide and a guide without a location both leave currentLocation null and end
        // in the toast below.
        if (guide != null && (classifiedLocation = guide.getLocation()) != null) {
            currentLocation = classifiedLocation.getLocation();
        } else {
            currentLocation = null;
        }
        if (currentLocation == null) {
            ToastUtils.showShort("Lokasyonunuz Hesaplanıyor. Lütfen Tekrar Deneyiniz.");
            return;
        }
        // The search pin is removed only if one exists. mapObjects must be set then, or the m6_2.o
        // call and throw null end the tap.
        PlacemarkMapObject placemarkMapObject = mapFragment.searchPin;
        if (placemarkMapObject != null) {
            MapObjectCollection mapObjectCollection = mapFragment.mapObjects;
            if (mapObjectCollection != null) {
                mapObjectCollection.remove(placemarkMapObject);
                mapFragment.searchPin = null;
            } else {
                m6_2.o("mapObjects");
                throw null;
            }
        }
        View fabAppLogo = alarmBinding.fabAppLogo;
        fabAppLogo.setVisibility(View.GONE);
        com.blankj.utilcode.util.LogUtils.d("LOCATION LAT:" + point.getLatitude() + " LONG:" + point.getLongitude());
        mapFragment.routeViews.clear();
        mapFragment.routeViews.clear();
        // The location is read again from the guide; the earlier check already returned when it
        // was missing.
        Guide guide2 = GuideService.guide;
        if (guide2 != null) {
            location = guide2.getLocation();
        }
        m6_2.c(location);
        Location location2 = location.getLocation();
        m6_2.e(location2, "getLocation(...)");
        DrivingOptions drivingOptions = new DrivingOptions();
        // The guide's heading is used as the starting direction for the route.
        drivingOptions.setInitialAzimuth(mapFragment.getGuideHeading());
        // Both ends are WAYPOINTs: the start is the guide position and the end is the result point
        // given to the constructor.
        RequestPoint startLocation = new RequestPoint(location2.getPosition(), RequestPointType.WAYPOINT, null);
        RequestPoint endPoint = new RequestPoint(point, RequestPointType.WAYPOINT, null);
        ArrayList points = CollectionsKt.arrayListOf(new RequestPoint[]{startLocation, endPoint});
        VehicleOptions vehicleOptions = new VehicleOptions();
        mapFragment.loadingState.postValue(new MapFragment.LoadingContent(true, "Rota hesaplanıyor..."));
        DrivingRouterHolder drivingRouterHolder = mapFragment.routeState;
        DrivingRouteListener drivingRouteListener = new DrivingRouteListener(mapFragment);
        Objects.requireNonNull(drivingRouterHolder);
        DrivingSession drivingSession = drivingRouterHolder.session;
        // A still-running earlier request is cancelled first, so its results cannot come in after
        // this one's.
        if (drivingSession != null) {
            drivingSession.cancel();
        }
        // These options are set after the cancel but before requestRoutes, which is where they are
        // read.
        drivingOptions.setRoutesCount(3);
        drivingOptions.setAvoidTolls(AppPrefs.getInstance().preferences.getBoolean("TOLL_AVOIDANCE_NEW", false));
        // The new session is kept on the holder so the next tap can cancel it.
        drivingRouterHolder.session = drivingRouterHolder.router.requestRoutes(points, drivingOptions, vehicleOptions, new RouteListenerAdapter(drivingRouteListener));
    }

    public RouteClickListener(MapFragment mapFragment, AlarmBinding alarmBinding, Point point) {
        this.fragment = mapFragment;
        this.binding = alarmBinding;
        this.resultLocation = point;
    }
}
