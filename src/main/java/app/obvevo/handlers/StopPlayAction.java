/*
 * Playback-end callback that StopRecordAction registers as onPlayStop. It logs, restores the play
 * icon, fills the progress bar to 100 and sets the remaining time to zero.
 */
package app.obvevo.handlers;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.obvevo.AddObveVoDetailActivity;
import com.blankj.utilcode.util.LogUtils;

import functions.NoArgFunction;
import app.viewmodel.AppUtils;
import lambda.LambdaBase;
import kotlin.reflect.KProperty;
import values.VoidResult;

public final class StopPlayAction extends LambdaBase implements NoArgFunction {
    public final AddObveVoDetailActivity activity;

    public StopPlayAction(AddObveVoDetailActivity addObveVoDetailActivity) {
        super(0);
        this.activity = addObveVoDetailActivity;
    }

    @Override
    public final Object invoke() {
        LogUtils.a("playerdebug", "stopPlay");
        AddObveVoDetailActivity activity = this.activity;
        KProperty<Object>[] properties = AddObveVoDetailActivity.$$delegatedProperties;
        activity.getBinding().ivPlay.setImageResource(R.drawable.ic_play2);
        // Progress is set to full rather than reset, so after a clip ends the bar stays full until
        // StartPlayAction sets it back to 0.
        this.activity.getBinding().progressBar.setProgress(100);
        this.activity.getBinding().tvRemaining.setText(AppUtils.formatDuration(0L));
        return VoidResult.INSTANCE;
    }
}
