/*
 * Base binding with one public, mutable text item model field; the constructor only forwards the
 * component and the root.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.contracts.TextItemModel;

public abstract class AbstractViewModelBinding extends ViewDataBinding {
    public TextItemModel viewModel;

    public AbstractViewModelBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 0);
    }
}
