/*
 * Image callback that, once a bitmap arrives, makes it the placemark's icon and only then attaches
 * the tap listener, so the placemark responds to taps after its icon is set.
 */
package app.map2;

import android.graphics.Bitmap;

import com.yandex.mapkit.map.MapObjectTapListener;
import com.yandex.mapkit.map.PlacemarkMapObject;
import com.yandex.runtime.image.ImageProvider;

import imageload.ImageCallback;

public final class PlacemarkIconTarget implements ImageCallback<Bitmap> {
    public final PlacemarkMapObject placemark;
    public final MapObjectTapListener tapListener;

    public PlacemarkIconTarget(PlacemarkMapObject placemark, MapObjectTapListener tapListener) {
        this.placemark = placemark;
        this.tapListener = tapListener;
    }

    @Override
    public final void onResourceReady(Bitmap resource) {
        PlacemarkMapObject $this$apply = placemark;
        MapObjectTapListener $tapListener = tapListener;
        $this$apply.setIcon(ImageProvider.fromBitmap(resource));
        $this$apply.addTapListener($tapListener);
    }

    /**
     * Clearing the load leaves the current icon and listener in place.
     */
    @Override
    public final void onLoadCleared() {
    }
}
