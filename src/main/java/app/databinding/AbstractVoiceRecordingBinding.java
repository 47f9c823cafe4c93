/*
 * Keeps the voice-message screen's views in final fields that a subclass fills once through the
 * constructor; nothing is looked up again later, so the fields hold whatever views were passed.
 * Two fields are second names for other views, so a visibility change or listener set through
 * either name acts on the single shared view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.yandex.mapkit.mapview.MapView;

/**
 * Base of the binding of the screen that sends a voice message for a place on the map
 * (activity_add_push_talk_detail): the map and the voice recording block, under the names
 * AddObveVoDetailActivity and its handlers read. The recording area is also the record button,
 * and the play icon also stops and restarts playback.
 */
public abstract class AbstractVoiceRecordingBinding extends ViewDataBinding {
    /** The count of observable local fields (none), as BindingInflater reads it. */
    public static final int CLASS_MARKER = 0;

    public final ConstraintLayout addVoiceRecordingLayout;
    public final ConstraintLayout recordButton;
    public final ImageView ivRecord;
    public final MapView mapView;
    public final ImageView ivPlay;
    public final ImageView recordStopButton;
    public final ConstraintLayout recordingVoiceConstraintLayout;
    public final MaterialButton obveVoButton;
    public final ProgressBar progressBar;
    public final TextView tvRemaining;
    public final TextView resetButton;
    public final TextView tvTime;
    public final TextView tvRecordInfo;

    /**
     * Eleven view arguments fill thirteen fields: recordButton and recordStopButton get no
     * argument of their own and are copied from addVoiceRecordingLayout and ivPlay.
     */
    public AbstractVoiceRecordingBinding(Object bindingComponent, View root, ConstraintLayout addVoiceRecordingLayout,
            ImageView ivRecord, MapView mapView, ImageView ivPlay, ConstraintLayout recordingVoiceConstraintLayout,
            MaterialButton obveVoButton, ProgressBar progressBar, TextView tvRemaining, TextView resetButton,
            TextView tvTime, TextView tvRecordInfo) {
        // ViewDataBinding sizes its listener table from the third argument; with CLASS_MARKER at 0
        // no observable is tracked, so no data change can trigger a rebind.
        super(bindingComponent, root, CLASS_MARKER);
        this.addVoiceRecordingLayout = addVoiceRecordingLayout;
        this.recordButton = addVoiceRecordingLayout;
        this.ivRecord = ivRecord;
        this.mapView = mapView;
        this.ivPlay = ivPlay;
        // A click listener set under recordStopButton replaces one set under ivPlay, since the
        // single view keeps only one.
        this.recordStopButton = ivPlay;
        this.recordingVoiceConstraintLayout = recordingVoiceConstraintLayout;
        this.obveVoButton = obveVoButton;
        this.progressBar = progressBar;
        this.tvRemaining = tvRemaining;
        this.resetButton = resetButton;
        this.tvTime = tvTime;
        this.tvRecordInfo = tvRecordInfo;
    }
}
