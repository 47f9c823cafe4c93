/*
 * Reacts to a boolean signal: on true it shows the search bar, also reveals the search layout when
 * the fragment is in route mode, and then sets the map view model's flagLiveData to false; a false
 * value does nothing.
 */
package app.map;

import android.widget.RelativeLayout;

import app.databinding.MapLayoutBinding;
import app.ui.dialog.ImageLoader;

import app.measurement.m6_2;

public final class SearchVisibilityHandler extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final MapFragment fragment;

    public SearchVisibilityHandler(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }

    @Override
    public final Object b(Object obj) {
        Boolean bool = (Boolean) obj;
        m6_2.c(bool);
        if (bool.booleanValue()) {
            int i = MapFragment.NONE_INDEX;
            this.fragment.showSearchBar();
            MapFragment mapFragment = this.fragment;
            // searchLayout is shown only in route mode; otherwise its visibility stays as
            // showSearchBar left it.
            if (mapFragment.isRouteMode) {
                RelativeLayout relativeLayout = ((MapLayoutBinding) mapFragment.getBinding()).searchLayout;
                m6_2.e(relativeLayout, "searchLayout");
                ImageLoader.show(relativeLayout);
            }
            // Writing FALSE afterwards resets the flag once the search bar has been handled.
            this.fragment.getMapViewModel().flagLiveData.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
