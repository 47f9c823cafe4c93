/*
 * Concrete binding for the voice recording screen with a map view. A sixteen-slot array, with the
 * root in slot 0 and slots 1 to 15 from the id table, supplies eleven views to the base class: the
 * add and recording layouts, the icons, the map, the send button, the progress bar and the text
 * labels. The binding holds no variables, so setVariable accepts every id without effect, and
 * executeBindings only clears the dirty flags that construction and invalidateAll set to 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;
import com.google.android.material.button.MaterialButton;
import com.yandex.mapkit.mapview.MapView;

public final class VoiceRecordingBinding extends AbstractVoiceRecordingBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = viewIdMap;
        // Slots 2, 3, 4 and 10 (guideline, clObveVo, tvTitle and voiceTextView) are mapped but
        // never passed to the base class.
        sparseIntArray.put(R.id.mapview, 1);
        sparseIntArray.put(R.id.guideline, 2);
        sparseIntArray.put(R.id.clObveVo, 3);
        sparseIntArray.put(R.id.tvTitle, 4);
        sparseIntArray.put(R.id.addVoiceRecordingLayout, 5);
        sparseIntArray.put(R.id.tvVoice, 6);
        sparseIntArray.put(R.id.ivVoice, 7);
        sparseIntArray.put(R.id.tvTime, 8);
        sparseIntArray.put(R.id.recordingVoiceConstraintLayout, 9);
        sparseIntArray.put(R.id.voiceTextView, 10);
        sparseIntArray.put(R.id.simpleProgressBar, 11);
        sparseIntArray.put(R.id.playImageView, 12);
        sparseIntArray.put(R.id.timeTextView, 13);
        sparseIntArray.put(R.id.tvDelete, 14);
        sparseIntArray.put(R.id.sendButton, 15);
    }

    public VoiceRecordingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, null, viewIdMap));
    }

    private VoiceRecordingBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // The casts must follow the base constructor's parameter order, not slot order: it starts
        // with views[5] and views[7] and ends with views[8] and views[6], and a wrong index either
        // fails the cast or binds the wrong label.
        super(bindingComponent, view, (ConstraintLayout) views[5], (ImageView) views[7], (MapView) views[1], (ImageView) views[12], (ConstraintLayout) views[9], (MaterialButton) views[15], (ProgressBar) views[11], (TextView) views[13], (TextView) views[14], (TextView) views[8], (TextView) views[6]);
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
