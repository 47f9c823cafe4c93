/*
 * Binds an item layout whose label TextView is driven by a PressToTalkState view model. The
 * constructor locates the views, tags the root with this binding and schedules a first rebind.
 * setVariable stores the model and sets bit 0 of dirtyFlags, and invalidateAll sets bit 1.
 * executeBindings then takes and clears the flags under the object lock and writes the label only
 * when either bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.location.PressToTalkState;

public final class AudioRecordBinding extends AudioBaseBinding {
    /**
     * Slots 0 (root) and 1 (label) are not listed, because mapBindings finds those views by their
     * binding tags rather than by id.
     */
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bit 0 means the view model changed and bit 1 means a full rebind. The constructor replaces
     * this all-ones start value with 2.
     */
    public long dirtyFlags = -1L;
    public final TextView label;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.addAudioCardView, 2);
        VIEW_IDS.put(R.id.pressTalkConstraint, 3);
        VIEW_IDS.put(R.id.tvCityName, 4);
        VIEW_IDS.put(R.id.audioImage, 5);
    }

    public AudioRecordBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view);

        Object[] views = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, VIEW_IDS);

        MaterialCardView addAudioCardView = (MaterialCardView) views[2];
        ImageView audioImage = (ImageView) views[5];
        ConstraintLayout pressTalkConstraint = (ConstraintLayout) views[3];
        TextView tvCityName = (TextView) views[4];
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        this.label = (TextView) views[1];
        this.label.setTag(null);

        view.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // 2 is the full-rebind bit, so the first executeBindings sees 2 & 3 = 2 and writes the
            // label.
            this.dirtyFlags = 2L;
        }

        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is handled. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (1 == variableId) {
            this.viewModel = (PressToTalkState) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            synchronized (this) {
            }
            requestRebind();
            return true;
        }
        return false;
    }
    @Override
    public final void executeBindings() {
        long flags;
        PressToTalkState pressToTalkState;
        String stringText;

        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        pressToTalkState = this.viewModel;
        stringText = null;
        // For example, after setVariable alone flags is 1 and 1 & 3 = 1, so the label is
        // rewritten; with flags 0 it is left alone.
        if ((flags & 3L) != 0) {
            TextView label = this.label;
            TextViewBindingAdapter.setText(label, stringText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
