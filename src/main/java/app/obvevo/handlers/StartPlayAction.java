/*
 * Playback-start callback that StopRecordAction registers as onPlayStart. It logs, shows the pause
 * icon on the play button and resets the progress bar to 0.
 */
package app.obvevo.handlers;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.obvevo.AddObveVoDetailActivity;
import com.blankj.utilcode.util.LogUtils;

import functions.NoArgFunction;
import lambda.LambdaBase;
import kotlin.reflect.KProperty;
import values.VoidResult;

public final class StartPlayAction extends LambdaBase implements NoArgFunction {
    public final AddObveVoDetailActivity activity;

    public StartPlayAction(AddObveVoDetailActivity addObveVoDetailActivity) {
        super(0);
        this.activity = addObveVoDetailActivity;
    }

    @Override
    public final Object invoke() {
        LogUtils.a("playerdebug", "startPlay");
        AddObveVoDetailActivity activity = this.activity;
        KProperty<Object>[] properties = AddObveVoDetailActivity.$$delegatedProperties;
        activity.getBinding().ivPlay.setImageResource(R.drawable.ic_pause2);
        // Progress is reset here, but the time label waits for UpdatePlayProgressAction to fill it
        // on its next call.
        this.activity.getBinding().progressBar.setProgress(0);
        return VoidResult.INSTANCE;
    }
}
