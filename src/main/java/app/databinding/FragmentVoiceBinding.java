/*
 * Keeps the push-to-talk tab's views in final fields. Eleven come from constructor arguments in
 * field order, with toolbarLayout as the toolbar include's own binding. The last two are found by
 * id in the root at construction, so they exist only if the layout holds those ids, and they are
 * typed View, so callers cast them before using button methods.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.draratro.radyotrafik.R;
import com.google.android.material.button.MaterialButton;

/**
 * Base of the push-to-talk tab binding (fragment_send_voice): the toolbar and the voice recording
 * block (record, play back, delete, send), under the names the voice screen's handlers read.
 */
public abstract class FragmentVoiceBinding extends ViewDataBinding {
    public final ConstraintLayout addVoiceRecordingLayout;
    public final ToolbarBinding toolbarLayout;
    public final ImageView ivRecord;
    public final ImageView ivPlay;
    public final ConstraintLayout recordingVoiceConstraintLayout;
    public final MaterialButton btnSend;
    public final ProgressBar progressBar;
    public final TextView tvDuration;
    public final TextView resetRecordingButton;
    public final TextView tvTime;
    public final TextView tvRecordStatus;

    /** The push-to-talk button and the panel behind it (looked up by id, as the voice tab binds them). */
    public final View pressToTalkButton;
    public final View pressToTalkNoopButton;

    /**
     * The four TextViews at the end arrive in a run, so swapping two of them, say tvTime and
     * tvDuration, compiles and shows each value in the other's place.
     */
    public FragmentVoiceBinding(Object bindingComponent, View root, ConstraintLayout addVoiceRecordingLayout,
            ToolbarBinding toolbarLayout, ImageView ivRecord, ImageView ivPlay,
            ConstraintLayout recordingVoiceConstraintLayout, MaterialButton btnSend, ProgressBar progressBar,
            TextView tvDuration, TextView resetRecordingButton, TextView tvTime, TextView tvRecordStatus) {
        // With 0 local fields ViewDataBinding watches no observable, so nothing here rebinds on
        // its own.
        super(bindingComponent, root, 0);
        this.addVoiceRecordingLayout = addVoiceRecordingLayout;
        this.toolbarLayout = toolbarLayout;
        this.ivRecord = ivRecord;
        this.ivPlay = ivPlay;
        this.recordingVoiceConstraintLayout = recordingVoiceConstraintLayout;
        this.btnSend = btnSend;
        this.progressBar = progressBar;
        this.tvDuration = tvDuration;
        this.resetRecordingButton = resetRecordingButton;
        this.tvTime = tvTime;
        this.tvRecordStatus = tvRecordStatus;
        // findViewById returns null when no view in root's tree has this id, so this field and the
        // next may be null.
        this.pressToTalkButton = root.findViewById(R.id.pressToTalkButton);
        this.pressToTalkNoopButton = root.findViewById(R.id.pressToTalkNoopButton);
    }
}
