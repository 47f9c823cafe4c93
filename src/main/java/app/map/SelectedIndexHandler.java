/*
 * Marks the fragment as loaded and then forwards the received number, converted to int, to the
 * route view model's setIndex; isLoaded is set before the index changes.
 */
package app.map;

public final class SelectedIndexHandler extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final MapFragment fragment;

    public SelectedIndexHandler(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }

    @Override
    public final Object b(Object obj) {
        int i = ((Number) obj).intValue();
        this.fragment.isLoaded = true;
        this.fragment.getRouteViewModel().setIndex(i);
        return kotlin.Unit.INSTANCE;
    }
}
