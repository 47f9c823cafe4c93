/*
 * Concrete binding for the voice recording layout. mapBindings gathers an 18-slot array by the ids
 * in viewIdIndexes. The private constructor binds slot 1 as a toolbar when present and passes
 * eleven cast slots to FragmentVoiceBinding in that class's parameter order. It then tags the root
 * linear layout with this binding and schedules a rebind that only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;
import com.google.android.material.button.MaterialButton;

/**
 * Concrete binding for the voice recording layout. The empty-state views and clObveVo are looked
 * up but not passed to the base class.
 */
public final class VoiceRecordingBinding2 extends FragmentVoiceBinding {

    /**
     * Id-to-slot table, filled at class load before mapBindings reads it.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();
    /**
     * -1 initially, 1 while a rebind is pending, 0 after executeBindings; guarded by this object's
     * lock.
     */
    public long dirtyFlags = -1L;

    public VoiceRecordingBinding2(DataBindingComponent component, View root) {
        // 18 slots: the root at 0 and seventeen ids at 1 to 17.
        this(component, root, ViewDataBinding.mapBindings(component, root, 18, null, viewIdIndexes));
    }

    /**
     * Slots follow the table below. For example, R.id.sendButton maps to 17, so views[17] is cast
     * to MaterialButton and passed sixth after the toolbar and layouts. R.id.simpleProgressBar
     * maps to 13 and becomes the ProgressBar argument. If the table and these casts get out of
     * step, the wrong view is passed or the cast throws ClassCastException.
     */
    private VoiceRecordingBinding2(DataBindingComponent component, View root, Object[] views) {
        super(component, root,
                (ConstraintLayout) views[7],
                (views[1] != null ? ToolbarBinding.bind((View) views[1]) : null),
                (ImageView) views[9],
                (ImageView) views[14],
                (ConstraintLayout) views[11],
                (MaterialButton) views[17],
                (ProgressBar) views[13],
                (TextView) views[15],
                (TextView) views[16],
                (TextView) views[10],
                (TextView) views[8]);
        TextView emptyStateDescTextView = (TextView) views[5];
        ImageView emptyStateImageView = (ImageView) views[2];
        TextView emptyStateTitleTextView = (TextView) views[4];
        ConstraintLayout addVoiceRecordingLayout = (ConstraintLayout) views[7];
        // Null when no view with R.id.appBarLayout was mapped, so bind is only called with a real
        // view.
        ToolbarBinding appBarLayout = views[1] != null
                ? ToolbarBinding.bind((View) views[1]) : null;
        ConstraintLayout clObveVo = (ConstraintLayout) views[6];
        ConstraintLayout emptyStateConstraintLayout = (ConstraintLayout) views[3];
        ImageView ivVoice = (ImageView) views[9];
        ImageView playImageView = (ImageView) views[14];
        ConstraintLayout recordingVoiceConstraintLayout = (ConstraintLayout) views[11];
        MaterialButton sendButton = (MaterialButton) views[17];
        ProgressBar simpleProgressBar = (ProgressBar) views[13];
        TextView timeTextView = (TextView) views[15];
        TextView tvDelete = (TextView) views[16];
        TextView tvTime = (TextView) views[10];
        TextView tvVoice = (TextView) views[8];
        TextView voiceTextView = (TextView) views[12];
        ((LinearLayout) views[0]).setTag(null);
        // Stored under R.id.dataBinding so the library can find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts with a pending rebind, reported by hasPendingBindings until executeBindings
            // runs.
            dirtyFlags = 1;
        }
        // Hands the pending rebind to the library's scheduler.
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
        // Ids here use mixed capitalisation, such as R.id.EmptyStateImageView, and must match the
        // layout exactly. Every value must stay below 18.
        viewIdIndexes.put(R.id.appBarLayout, 1);
        viewIdIndexes.put(R.id.EmptyStateImageView, 2);
        viewIdIndexes.put(R.id.emptyStateConstraintLayout, 3);
        viewIdIndexes.put(R.id.EmptyStateTitleTextView, 4);
        viewIdIndexes.put(R.id.EmptyStateDescTextView, 5);
        viewIdIndexes.put(R.id.clObveVo, 6);
        viewIdIndexes.put(R.id.addVoiceRecordingLayout, 7);
        viewIdIndexes.put(R.id.tvVoice, 8);
        viewIdIndexes.put(R.id.ivVoice, 9);
        viewIdIndexes.put(R.id.tvTime, 10);
        viewIdIndexes.put(R.id.recordingVoiceConstraintLayout, 11);
        viewIdIndexes.put(R.id.voiceTextView, 12);
        viewIdIndexes.put(R.id.simpleProgressBar, 13);
        viewIdIndexes.put(R.id.playImageView, 14);
        viewIdIndexes.put(R.id.timeTextView, 15);
        viewIdIndexes.put(R.id.tvDelete, 16);
        viewIdIndexes.put(R.id.sendButton, 17);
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
