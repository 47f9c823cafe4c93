/*
 * Shows a map of the user's location beside voice-recording controls, and highlights obveVoButton
 * once both a location fix and a recording exist. The instance initializer installs this
 * activity's own guidance listener in GuideService's static slot. onCreate builds the map
 * collections and icons, wires the buttons and starts guidance. Each location update then moves a
 * placemark and accuracy circle, picks an icon by location class and centers the camera once.
 * onStart attaches recorder callbacks to a shared AudioCapture, and onDestroy detaches the
 * listener only while it is still the installed one.
 */
package com.draratro.radyotrafik.activity.obvevo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import audio.AudioCapture;

import base.BaseActivity;

import app.delegate.BindingDelegates;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.utils.delegate.ActivityViewBindingDelegate;
import com.draratro.radyotrafik.utils.mapkit.driving.GuideService;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.MapKitFactory;
import com.yandex.mapkit.directions.guidance.ClassifiedLocation;
import com.yandex.mapkit.directions.guidance.GuidanceListener;
import com.yandex.mapkit.directions.guidance.Guide;
import com.yandex.mapkit.directions.guidance.LocationClass;
import com.yandex.mapkit.geometry.Circle;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.location.Location;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.CircleMapObject;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.mapkit.map.MapObject;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.mapkit.map.RotationType;
import com.yandex.mapkit.mapview.MapView;
import com.yandex.runtime.image.ImageProvider;

import androidx.core.content.ContextCompat;

import app.databinding.AbstractVoiceRecordingBinding;

import internal.PropertyReference1Impl;
import internal.Reflection;

import kotlin.LazyKt;

import app.map2.GeoUtils;

import app.obvevo.handlers.LocationPermissionCallback;
import app.obvevo.handlers.ProfileResponseHandler;
import app.obvevo.handlers.ObveVoClickListener;
import obvevo.ObveVoViewModel;
import app.obvevo.handlers.RecordClickListener;
import app.obvevo.handlers.RecordUpdateCallback;
import app.obvevo.handlers.RecorderStopClickListener;
import app.obvevo.handlers.ResetRecordingClickListener;
import app.obvevo.handlers.StartRecordAction;
import app.obvevo.handlers.StopRecordAction;

import player.VoiceRecorderManager;

import app.recording.util.RecordAudioPermissionKt;
import app.recording.util.RecordFileKt;
import app.recording.util.SafeLazy;

import kotlin.reflect.KProperty;

import app.measurement.Intrinsics;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.util.MediaUtils;
import app.util.SingleLiveEvent;

import java.util.Objects;

public final class AddObveVoDetailActivity extends BaseActivity {
    public final ActivityViewBindingDelegate binding;
    public AudioCapture recorder;
    public final Lazy viewModel;
    /**
     * Starts at 16 in the instance initializer; the initial Istanbul view uses it as is, and the
     * first centering uses it minus 0.2.
     */
    public float zoomLevel;
    /**
     * Position of the latest fix, overwritten by every update that yields a non-null position.
     */
    public Point lastPosition;
    public long lastUpdatedAt;
    /**
     * Set to true only by updateSendButton; nothing in this class sets it back to false.
     */
    public boolean canSend;
    /**
     * Holds the user placemark and accuracy circle; it must be assigned before a location update
     * tries to add to it, or that update throws.
     */
    public MapObjectCollection mapObjects;
    public MapObjectCollection auxiliaryObjects;
    /**
     * Added to mapObjects on a fix and moved on later fixes; setLocationIcon requires it to be
     * set.
     */
    public PlacemarkMapObject locationPoint;
    /**
     * Created on the first fix that reports an accuracy, then reused; its visibility follows the
     * location class.
     */
    public CircleMapObject locationPointCircle;
    /**
     * The exact listener this instance installed, kept so onDestroy can unsubscribe it and compare
     * it with the static slot.
     */
    private GuidanceListener ownListener;
    /**
     * Last bitmap given to the placemark, compared in setLocationIcon to skip redundant icon
     * changes.
     */
    public Bitmap currentIcon;
    public Bitmap fineIcon;
    public Bitmap extrapolatedIcon;
    public Bitmap coarseIcon;
    public VoiceRecorderManager player;
    /** Length of the last recording in milliseconds, kept by the record timer for the playback labels. */
    public long recordDuration;
    public boolean locationFound;
    public boolean hasVoiceRecord;
    /**
     * True until the first handled fix reaches the centering step, then false for the rest of this
     * activity's life.
     */
    public boolean initialCentering;
    public static final KProperty<Object>[] $$delegatedProperties;

