/*
 * Switches the voice screen to its recording look when recording begins. The record button shows
 * the stop icon, the timer is shown and set to zero, and the status text changes. It only touches
 * views; no recorder or file is started here.
 */
package app.location;

import android.widget.TextView;

import com.draratro.radyotrafik.R;
import com.blankj.utilcode.util.LogUtils;

import app.databinding.FragmentVoiceBinding;

import app.ui.dialog.ImageLoader;

import app.viewmodel.AppUtils;

import app.measurement.m6_2;

public final class StartRecordingAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {
    public final VoiceFragment voiceFragment;

    public StartRecordingAction(VoiceFragment voiceFragment) {
        super(0);
        this.voiceFragment = voiceFragment;
    }

    @Override
    public final Object e() {
        LogUtils.d("startRecord", "startRecord");
        ((FragmentVoiceBinding) this.voiceFragment.getBinding()).ivRecord.setImageResource(R.drawable.ic_send_voice_stop_record);
        TextView tvTime = ((FragmentVoiceBinding) this.voiceFragment.getBinding()).tvTime;
        m6_2.e(tvTime, "tvTime");
        ImageLoader.show(tvTime);
        ((FragmentVoiceBinding) this.voiceFragment.getBinding()).tvTime.setText(AppUtils.formatDuration(0L));
        ((FragmentVoiceBinding) this.voiceFragment.getBinding()).tvRecordStatus.setText("Ses Kaydediliyor");
        return kotlin.Unit.INSTANCE;
    }
}
