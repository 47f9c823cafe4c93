/*
 * Rebuilds the map screen's search pager whenever a Boolean mode value arrives. True selects a
 * three-page adapter with FavoriteSelectedListener2, AddressPickListener and the three-tab titles.
 * False selects a two-page adapter with FavoriteSelectedListener, AddressChangeListener and the
 * two-tab titles. Either way, swiping between pages is disabled and a new TabLayoutMediator links
 * the tabs to the pager.
 */
package app.map;

import com.google.android.material.tabs.TabLayoutMediator;

import app.measurement.Intrinsics;

import app.databinding.MapLayoutBinding;

import app.databinding.SearchBinding;

import app.util.MainPagerAdapter;

import app.function.SuspendFunction1;

import app.lambda.SuspendLambdaBase;

import kotlin.Unit;

public final class TabModeObserver extends SuspendLambdaBase implements SuspendFunction1 {
    public final MapFragment screen;

    public TabModeObserver(MapFragment screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // A null value fails here rather than being treated as false.
        Intrinsics.checkNotNull(value);
        TabLayoutMediator tabMediator = null;
        if (value) {
            SearchBinding searchLayout = ((MapLayoutBinding) this.screen.getBinding()).trafficControls;
            MapFragment mapFragment = this.screen;
            FavoriteSelectedListener2 favoriteListener = new FavoriteSelectedListener2(mapFragment);
            AddressPickListener addressListener = new AddressPickListener(mapFragment);
            // The new adapter is stored on the screen first and then read back through
            // getPagerAdapter, so the pager shows the instance just created.
            mapFragment.pagerAdapter = new MainPagerAdapter(mapFragment.requireActivity(), 3, favoriteListener, addressListener);
            searchLayout.viewPager.setAdapter(mapFragment.getPagerAdapter());
            searchLayout.viewPager.setUserInputEnabled(false);
            tabMediator = new TabLayoutMediator(searchLayout.tabLayout, searchLayout.viewPager, ThreeTabConfigurator.tabConfigurator);
        } else {
            SearchBinding searchLayout2 = ((MapLayoutBinding) this.screen.getBinding()).trafficControls;
            MapFragment mapFragment2 = this.screen;
            FavoriteSelectedListener favoriteListener2 = new FavoriteSelectedListener(mapFragment2);
            AddressChangeListener addressListener2 = new AddressChangeListener(mapFragment2);
            mapFragment2.pagerAdapter = new MainPagerAdapter(mapFragment2.requireActivity(), 2, favoriteListener2, addressListener2);
            searchLayout2.viewPager.setAdapter(mapFragment2.getPagerAdapter());
            searchLayout2.viewPager.setUserInputEnabled(false);
            tabMediator = new TabLayoutMediator(searchLayout2.tabLayout, searchLayout2.viewPager, TabConfigurator.tabConfigurator);
        }
        // attach runs after setAdapter in both branches, because TabLayoutMediator needs the
        // pager's adapter in place to create the tabs.
        tabMediator.attach();
        return Unit.INSTANCE;
    }
}
