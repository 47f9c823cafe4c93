/*
 * Handles a click by kind. Kind 0 opens the page in the contact screen's selected station
 * facebookUrl, and kind 1 zooms the map in by one level. Other kinds open the radio screen's
 * selected station page. Zooming works from the zoom level the fragment stores, not the camera's
 * current zoom, and keeps the camera's target and azimuth while setting tilt to 0.
 */
package ui.click;

import android.content.Context;
import android.view.View;

import com.draratro.radyotrafik.activity.contact.ContactActivity;
import com.blankj.utilcode.util.LogUtils;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.map.CameraPosition;
import com.yandex.mapkit.map.Map;

import app.data.RadioModel;
import app.databinding.MapLayoutBinding;
import extensions.ContextActions;
import app.map.MapFragment;
import app.radio.live.RadioFragment;

public final class ZoomInClickListener implements View.OnClickListener {

    // selects which of the bundled click actions runs
    public final int kind;
    public final Object owner;

    public ZoomInClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ContactActivity activity = (ContactActivity) owner;
                RadioModel model = activity.getSelectedItem();
                ContextActions.openPage(activity, String.valueOf(model != null ? model.facebookUrl : null));
                break;
            }
            case 1: {
                MapFragment fragment = (MapFragment) owner;
                LogUtils.d("ZOOM_IN_CLICKED");
                // Following is switched off before the check, so it happens even when the zoom is
                // already at the maximum and nothing moves.
                fragment.isFollowingUser.setValue(Boolean.FALSE);
                Map map = ((MapLayoutBinding) fragment.getBinding()).mapView.getMap();
                float step = 1;
                // zoom in one level unless that would pass the map's maximum
                if (fragment.zoomLevel + step <= map.getMaxZoom()) {
                    LogUtils.d("ZOOM_IN_CLICKED_\u0131f");
                    fragment.zoomLevel += step;
                    LogUtils.d("ZOOM_IN_CLICKED_zoom", String.valueOf(fragment.zoomLevel));
                    // The stored level is raised before the move and used as the new zoom, so a
                    // camera zoom changed by other means is replaced by this value; the move runs
                    // a smooth 0.5 animation with no completion callback.
                    map.move(new CameraPosition(map.getCameraPosition().getTarget(), fragment.zoomLevel,
                            map.getCameraPosition().getAzimuth(), 0.0F), new Animation(Animation.Type.SMOOTH, 0.5F),
                            null);
                }
                break;
            }
            default: {
                RadioFragment fragment = (RadioFragment) owner;
                Context context = fragment.requireContext();
                RadioModel model = fragment.getSelectedRadio();
                // A null selection or URL becomes the text "null" through String.valueOf.
                ContextActions.openPage(context, String.valueOf(model != null ? model.facebookUrl : null));
                break;
            }
        }
    }
}
