/*
 * Concrete binding for the radio player layout. mapBindings gathers an 18-slot array by the ids in
 * viewIdIndexes. The private constructor binds slot 1 as a toolbar when present, uses slot 0 as
 * the root layout and passes thirteen more cast slots to RadioPlayerBaseBinding. It then tags the
 * root with this binding and schedules a rebind that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.R;

public final class RadioPlayerBinding extends RadioPlayerBaseBinding {

    /**
     * Id-to-slot table, filled by the static block before the first constructor runs.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * -1 initially, 1 while a rebind is pending, 0 after executeBindings; guarded by this object's
     * lock.
     */
    public long dirtyFlags = -1L;

    public RadioPlayerBinding(DataBindingComponent component, View root) {
        // 18 slots: the root at 0 and seventeen ids at 1 to 17.
        this(component, root, ViewDataBinding.mapBindings(component, root, 18, null, viewIdIndexes));
    }

    private RadioPlayerBinding(DataBindingComponent component, View root, Object[] views) {
        // The slot numbers come from the table below. For example, R.id.radioRecyclerView maps to
        // 3, so views[3] becomes radioRecyclerView, and R.id.radioTrafficImageView maps to 5, so
        // views[5] becomes trafficImageView. Slot 1 becomes null if the toolbar view is missing.
        super(component, root,
                views[1] != null ? ToolbarBinding.bind((View) views[1]) : null,
                (ConstraintLayout) views[0],
                (TextView) views[9],
                (TextView) views[10],
                (ImageView) views[16],
                (ImageView) views[15],
                (ImageView) views[14],
                (RecyclerView) views[3],
                (ImageView) views[5],
                (TextView) views[6],
                (TextView) views[13],
                (TextView) views[11],
                (TextView) views[12]);
        ToolbarBinding appBarLayout = views[1] != null
                ? ToolbarBinding.bind((View) views[1]) : null;
        ConstraintLayout clCards = (ConstraintLayout) views[0];
        TextView dialButton = (TextView) views[9];
        TextView emailButton = (TextView) views[10];
        View lineView = (View) views[2];
        View lineViewBottom = (View) views[17];
        View lineViewMiddle = (View) views[4];
        LinearLayout linearLayout = (LinearLayout) views[8];
        TextView liveBroadcastTextView = (TextView) views[7];
        // rootLayout is the base field cast from views[0], so this clears the root layout's tag
        // once mapping is done.
        rootLayout.setTag(null);
        // Lets the library recover this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts with a pending rebind, reported by hasPendingBindings until executeBindings
            // runs.
            dirtyFlags = 1;
        }
        // Asks the library to schedule the pending rebind.
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, Object obj) {
        return true;
    }

    static {
        // The highest value is 17, just under the 18 slots passed to mapBindings; a new id needs a
        // larger count there.
        viewIdIndexes.put(R.id.appBarLayout, 1);
        viewIdIndexes.put(R.id.lineView, 2);
        viewIdIndexes.put(R.id.radioRecyclerView, 3);
        viewIdIndexes.put(R.id.lineViewMiddle, 4);
        viewIdIndexes.put(R.id.radioTrafficImageView, 5);
        viewIdIndexes.put(R.id.radioTrafficTextView, 6);
        viewIdIndexes.put(R.id.liveBroadcastTextView, 7);
        viewIdIndexes.put(R.id.linearLayout, 8);
        viewIdIndexes.put(R.id.dialButton, 9);
        viewIdIndexes.put(R.id.emailButton, 10);
        viewIdIndexes.put(R.id.whatsappButton, 11);
        viewIdIndexes.put(R.id.youtubeButton, 12);
        viewIdIndexes.put(R.id.socialButton, 13);
        viewIdIndexes.put(R.id.previousButton, 14);
        viewIdIndexes.put(R.id.playButton, 15);
        viewIdIndexes.put(R.id.nextButton, 16);
        viewIdIndexes.put(R.id.lineViewBottom, 17);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
