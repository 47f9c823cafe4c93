/*
 * Recording-start UI callback: it logs, switches the record button to the stop icon, shows the
 * time label at zero and sets the info text to the recording message.
 */
package app.obvevo.handlers;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.obvevo.AddObveVoDetailActivity;
import com.blankj.utilcode.util.LogUtils;

import functions.NoArgFunction;
import app.viewmodel.AppUtils;
import lambda.LambdaBase;
import kotlin.reflect.KProperty;
import app.ui.dialog.ImageLoader;
import values.VoidResult;

public final class StartRecordAction extends LambdaBase implements NoArgFunction {
    public final AddObveVoDetailActivity activity;

    public StartRecordAction(AddObveVoDetailActivity addObveVoDetailActivity) {
        super(0);
        this.activity = addObveVoDetailActivity;
    }

    @Override
    public final Object invoke() {
        LogUtils.a("startRecord", "startRecord");
        AddObveVoDetailActivity activity = this.activity;
        KProperty<Object>[] properties = AddObveVoDetailActivity.$$delegatedProperties;
        activity.getBinding().ivRecord.setImageResource(R.drawable.ic_stop_record);
        // ResetRecordingClickListener hides tvTime, so it has to be made visible again before a
        // new recording.
        ImageLoader.show(this.activity.getBinding().tvTime);
        // The label starts at formatDuration(0). RecordTimerTask then updates it from the recorder
        // for as long as recording lasts.
        this.activity.getBinding().tvTime.setText(AppUtils.formatDuration(0L));
        this.activity.getBinding().tvRecordInfo.setText("Kayıt ediliyor...");
        return VoidResult.INSTANCE;
    }
}
