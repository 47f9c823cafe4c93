/*
 * Flips the visibility of the map's traffic layer and redraws the traffic button's icon for the
 * new state with TrafficStatus.Loading. Without a traffic layer, the click ends in an exception.
 */
package app.map;

import android.view.View;
import android.widget.TextView;

import app.databinding.MapLayoutBinding;
import app.map2.TrafficStatus;
import app.map2.TrafficViewKt;
import app.measurement.Intrinsics;
import com.yandex.mapkit.traffic.TrafficLayer;

public final class TrafficToggleClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public TrafficToggleClickListener(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public final void onClick(View view) {
        MapFragment mapFragment = this.fragment;
        int num = MapFragment.NONE_INDEX;
        Intrinsics.f(mapFragment, "this$0");
        TrafficLayer trafficLayer = mapFragment.trafficLayer;
        if (trafficLayer != null) {
            // XOR with true negates the current visibility.
            trafficLayer.setTrafficVisible(true ^ trafficLayer.isTrafficVisible());
            TextView textView = ((MapLayoutBinding) mapFragment.getBinding()).trafficButton;
            Intrinsics.e(textView, "trafficButton");
            // The field is read again after the toggle and must still be non-null for the icon
            // update.
            TrafficLayer trafficLayer2 = mapFragment.trafficLayer;
            if (trafficLayer2 != null) {
                // The icon reflects the visibility just set, not the earlier one.
                TrafficViewKt.applyTrafficIcon(textView, trafficLayer2.isTrafficVisible(), null, TrafficStatus.Loading);
                return;
            } else {
                Intrinsics.o("trafficLayer");
                throw null;
            }
        }
        Intrinsics.o("trafficLayer");
        throw null;
    }
}
