/*
 * Two click actions, chosen by kind. Kind 0 calls c with the MainActivity class and finishes the
 * login-choice activity. Any other kind treats the target as a map fragment. It hides the list
 * controls, shows the station group and its next and previous images, and calls clearRouteObjects.
 * Before that, when the map is not ready, it also clears isRouteMode and shows the info layout.
 */
package app.login;

import android.view.View;

import app.databinding.MapLayoutBinding;
import app.map.MapFragment;

import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity;

import kotlin.reflect.KProperty;

// Shared click listener; kind selects which handler runs for the given target.
public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                final LoginChooseActivity activity = (LoginChooseActivity) target;
                KProperty<Object>[] properties = LoginChooseActivity.$$delegatedProperties;
                com.blankj.utilcode.util.a_2.c(MainActivity.class);
                activity.finish();
                break;
            }
            default: {
                final MapFragment fragment = (MapFragment)target;
                int noneIndex = MapFragment.NONE_INDEX;
                // Only an unready map resets isRouteMode and reveals the info layout; a ready map
                // leaves both as they were.
                if (!fragment.isMapReady) {
                    fragment.isRouteMode = false;
                    fragment.getBinding().infoLayout.setVisibility(View.VISIBLE);
                }

                MapLayoutBinding binding = fragment.getBinding();
                binding.listControls.rootView.setVisibility(View.GONE);
                binding.stationGroup.setVisibility(View.VISIBLE);
                binding.nextImage.setVisibility(View.VISIBLE);
                binding.prevImage.setVisibility(View.VISIBLE);
                // Runs last, after the visibility changes, and runs whether or not the map is
                // ready.
                fragment.clearRouteObjects();
                break;
            }
        }
    }

    public MainClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
