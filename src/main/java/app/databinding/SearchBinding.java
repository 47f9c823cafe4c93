/*
 * Gives typed access to the views of the full-screen search layout, and implements ViewBinding so
 * generic code can reach the layout through getRoot. The constructor only stores the views it is
 * handed; it reads no data and changes no view state.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of the full-screen search (included in fragment_map as searchBigLayout): the
 * search field with its clear and voice buttons, the suggestion list, and the favourites and
 * history tabs. MapScreenBinding builds it.
 */
public final class SearchBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ViewPager2 viewPager;
    public final ImageView searchClearButton;
    /** The clear (back) button, shown when the search field takes focus. */
    public final View switchMapActionButton;
    public final EditText searchEditText;
    public final RecyclerView searchResultListView;
    public final ImageView searchWithSoundButton;
    public final TabLayout tabLayout;

    public SearchBinding(ConstraintLayout rootView, ViewPager2 viewPager, ImageView searchClearButton,
            EditText searchEditText, RecyclerView searchResultListView, ImageView searchWithSoundButton,
            TabLayout tabLayout) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        this.searchClearButton = searchClearButton;
        // Not a separate view: this field and searchClearButton hold the same ImageView, so a
        // listener or visibility set through either one affects both.
        this.switchMapActionButton = searchClearButton;
        this.searchEditText = searchEditText;
        this.searchResultListView = searchResultListView;
        this.searchWithSoundButton = searchWithSoundButton;
        this.tabLayout = tabLayout;
    }

    @Override
    public View getRoot() {
        // The layout's top ConstraintLayout, the view to attach to a parent or set as content.
        return rootView;
    }
}
