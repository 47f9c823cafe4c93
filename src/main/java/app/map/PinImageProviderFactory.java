/*
 * Turns a drawable resource id into a map image provider using the fragment's context;
 * requireContext throws if the fragment is detached, so create must only run while it is attached.
 */
package app.map;

import com.yandex.runtime.image.ImageProvider;

import app.velvadex.MapPin;

import app.measurement.m6_2;

public final class PinImageProviderFactory implements MapPin.ImageProviderFactory {
    public final MapFragment fragment;

    public PinImageProviderFactory(MapFragment mapFragment) {
        this.fragment = mapFragment;
    }

    @Override
    public final ImageProvider create(int i) {
        ImageProvider imageProviderFromResource = ImageProvider.fromResource(this.fragment.requireContext(), i);
        m6_2.e(imageProviderFromResource, "fromResource(...)");
        return imageProviderFromResource;
    }
}
