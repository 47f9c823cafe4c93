/*
 * One click listener serves two screens, chosen by the int given at construction: type 0 belongs
 * to the internet connection screen and any other value to the map fragment. The owner is cast to
 * the matching class on each click, so a type paired with the wrong owner throws
 * ClassCastException. On the connection screen a helper check on the app-wide connectionStatus
 * value decides between closing the activity and showing a short toast. On the map the camera
 * moves to the guide's current position with a smooth half-second animation.
 */
package app.ui.listeners;

import android.view.View;

import app.map.CameraMoveFinishListener;
import app.map.MapFragment;

import com.draratro.radyotrafik.App;
import com.draratro.radyotrafik.activity.internet.InternetConnectionActivity;
import com.draratro.radyotrafik.utils.mapkit.driving.GuideService;
import com.blankj.utilcode.util.ToastUtils;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.directions.guidance.ClassifiedLocation;
import com.yandex.mapkit.directions.guidance.Guide;
import com.yandex.mapkit.geometry.BoundingBox;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.location.Location;
import com.yandex.mapkit.map.CameraPosition;

import app.databinding.MapLayoutBinding;


import app.measurement.m6_2;

public final class ClickHandler implements View.OnClickListener {
    /**
     * The activity or fragment the click acts on; its class must match clickType.
     */
    public final Object owner;
    /**
     * 0 selects the connection-screen branch and any other value the map branch.
     */
    public final int clickType;

    public ClickHandler(Object owner, int viewType) {
        this.clickType = viewType;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (clickType) {
            case 0:
                InternetConnectionActivity activity = (InternetConnectionActivity) owner;
                m6_2.f(activity, "this$0");
                if (m6_2.a(App.Companion.getInstance().connectionStatus.getValue(), true)) {
                    activity.finish();
                } else {
                    ToastUtils.showShort("\u0130nternet Ba\u011flant\u0131n\u0131z Mevcut De\u011fil, Kontrol Ediniz");
                }
                break;
            default:
                MapFragment fragment = (MapFragment) owner;
                m6_2.f(fragment, "this$0");
                GuideService.Companion companion = GuideService.Companion;
                Guide guide = GuideService.guide;
                // Every link from the guide to the point may be null, and a null at any step ends
                // the click without moving the camera.
                if (guide != null) {
                    ClassifiedLocation classifiedLocation = guide.getLocation();
                    if (classifiedLocation != null) {
                        Location location = classifiedLocation.getLocation();
                        if (location != null) {
                            Point point = location.getPosition();
                            if (point != null) {
                                // Takes the fragment so it can act on it once the camera move
                                // ends.
                                CameraMoveFinishListener cameraCallback = new CameraMoveFinishListener(fragment);
                                // A zero-size box at the point lets the map work out a camera
                                // position centred on it.
                                BoundingBox boundingBox = new BoundingBox(point, point);
                                CameraPosition userCamPos = ((MapLayoutBinding) fragment.getBinding()).mapView.getMap().cameraPosition(boundingBox);
                                m6_2.e(userCamPos, "cameraPosition(...)");
                                // Only the target is kept; zoom comes from the fragment's
                                // zoomLevel, and azimuth and tilt are set to 0.
                                CameraPosition cameraPosition = new CameraPosition(userCamPos.getTarget(), fragment.zoomLevel, 0.0f, 0.0f);
                                // Smooth animation lasting 0.5 seconds.
                                Animation animation = new Animation(Animation.Type.SMOOTH, 0.5f);
                                ((MapLayoutBinding) fragment.getBinding()).mapView.getMap().move(cameraPosition, animation, cameraCallback);
                            }
                        }
                    }
                }

                break;
        }
    }
}
