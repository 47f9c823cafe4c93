/*
 * Gives each tab of a TabLayoutMediator its Turkish title from the tab's position; it keeps no
 * state, so all pagers can share one instance.
 */
package app.map;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Tab titles for the search pager in its three-page mode (used when categories are available):
 * favorites, history and categories.
 */
public final class ThreeTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    /**
     * The shared instance to pass to TabLayoutMediator.
     */
    public static final ThreeTabConfigurator tabConfigurator = new ThreeTabConfigurator();

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        String str;
        if (i == 0) {
            str = "Favoriler";
        } else if (i == 1) {
            str = "Geçmiş";
        } else if (i == 2) {
            str = "Kategoriler";
        } else {
            // Any position past 2 gets an empty title instead of failing, so a pager with more
            // pages still attaches.
            str = "";
        }
        tab.setText(str);
    }
}
