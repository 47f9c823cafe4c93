/*
 * Base binding for the main screen: a bottom navigation bar and the main container, with no
 * observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBaseBinding extends ViewDataBinding {

    /**
     * Zero, which is also the field count given to the superclass.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final BottomNavigationView bottomNavigation;
    public final ConstraintLayout mainContainer;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Subclasses supply both views already found in the layout.
     */
    public MainBaseBinding(Object bindingComponent, View rootView, BottomNavigationView bottomNavigation, ConstraintLayout mainContainer) {
        super(bindingComponent, rootView, 0);
        this.bottomNavigation = bottomNavigation;
        this.mainContainer = mainContainer;
    }
}
