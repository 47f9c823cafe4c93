/*
 * Concrete binding for the news detail screen; it shares its id table with the attention detail
 * binding except that slot 11 holds a web view instead of a description text. The private
 * constructor casts the twelve mapped slots into the base class's fields and binds the included
 * toolbar from slot 2 when that slot is present. Dirty flags start at 1, are set again by
 * invalidateAll and are cleared by executeBindings, which updates no view, and setVariable accepts
 * every id without storing it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;

public final class NewsDetailBinding extends DetailBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = viewIdMap;
        sparseIntArray.put(R.id.appBarLayout, 2);
        sparseIntArray.put(R.id.imageView, 3);
        sparseIntArray.put(R.id.cardview, 4);
        sparseIntArray.put(R.id.attentionsImageView, 5);
        sparseIntArray.put(R.id.newsTitleConstraintLayout, 6);
        sparseIntArray.put(R.id.tvTitle, 7);
        sparseIntArray.put(R.id.attentionsDetailTitleTextView, 8);
        sparseIntArray.put(R.id.attentionsDateTextView, 9);
        sparseIntArray.put(R.id.descDetailConstraintLayout, 10);
        sparseIntArray.put(R.id.webview, 11);
    }

    public NewsDetailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, null, viewIdMap));
    }

    private NewsDetailBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 1, the container layout, is not in the id table, so it comes from the layout's
        // binding tag; a null slot 2 yields a null toolbar binding rather than a failed bind.
        super(bindingComponent, view, views[2] != null ? ToolbarBinding.bind((View) views[2]) : null, (TextView) views[9], (TextView) views[8], (ImageView) views[5], (ConstraintLayout) views[1], (TextView) views[7], (WebView) views[11]);
        this.dirtyFlags = -1L;
        ((LinearLayout) views[0]).setTag(null);
        // The container's tag is cleared after super because only then is the field assigned.
        this.container.setTag(null);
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
