/*
 * Playback-resume callback that StopRecordAction registers as onPlayResume. It logs and shows the
 * pause icon on the play button while the clip plays.
 */
package app.obvevo.handlers;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.obvevo.AddObveVoDetailActivity;
import com.blankj.utilcode.util.LogUtils;

import functions.NoArgFunction;
import lambda.LambdaBase;
import kotlin.reflect.KProperty;
import values.VoidResult;

public final class ResumePlayAction extends LambdaBase implements NoArgFunction {
    public final AddObveVoDetailActivity activity;

    public ResumePlayAction(AddObveVoDetailActivity addObveVoDetailActivity) {
        super(0);
        this.activity = addObveVoDetailActivity;
    }

    @Override
    public final Object invoke() {
        LogUtils.a("playerdebug", "resumPlay");
        AddObveVoDetailActivity activity = this.activity;
        KProperty<Object>[] properties = AddObveVoDetailActivity.$$delegatedProperties;
        // This updates only the icon; UpdatePlayProgressAction keeps the progress bar and time
        // labels current.
        activity.getBinding().ivPlay.setImageResource(R.drawable.ic_pause2);
        return VoidResult.INSTANCE;
    }
}
