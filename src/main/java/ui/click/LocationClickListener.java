/*
 * Handles a location-related click chosen by kind. Kind 0 hands the selected station's latitude
 * and longitude back to the screen that started ContactActivity, then closes it. Any other kind
 * works on the map fragment. There, a user with no stored token goes to the login-choice screen;
 * otherwise the map moves to the pending target point and the search panel is hidden.
 */
package ui.click;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.draratro.radyotrafik.activity.contact.ContactActivity;
import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity;
import com.blankj.utilcode.util.a_2;
import com.yandex.mapkit.geometry.Point;

import app.data.RadioModel;
import app.databinding.MapLayoutBinding;
import app.map.MapFragment;
import app.prefs.AppPrefs;
import app.ui.dialog.ImageLoader;

public final class LocationClickListener implements View.OnClickListener {

    // selects which of the bundled click actions runs
    public final int kind;
    public final Object owner;

    public LocationClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }
    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ContactActivity activity = (ContactActivity) owner;
                RadioModel model = activity.getSelectedItem();
                String latitude;
                if (model != null) {
                    latitude = model.latitude;
                } else {
                    latitude = null;
                }
                // An empty string counts as missing, so a model with latitude "" leaves the screen
                // open and returns nothing.
                if (latitude != null && latitude.length() != 0) {
                    RadioModel model1 = activity.getSelectedItem();
                    String longitude;
                    if (model1 != null) {
                        longitude = model1.longitude;
                    } else {
                        longitude = null;
                    }
                    // return the coordinates to the caller only when both are present
                    if (longitude != null && longitude.length() != 0) {
                        Intent intent = new Intent();
                        // The selected item is read again for each extra instead of reusing the
                        // earlier model; the receiving screen must read the same keys "latlat" and
                        // "longlong".
                        RadioModel model2 = activity.getSelectedItem();
                        intent.putExtra("latlat", model2 != null ? model2.latitude : null);
                        RadioModel model3 = activity.getSelectedItem();
                        intent.putExtra("longlong", model3 != null ? model3.longitude : null);
                        // -1 is Activity.RESULT_OK; the result set here reaches the caller when
                        // the finish call below closes the activity.
                        activity.setResult(-1, intent);
                        activity.finish();
                    }
                }
                break;
            }
            default: {
                MapFragment fragment = (MapFragment) owner;
                // The token is read with an empty-string default, so an absent key and a stored
                // empty token both take the login path.
                String token = AppPrefs.getInstance().preferences.getString("TOKEN", "");
                // without a login token the user is sent to log in first
                if (token == null || token.length() == 0) {
                    a_2.c(LoginChooseActivity.class);
                    // On the login path the IS_PUSH_AND_TALK_CLICK preference is also stored as
                    // false.
                    AppPrefs.getInstance().putBoolean("IS_PUSH_AND_TALK_CLICK", false);
                } else {
                    Point point = fragment.targetPoint;
                    // A null targetPoint makes the click do nothing; otherwise the camera moves,
                    // following is switched off and the search layout is hidden, in that order.
                    if (point != null) {
                        fragment.goToPoint(point);
                        fragment.isFollowingUser.setValue(Boolean.FALSE);
                        RelativeLayout layout = ((MapLayoutBinding) fragment.getBinding()).searchLayout;
                        ImageLoader.hide(layout);
                    }
                }
                break;
            }
        }
    }
}
