/*
 * Playback-progress callback that StopRecordAction registers as onPlayProgress. It receives the
 * played position in ms and a flag that is only logged, and it shows the position, the remaining
 * time and the percentage played.
 */
package app.obvevo.handlers;

import com.draratro.radyotrafik.activity.obvevo.AddObveVoDetailActivity;
import com.blankj.utilcode.util.LogUtils;

import kotlin.jvm.functions.Function2;
import app.viewmodel.AppUtils;
import lambda.LambdaBase;
import kotlin.reflect.KProperty;
import values.VoidResult;

public final class UpdatePlayProgressAction extends LambdaBase implements Function2 {
    public final AddObveVoDetailActivity activity;

    public UpdatePlayProgressAction(AddObveVoDetailActivity addObveVoDetailActivity) {
        super(2);
        this.activity = addObveVoDetailActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        AddObveVoDetailActivity activity = this.activity;
        KProperty<Object>[] properties = AddObveVoDetailActivity.$$delegatedProperties;
        activity.getBinding();
        activity.getBinding().tvTime.setText(AppUtils.formatDuration(longValue));
        Object obj3 = "playerdebug";
        Object obj4 = "updatePlay";
        LogUtils.a(obj3, obj4, Long.valueOf(longValue), Boolean.valueOf(booleanValue));
        // Remaining time is recordDuration minus the position: with recordDuration 20000 and
        // position 5000, it shows 15000 ms formatted.
        this.activity.getBinding().tvRemaining.setText(AppUtils.formatDuration(this.activity.recordDuration - longValue));
        // The percentage is computed in double and then cast to int: position 5000 of 20000 gives
        // 0.25 * 100 = 25.
        this.activity.getBinding().progressBar.setProgress((int) ((double) longValue / this.activity.recordDuration * 100));
        return VoidResult.INSTANCE;
    }
}
