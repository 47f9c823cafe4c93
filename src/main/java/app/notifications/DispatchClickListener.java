/*
 * Sends a view click to one of two actions, chosen by the kind given at construction, and casts
 * target and data to the types that action expects. Kind 0 passes a notification row's adapter
 * position and model to the holder's click callback. Any other kind hides the route panel,
 * restores the map controls, removes the search pin and clears the route and search flags on the
 * fragment.
 */
package app.notifications;

import android.view.View;
import android.widget.ImageView;

import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.mapkit.map.PlacemarkMapObject;

import app.map.MapFragment;
import app.databinding.AlarmBinding;
import app.databinding.MapLayoutBinding;
import app.data.NotificationModel;
import app.ui.dialog.ImageLoader;

public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Only 0 is distinct and every other value takes the
     * route-panel branch, so target and data must match that branch or the casts throw
     * ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object data;

    public DispatchClickListener(Object object, Object object2, int i) {
        this.kind = i;
        this.target = object;
        this.data = object2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Click on a notification list item
            case 0: {
                NotificationViewHolder viewHolder = (NotificationViewHolder) this.target;
                NotificationModel model = (NotificationModel) this.data;
                viewHolder.clickListener.invoke(viewHolder.getPosition(), model);
                return;
            }
            // Closes the route mode dialog and restores the map controls
            default: {
                AlarmBinding routeBinding = (AlarmBinding) this.target;
                MapFragment mapFragment = (MapFragment) this.data;
                routeBinding.rootView.setVisibility(View.GONE);
                MapLayoutBinding binding = mapFragment.getBinding();
                // The route button comes back only when the fragment has not asked for it to stay
                // hidden.
                if (!mapFragment.hideDrawButton) {
                    binding.routeButton.setVisibility(View.VISIBLE);
                }
                binding.topPanel.setVisibility(View.VISIBLE);
                binding.zoomInButton.setVisibility(View.VISIBLE);
                binding.zoomOutButton.setVisibility(View.VISIBLE);
                ImageView centerPosition = binding.ivCenterPosition;
                ImageLoader.hide(centerPosition);
                mapFragment.isRouteMode = false;
                PlacemarkMapObject placemark = mapFragment.searchPin;
                // searchPin is null when no search result was placed. The pin is removed from the
                // map collection before the field is cleared, so the map and the field stay in
                // step.
                if (placemark != null) {
                    MapObjectCollection mapObjects = mapFragment.mapObjects;
                    mapObjects.remove(placemark);
                    mapFragment.searchPin = null;
                }
                routeBinding.originText.setText("");
                routeBinding.destinationText.setText("");
                routeBinding.summaryText.setText("");
                mapFragment.isSearchResultVisible = false;
                return;
            }
        }
    }
}