    // Property metadata for the view-binding delegate.
    static {
        // A single entry, describing the "ui" property; getBinding passes index 0 to the binding
        // delegate.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(AddObveVoDetailActivity.class, "ui",
                "getUi()Lcom/draratro/radyotrafik/databinding/ActivityAddObveVoDetailBinding;");
        Objects.requireNonNull(Reflection.factory);
        properties[0] = property;
        $$delegatedProperties = properties;
    }

    {
        BindingInflater bindingInflater = BindingInflater.INSTANCE;
        // The binding is not inflated here; BindingInflater runs when getBinding first asks the
        // delegate for a value.
        this.binding = BindingDelegates.viewBinding(this, bindingInflater);
        // The view model is created on the first getValue call, with synchronized initialization
        // so concurrent first reads share one instance.
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ViewModelResolver(this));
        this.zoomLevel = 16.0f;
        this.initialCentering = true;

        GuideService.Companion guideStarter = GuideService.Companion;
        // Assigning here, during construction, replaces any listener an earlier instance left in
        // GuideService's static field; onDestroy clears the field only while it still points to
        // this listener.
        GuideService.guidanceListener = this.ownListener = new GuidanceListener() {
            // Only onLocationUpdated has a body; every other guidance event is ignored.
            @Override
            public void onLastViaPositionChanged() {
            }

            @Override
            public void onReturnedToRoute() {
            }

            @Override
            public void onDirectionSignUpdated() {
            }

            @Override
            public void onAlternativesTimeDifferenceUpdated() {
            }

            @Override
            public void onRouteUpdated() {
            }

            @Override
            public void onAlternativesUpdated() {
            }

            @Override
            public void onFasterAlternativeUpdated() {
            }

            @Override
            public void onFasterAlternativeAnnotated() {
            }

            @Override
            public void onLaneSignUpdated() {
            }

            @Override
            public void onRoutePositionUpdated() {
            }

            @Override
            public void onRoadNameUpdated() {
            }

            @Override
            public void onSpeedLimitUpdated() {
            }

            @Override
            public void onFinishedRoute() {
            }

            @Override
            public void onSpeedLimitExceeded() {
            }

            @Override
            public void onStandingStatusUpdated() {
            }

            @Override
            public void onLostRoute() {
            }

            @Override
            public void onParkingRoutesUpdated() {
            }

            @Override
            public void onFreeDriveRouteUpdated() {
            }

            @Override
            public void onAnnotationsUpdated() {
            }

            @Override
            public void onManeuverAnnotated() {
            }

            @Override
            public void onReachedWayPoint() {
            }

            @Override
            public void onUpcomingEventsUpdated() {
            }

            @Override
            public void onSpeedLimitExceededUpdated() {
            }

            @Override
            public void onLocationUpdated() {
                // Updates arriving after finish() are dropped, so the map of a closing screen is
                // not changed.
                if (!AddObveVoDetailActivity.this.isFinishing()) {
                    GuideService.Companion guideStarter2 = GuideService.Companion;
                    Guide guide = GuideService.guide;
                    ClassifiedLocation classifiedLocation;
                    // The guide, its classified location and the inner location may each be null;
                    // any of them being null leaves position null.
                    if (guide != null) {
                        classifiedLocation = guide.getLocation();
                    } else {
                        classifiedLocation = null;
                    }
                    Location guideLocation;
                    Point position;
                    if (classifiedLocation != null && (guideLocation = classifiedLocation.getLocation()) != null) {
                        position = guideLocation.getPosition();
                    } else {
                        position = null;
                    }
                    // With no position nothing is drawn, the camera stays put and initialCentering
                    // stays true, so the next valid fix can still center the map.
                    if (position == null) {
                        LogUtils.e("Null instead of guide location");
                        return;
                    }
                    AddObveVoDetailActivity activity = AddObveVoDetailActivity.this;
                    Objects.requireNonNull(activity);
                    String bigMsg = "tracktracktrack";
                    String bigTag = "updatePosition";
                    LogUtils.d(bigMsg, bigTag);
                    Location location5 = classifiedLocation.getLocation();
                    Intrinsics.checkNotNullExpressionValue(location5, "getLocation(...)");
                    activity.lastPosition = classifiedLocation.getLocation().getPosition();
                    if (activity.locationPointCircle != null) {
                        PlacemarkMapObject locationPoint = activity.locationPoint;
                        if (locationPoint == null) {
                            // If the field is unset, this helper or the throw after it raises an
                            // exception and the rest of the update is skipped.
                            Intrinsics.throwUninitializedPropertyAccessException("locationPoint");
                            throw null;
                        }
                        locationPoint.setGeometry(location5.getPosition());
                    } else {
                        MapObjectCollection mapObjects = activity.mapObjects;
                        if (mapObjects == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mapObjects");
                            throw null;
                        }
                        // A new placemark gets z-index 50, so it draws above map objects that have
                        // a lower z-index.
                        PlacemarkMapObject addPlacemark = mapObjects.addPlacemark(location5.getPosition());
                        Intrinsics.checkNotNullExpressionValue(addPlacemark, "addPlacemark(...)");
                        activity.locationPoint = addPlacemark;
                        addPlacemark.setZIndex(50.0f);
                    }
                    Double accuracy = location5.getAccuracy();
                    if (accuracy != null) {
                        // The accuracy value, cast to float, becomes the circle radius around the
                        // fix.
                        Circle circle = new Circle(location5.getPosition(), (float) accuracy.doubleValue());
                        // Green grows and red shrinks as the accuracy radius gets smaller.
                        int green = (int) (255 / (accuracy + 1.0));
                        int circleColor = Color.argb(128, 255 - green, green, 0);
                        CircleMapObject circleMapObject = activity.locationPointCircle;
                        // An existing circle is updated in place with the new geometry, a
                        // transparent zero-width stroke and the new fill.
                        if (circleMapObject != null) {
                            circleMapObject.setGeometry(circle);
                            circleMapObject = activity.locationPointCircle;
                            if (circleMapObject == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("locationPointCircle");
                                throw null;
                            }
                            circleMapObject.setStrokeColor(0);
                            circleMapObject = activity.locationPointCircle;
                            if (circleMapObject == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("locationPointCircle");
                                throw null;
                            }
                            circleMapObject.setStrokeWidth(0.0f);
                            circleMapObject = activity.locationPointCircle;
                            if (circleMapObject == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("locationPointCircle");
                                throw null;
                            }
                            circleMapObject.setFillColor(circleColor);
                        } else {
                            MapObjectCollection mapObjects = activity.mapObjects;
                            if (mapObjects == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mapObjects");
                                throw null;
                            }
                            // The first circle is created with the same transparent, zero-width
                            // stroke and the computed fill.
                            CircleMapObject addCircle = mapObjects.addCircle(circle, 0, 0.0f, circleColor);
                            Intrinsics.checkNotNullExpressionValue(addCircle, "addCircle(...)");
                            activity.locationPointCircle = addCircle;
                        }
                    } else {
                        // Without an accuracy the circle keeps its old geometry and is hidden
                        // here, though a COARSE class in the switch below shows it again.
                        MapObject mapObject = activity.locationPointCircle;
                        if (mapObject != null) {
                            mapObject.setVisible(false);
                        }
                    }
                    LocationClass locationClass = classifiedLocation.getLocationClass();
                    Bitmap bitmap;
                    MapObject circleObject;
                    // FINE and EXTRAPOLATED hide the circle, while COARSE shows it. Each branch
                    // requires the matching icon from onCreate and throws otherwise. A missing
                    // circle is left alone.
                    switch (locationClass) {
                        case FINE:
                            bitmap = activity.fineIcon;
                            Intrinsics.checkNotNull(bitmap);
                            activity.setLocationIcon(bitmap);
                            circleObject = activity.locationPointCircle;
                            if (circleObject != null) {
                                circleObject.setVisible(false);
                            }
                            break;
                        case EXTRAPOLATED:
                            bitmap = activity.extrapolatedIcon;
                            Intrinsics.checkNotNull(bitmap);
                            activity.setLocationIcon(bitmap);
                            circleObject = activity.locationPointCircle;
                            if (circleObject != null) {
                                circleObject.setVisible(false);
                            }
                            break;
                        case COARSE:
                            bitmap = activity.coarseIcon;
                            Intrinsics.checkNotNull(bitmap);
                            activity.setLocationIcon(bitmap);
                            circleObject = activity.locationPointCircle;
                            if (circleObject != null) {
                                circleObject.setVisible(true);
                            }
                            break;
                        default:
                            LogUtils.e("Unknown location class");
                            break;
                    }
                    AddObveVoDetailActivity addObveVoDetailActivity = AddObveVoDetailActivity.this;
                    // The camera is centered on the user only once, on the first location fix.
                    if (addObveVoDetailActivity.initialCentering) {
                        Objects.requireNonNull(addObveVoDetailActivity);
                        LogUtils.d(bigMsg, "moveToCurrentPosition");
                        // Cleared before the location is read again below, so even when that read
                        // finds nothing and only the toast appears, later fixes do not center the
                        // camera.
                        addObveVoDetailActivity.initialCentering = false;
                        addObveVoDetailActivity.locationFound = true;
                        // Takes effect only once hasVoiceRecord is also true.
                        addObveVoDetailActivity.updateSendButton();
                        // The location is read from GuideService again rather than taken from
                        // classifiedLocation above.
                        Guide guide2 = GuideService.guide;
                        ClassifiedLocation it3;
                        Location location4;
                        if (guide2 != null && (it3 = guide2.getLocation()) != null) {
                            location4 = it3.getLocation();
                        } else {
                            location4 = null;
                        }
                        if (location4 == null) {
                            ToastUtils.showShort("Lokasyonunuz Hesaplan\u0131yor. L\u00fctfen Tekrar Deneyiniz.");
                        } else {
                            Guide guide3 = GuideService.guide;
                            ClassifiedLocation it4;
                            if (guide3 != null) {
                                it4 = guide3.getLocation();
                            } else {
                                it4 = null;
                            }
                            Intrinsics.checkNotNull(it4);
                            Location location6 = it4.getLocation();
                            Intrinsics.checkNotNullExpressionValue(location6, "getLocation(...)");
                            Guide guide4 = GuideService.guide;
                            // Requires the guide and its view area to be present; otherwise this
                            // check throws before the camera moves.
                            Intrinsics.checkNotNull(guide4 != null ? guide4.getViewArea() : null);
                            CameraPosition cameraPosition = addObveVoDetailActivity.getBinding().mapView.getMap()
                                    .getCameraPosition();
                            Intrinsics.checkNotNullExpressionValue(cameraPosition, "getCameraPosition(...)");
                            float zoom = addObveVoDetailActivity.zoomLevel;
                            float azimuth = cameraPosition.getAzimuth();
                            float tilt = cameraPosition.getTilt();
                            // With the default zoom of 16 the target zoom is 15.8; azimuth and
                            // tilt come from the current camera, so only the center and zoom
                            // change.
                            CameraPosition targetPosition = new CameraPosition(location6.getPosition(), zoom - 0.2f,
                                    azimuth, tilt);
                            // SMOOTH animation type with a duration of 0.
                            Animation animation = new Animation(Animation.Type.SMOOTH, 0.0f);
                            addObveVoDetailActivity.getBinding().mapView.getMap().move(targetPosition, animation,
                                    null);
                        }
                    }
                }
            }
        };
    }

    /**
     * Each call goes through the delegate, which inflates the binding on first access; onCreate
     * passes its root to setContentView.
     */
    public final AbstractVoiceRecordingBinding getBinding() {
        return (AbstractVoiceRecordingBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().getRoot());
        // Every visit starts with no recording file on disk, in line with hasVoiceRecord starting
        // out false.
        RecordFileKt.getRecordFile(this).delete();
        RecordAudioPermissionKt.ensureRecordAudioPermission(this);
        getBinding().recordStopButton.setOnClickListener(new RecorderStopClickListener(this));
        getBinding().recordButton.setOnClickListener(new RecordClickListener(this));
        getBinding().resetButton.setOnClickListener(new ResetRecordingClickListener(this));
        getBinding().obveVoButton.setOnClickListener(new ObveVoClickListener(this, 0));
        final MapView mapView = getBinding().mapView;
        // Until the first fix centers the map, it shows GeoUtils.ISTANBUL_CENTER at zoomLevel with
        // no rotation or tilt.
        mapView.getMap().move(new CameraPosition(GeoUtils.ISTANBUL_CENTER, this.zoomLevel, 0.0f, 0.0f));
        // Two separate collections are added to the map; location markers go only into mapObjects.
        MapObjectCollection addCollection = mapView.getMap().getMapObjects().addCollection();
        Intrinsics.checkNotNullExpressionValue(addCollection, "addCollection(...)");
        this.mapObjects = addCollection;
        MapObjectCollection addCollection2 = mapView.getMap().getMapObjects().addCollection();
        Intrinsics.checkNotNullExpressionValue(addCollection2, "addCollection(...)");
        this.auxiliaryObjects = addCollection2;
        ImageProvider fineProvider = ImageProvider.fromResource(this, R.drawable.ic_push_talk_location);
        this.fineIcon = fineProvider.getImage();
        Bitmap bitmap = this.fineIcon;
        Intrinsics.checkNotNull(bitmap);
        // The extrapolated icon is the fine icon passed through MediaUtils.applyAlphaMask; the
        // check above throws if the fine resource yields no bitmap.
        this.extrapolatedIcon = MediaUtils.applyAlphaMask(bitmap);
        ImageProvider coarseProvider = ImageProvider.fromResource(this, R.drawable.yndx_ya_point);
        this.coarseIcon = coarseProvider.getImage();
        SingleLiveEvent singleLiveEvent = ((ObveVoViewModel) this.viewModel.getValue()).profileResponse;
        ProfileResponseHandler responseHandler = new ProfileResponseHandler(this);
        // Profile responses reach ProfileResponseHandler through CallbackObserver, tied to this
        // activity's lifecycle.
        singleLiveEvent.observe(this, new CallbackObserver(responseHandler));
        // Runs after mapObjects and all three icons are set, which onLocationUpdated requires.
        startLocationGuidance();
    }

    @Override
    public void onDestroy() {
        GuideService.Companion guideStarter = GuideService.Companion;
        Guide guide = GuideService.guide;
        // Unsubscribes this instance's own listener, only if a guide exists.
        if (guide != null) {
            GuidanceListener guidanceListener = this.ownListener;
            Intrinsics.checkNotNull(guidanceListener);
            guide.unsubscribe(guidanceListener);
        }
        // Clears the static slot only if it still holds this instance's listener, so a listener
        // installed by a newer instance stays in place.
        if (GuideService.guidanceListener == this.ownListener) {
            GuideService.guidanceListener = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // MapKit and the map view start here and are stopped in reverse order in onStop.
        MapKitFactory.getInstance().onStart();
        getBinding().mapView.onStart();
        getBinding();
        SafeLazy holder = AudioCapture.FACTORY;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The recorder comes from AudioCapture.FACTORY using the application context, and
        // prepare() runs on every start, even while finishing.
        AudioCapture voiceRecorderManager = (AudioCapture) holder.getValue(applicationContext);
        voiceRecorderManager.prepare();
        // Callbacks and the recorder field are set only when the activity is not finishing;
        // otherwise recorder keeps its earlier value.
        if (!isFinishing()) {
            voiceRecorderManager.onStart = new StartRecordAction(this);
            voiceRecorderManager.onStop = new StopRecordAction(this);
            voiceRecorderManager.setLevelListener(new RecordUpdateCallback(this));
            this.recorder = voiceRecorderManager;
        }
    }

    @Override
    public void onStop() {
        getBinding().mapView.onStop();
        MapKitFactory.getInstance().onStop();
        super.onStop();
    }

    public final void setLocationIcon(Bitmap bitmap) {
        PlacemarkMapObject placemarkMapObject;
        // Compared with Intrinsics.areEqual, so passing the bitmap already shown does nothing;
        // onLocationUpdated calls this on every fix with a known class.
        if (!Intrinsics.areEqual(this.currentIcon, bitmap)) {
            this.currentIcon = bitmap;
            placemarkMapObject = this.locationPoint;
            // Precondition: locationPoint exists, which onLocationUpdated ensures before calling
            // this method.
            if (placemarkMapObject == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationPoint");
                throw null;
            }
            // A new ImageProvider is built from the bitmap on each change, with a flat icon style
            // and RotationType.ROTATE.
            placemarkMapObject.setIcon(ImageProvider.fromBitmap(bitmap),
                    new IconStyle().setFlat(Boolean.TRUE).setRotationType(RotationType.ROTATE));
        }
    }

    public final void updateSendButton() {
        // Needs both a location fix and hasVoiceRecord, so whichever arrives last turns the button
        // highlight on.
        if (this.locationFound && this.hasVoiceRecord) {
            this.canSend = true;
            getBinding().obveVoButton.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_moderate_cyan));
        }
    }

    public final void startLocationGuidance() {
        // The record-audio permission check runs again here, as in onCreate.
        RecordAudioPermissionKt.ensureRecordAudioPermission(this);
        if (!checkLocationEnabled()) {
            // When checkLocationEnabled is false, guidance starts at once if fine location is
            // already granted (a checkSelfPermission result of 0 is PERMISSION_GRANTED); otherwise
            // the LOCATION group is requested and LocationPermissionCallback handles the result.
            if (!(ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0)) {
                PermissionUtils permissionUtils = PermissionUtils.permission("LOCATION");
                permissionUtils.callback(new LocationPermissionCallback(this));
                permissionUtils.request();
            } else {
                GuideService.startGuidance();
            }
        } else {
            // When checkLocationEnabled is true, guidance starts without checking location
            // permission here.
            GuideService.startGuidance();
            LogUtils.d("dsasdsadasd", "GuideService.create");
        }
    }
}
