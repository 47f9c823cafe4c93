/*
 * Binds a text row by writing the title of a TextItemModel into the row's text view. setVariable
 * stores the model in the inherited viewModel field and sets bit 1 of mDirtyFlags, while the
 * constructor and invalidateAll set bit 2. requestRebind leads to executeBindings, which takes and
 * clears the flags under the lock and rewrites the text when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;
import app.contracts.TextItemModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ArrowItemBinding extends AbstractViewModelBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * The tagged text view at slot 1, kept as a field so executeBindings can write the title into
     * it.
     */
    @NonNull
    public final AppCompatTextView mboundView1;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivArrow, 2);
    }

    public ArrowItemBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has 3 slots. Slot 0 is the root, slot 1 is the tagged text view, which is
        // absent from sViewsWithIds, and slot 2 is the arrow image found by id.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    private ArrowItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);
        // Type check for a view that is not kept as a field
        ImageView arrowImageView = (ImageView) bindings[2];
        mDirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag(null);
        AppCompatTextView appCompatTextView = (AppCompatTextView)bindings[1];
        mboundView1 = appCompatTextView;
        appCompatTextView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String text;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TextItemModel textItemModel = viewModel;
        // Mask 3 covers both bits. After setVariable the flags are 1, and after invalidateAll they
        // are 2. Both 1 & 3 and 2 & 3 are nonzero, so either path rewrites the text.
        long changedFlags = dirtyFlags & 3;
        // With a null model the text is set to null, which clears the view.
        text = null;
        if (changedFlags != 0) {
            if (textItemModel != null) {
                text = textItemModel.title;
            }
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(mboundView1, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object obj) {
        // Only variable id 1 is handled. Any other id returns false, which signals that the
        // variable was not consumed.
        if (1 != variableId) {
            return false;
        }
        // The cast throws ClassCastException for a non-null object that is not a TextItemModel.
        viewModel = (TextItemModel) obj;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        synchronized (this) {
        }
        requestRebind();
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 forces the text to be rewritten from whatever model is current.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
