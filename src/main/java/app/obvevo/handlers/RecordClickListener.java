/*
 * Record-button handler: once the record-audio permission check passes, it stops any active music
 * playback and then toggles the activity's recorder between starting and stopping.
 */
package app.obvevo.handlers;

import android.view.View;

import com.draratro.radyotrafik.activity.obvevo.AddObveVoDetailActivity;

import audio.AudioCapture;
import app.recording.util.RecordAudioPermissionKt;
import kotlin.reflect.KProperty;
import runtime.NullChecks;
import app.util.AppDataUtils;

public final class RecordClickListener implements View.OnClickListener {
    public final AddObveVoDetailActivity owner;

    public RecordClickListener(AddObveVoDetailActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View it) {
        AddObveVoDetailActivity this$0 = this.owner;
        KProperty<Object>[] properties = AddObveVoDetailActivity.$$delegatedProperties;
        NullChecks.checkParameterNotNull(this$0, "this$0");
        // When ensureRecordAudioPermission returns false, the click does nothing more.
        if (RecordAudioPermissionKt.ensureRecordAudioPermission(this$0)) {
            if (AppDataUtils.isPlaybackActive(this$0)) {
                AppDataUtils.stopMusicService(this$0);
            }

            AudioCapture voiceRecorder = this$0.recorder;
            // A null recorder means the field was never set. throwUninitialized raises that error,
            // and the throw null after it is never reached.
            if (voiceRecorder == null) {
                NullChecks.throwUninitialized("recorder");
                throw null;
            }
            voiceRecorder.toggleRecording();
        }
    }
}
