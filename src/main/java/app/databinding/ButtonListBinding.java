/*
 * Binds the button-list layout, a logo image, an info text and a button RecyclerView. The public
 * constructor maps the tree into four slots using viewIds. The private one passes the RecyclerView
 * to ButtonListBaseBinding, type-checks the other views, clears the root's tag and registers this
 * binding on the view. mDirtyFlags alone tracks pending work: it is set to 1 on construction and
 * by invalidateAll, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.R;

public final class ButtonListBinding extends ButtonListBaseBinding {
    /**
     * View id to slot index; slot 0 is read as the root ConstraintLayout in the constructor.
     */
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.topLogoImageView, 1);
        viewIds.put(R.id.tvInfo, 2);
        viewIds.put(R.id.rvButtons, 3);
    }

    public ButtonListBinding(DataBindingComponent DataBindingComponent, View view) {
        // Four slots, one for the root plus the three indexes in viewIds.
        this(DataBindingComponent, view, ViewDataBinding.mapBindings(DataBindingComponent, view, 4, null, viewIds));
    }
    private ButtonListBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (RecyclerView) objects[3]);

        // views without a field are still type-checked
        ImageView homeImageView = (ImageView) objects[1];
        TextView tvInfo = (TextView) objects[2];
        ((ConstraintLayout) objects[0]).setTag(null);

        // Storing this binding under R.id.dataBinding lets the view lead back to its binding.
        view.setTag(R.id.dataBinding, this);
        // Any nonzero value makes hasPendingBindings true until executeBindings runs.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without keeping the value, since this binding has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
