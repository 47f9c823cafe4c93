/*
 * Shows the switch-map action button when the search field gains focus. Losing focus leaves its
 * visibility unchanged, so nothing here hides it again.
 */
package app.map;

import android.view.View;

import app.databinding.SearchBinding;
import app.measurement.m6_2;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final SearchBinding binding;

    public SearchFocusListener(SearchBinding searchBinding) {
        this.binding = searchBinding;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View v, boolean z) {
        SearchBinding searchBinding = this.binding;
        int i = MapFragment.NONE_INDEX;
        m6_2.f(searchBinding, "$this_apply");
        if (z) {
            View switchMapActionButton = searchBinding.switchMapActionButton;
            switchMapActionButton.setVisibility(View.VISIBLE);
        }
    }
}
