/*
 * Checks that inflating activity_main through DataBindingUtil yields a MainBinding wired to its
 * root. It also checks that the bottom navigation inflates its five-item menu with tab1 selected.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The main screen's layout inflates through DataBindingUtil into the binding the mapper names. */
@RunWith(RobolectricTestRunner.class)
public class MainBindingTest {

    @Test
    public void activityMainInflatesIntoMainBindingWithItsBottomNavigation() {
        // The application is wrapped in the app's theme so that themed attributes used by the
        // layout's views resolve during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_RadyoTrafik);
        // A null parent with attachToParent false leaves the root standalone, so main.getRoot() is
        // the inflated top view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_main, null, false);

        assertTrue(binding instanceof MainBinding);
        MainBinding main = (MainBinding) binding;
        assertSame(main.getRoot(), main.mainContainer);
        // getBinding on the root returns the very binding object that inflation created.
        assertSame(main, DataBindingUtil.getBinding(main.getRoot()));
        // The layout tag is cleared once the views are bound.
        assertNull(main.getRoot().getTag());

        Menu menu = main.bottomNavigation.getMenu();
        assertEquals(5, menu.size());
        assertEquals("Harita", menu.getItem(0).getTitle().toString());
        assertEquals("Bas Konuş", menu.findItem(R.id.tab4).getTitle().toString());
        assertEquals(R.id.tab1, main.bottomNavigation.getSelectedItemId());
    }
}
