/*
 * Handles clicks for two kinds of screens, picked by an integer fixed at construction. Mode 0
 * closes a NewsActivity. Any other value treats the target as a MapFragment and leaves route mode.
 * The target's type must match the mode, or the cast throws ClassCastException.
 */
package app.news.observers;

import android.view.View;

import app.databinding.MapLayoutBinding;
import app.map.MapFragment;

import com.draratro.radyotrafik.activity.news.NewsActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int switching_field;
    public final Object target;

    public ActionClickListener(Object target, int switchingField) {
        this.switching_field = switchingField;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                NewsActivity activity = (NewsActivity) target;
                activity.finish();
                return;
            default:
                MapFragment fragment = (MapFragment) target;
                int noneIndex = MapFragment.NONE_INDEX;
                // Leaving route mode before the map is ready clears the route flag and shows the
                // info panel here, since the route steps below do not touch it.
                if (!fragment.isMapReady) {
                    fragment.isRouteMode = false;
                    ((MapLayoutBinding) fragment.getBinding()).infoLayout.setVisibility(View.VISIBLE);
                }
                // Swaps the route list controls for the station selector and its previous/next
                // arrows, then removes drawn route objects.
                MapLayoutBinding binding = (MapLayoutBinding) fragment.getBinding();
                binding.listControls.getRoot().setVisibility(View.GONE);
                binding.stationGroup.setVisibility(View.VISIBLE);
                binding.nextImage.setVisibility(View.VISIBLE);
                binding.prevImage.setVisibility(View.VISIBLE);
                fragment.clearRouteObjects();
                return;

        }

    }
}
