/*
 * Click handler that toggles playback of the recorded clip through the activity's
 * VoiceRecorderManager. While the player field is still null, the click does nothing.
 */
package app.obvevo.handlers;

import android.view.View;

import com.draratro.radyotrafik.activity.obvevo.AddObveVoDetailActivity;

import player.VoiceRecorderManager;
import kotlin.reflect.KProperty;
import runtime.NullChecks;

public final class RecorderStopClickListener implements View.OnClickListener {
    public final AddObveVoDetailActivity activity;

    public RecorderStopClickListener(AddObveVoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        AddObveVoDetailActivity this$0 = this.activity;
        KProperty<Object>[] properties = AddObveVoDetailActivity.$$delegatedProperties;
        NullChecks.checkParameterNotNull(this$0, "this$0");
        VoiceRecorderManager voiceRecorderManager = this$0.player;
        // player is set by StopRecordAction and cleared to null by ResetRecordingClickListener.
        if (voiceRecorderManager != null) {
            voiceRecorderManager.togglePlay();
        }
    }
}
