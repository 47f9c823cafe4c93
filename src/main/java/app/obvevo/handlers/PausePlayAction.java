/*
 * Playback-pause callback that StopRecordAction registers on VoiceRecorderManager as onPlayPause.
 * It logs and sets the play button back to the play image, so the button again offers to play.
 */
package app.obvevo.handlers;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.obvevo.AddObveVoDetailActivity;
import com.blankj.utilcode.util.LogUtils;

import functions.NoArgFunction;
import lambda.LambdaBase;
import kotlin.reflect.KProperty;
import values.VoidResult;

public final class PausePlayAction extends LambdaBase implements NoArgFunction {
    public final AddObveVoDetailActivity activity;

    public PausePlayAction(AddObveVoDetailActivity addObveVoDetailActivity) {
        super(0);
        this.activity = addObveVoDetailActivity;
    }

    @Override
    public final Object invoke() {
        LogUtils.a("playerdebug", "pausePlay");
        AddObveVoDetailActivity activity1 = this.activity;
        KProperty<Object>[] properties = AddObveVoDetailActivity.$$delegatedProperties;
        // Only the icon changes here; the progress bar and the time labels keep their current
        // values.
        activity1.getBinding().ivPlay.setImageResource(R.drawable.ic_play2);
        return VoidResult.INSTANCE;
    }
}
