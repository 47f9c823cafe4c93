/*
 * No-argument callback run when a recording starts: it logs the event, swaps fourthIcon to the
 * stop image, shows the timer reset to zero and sets the status text to the recording message.
 */
package app.sendinformation;

import android.widget.TextView;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;

import app.ui.dialog.ImageLoader;
import app.viewmodel.AppUtils;
import app.measurement.m6_2;

public final class StartRecordAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {

    public final SendInformationActivity activity;

    public StartRecordAction(SendInformationActivity sendInformationActivity) {
        super(0);
        this.activity = sendInformationActivity;
    }

    @Override
    public final Object e() {
        com.blankj.utilcode.util.LogUtils.d("tracetracetrace", "startRecord");
        this.activity.getUi().fourthIcon.setImageResource(R.drawable.ic_stop_record);
        TextView textView = this.activity.getUi().emptyText;
        m6_2.e(textView, "tvTime");
        ImageLoader.show(textView);
        // The timer starts from zero here; RecordTickRunnable then overwrites it with the elapsed
        // time on each tick.
        this.activity.getUi().emptyText.setText(AppUtils.formatDuration(0L));
        this.activity.getUi().errorText.setText("Kayıt ediliyor...");
        return kotlin.Unit.INSTANCE;
    }
}
