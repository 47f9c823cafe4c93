package app.databinding;

import android.view.View;

import app.viewbinding.BindingSource;
import app.viewbinding.BindingUtils;

import com.draratro.radyotrafik.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class ToolbarBinding implements BindingSource {
    public final MaterialToolbar toolbar;
    public final MaterialTextView title;

    public ToolbarBinding(MaterialToolbar materialToolbar, MaterialTextView materialTextView) {
        this.toolbar = materialToolbar;
        this.title = materialTextView;
    }

    /**
     * Both the toolbar and its title must be present under the view.
     */
    public static ToolbarBinding bind(View view) {
        int i = R.id.toolbar;
        MaterialToolbar materialToolbar = (MaterialToolbar) BindingUtils.findChildViewById(view, R.id.toolbar);
        if (materialToolbar != null) {
            // Tracks which id was looked up last, so the error names the missing one.
            i = R.id.toolbarTitle;
            MaterialTextView materialTextView = (MaterialTextView) BindingUtils.findChildViewById(view, R.id.toolbarTitle);
            if (materialTextView != null) {
                return new ToolbarBinding(materialToolbar, materialTextView);
            }
        }
        // Either lookup failing throws with the resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
