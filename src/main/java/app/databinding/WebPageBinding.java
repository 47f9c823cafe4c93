/*
 * Concrete binding for a page that shows a web view under a toolbar. The five-slot array gives the
 * base class a toolbar binding built from the app bar slot and the web view from slot 4; the
 * divider and status view are mapped but not passed on. There are no variables, and the dirty
 * flags only record whether a rebind request has run: 1 after construction or invalidateAll, 0
 * after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;

public final class WebPageBinding extends WebViewBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = viewIdMap;
        sparseIntArray.put(R.id.appBarLayout, 1);
        sparseIntArray.put(R.id.divider, 2);
        sparseIntArray.put(R.id.statusView, 3);
        sparseIntArray.put(R.id.webView, 4);
    }

    public WebPageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    private WebPageBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // When the app bar slot is null, no bind is tried and the toolbar binding is null; when
        // the slot is present, bind throws if the toolbar or its title is missing.
        super(bindingComponent, view, views[1] != null ? ToolbarBinding.bind((View) views[1]) : null, (WebView) views[4]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
