/*
 * Receives a number, converts it to int and forwards it to the route view model's setIndex,
 * without changing any fragment field itself.
 */
package app.map;

public final class FavoriteIndexHandler extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final MapFragment fragment;

    public FavoriteIndexHandler(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }

    @Override
    public final Object b(Object obj) {
        int i = ((Number) obj).intValue();
        this.fragment.getRouteViewModel().setIndex(i);
        return kotlin.Unit.INSTANCE;
    }
}
