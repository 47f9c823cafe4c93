/*
 * View binding for an included toolbar layout, holding the toolbar and its title text. bind looks
 * up both views under the given root and returns a binding whose root is that view, while the
 * public constructor takes the two views directly and uses the toolbar as its root.
 */
package app.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draratro.radyotrafik.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class ToolbarBinding implements ViewBinding {
    public final MaterialToolbar toolbar;
    public final MaterialTextView title;
    /** The root of the included toolbar layout; the toolbar itself when built from the two views. */
    private View rootView;

    public ToolbarBinding(MaterialToolbar materialToolbar, MaterialTextView materialTextView) {
        this.toolbar = materialToolbar;
        this.title = materialTextView;
        this.rootView = materialToolbar;
    }

    private ToolbarBinding(View rootView, MaterialToolbar materialToolbar, MaterialTextView materialTextView) {
        this(materialToolbar, materialTextView);
        this.rootView = rootView;
    }

    public static ToolbarBinding bind(View view) {
        // i records the id being looked up, so the error names the first missing view; for
        // example, a layout with a toolbar but no title gives a message naming the title id.
        int i = R.id.toolbar;
        MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
        if (materialToolbar != null) {
            i = R.id.toolbarTitle;
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(view, R.id.toolbarTitle);
            if (materialTextView != null) {
                return new ToolbarBinding(view, materialToolbar, materialTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
