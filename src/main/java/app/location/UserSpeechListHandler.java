package app.location;

import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.UserSmsValitedResponseModel;
import com.draratro.radyotrafik.utils.musicplayer.MusicService;
import com.blankj.utilcode.util.LogUtils;

import java.util.Objects;

import audio.AudioCapture;

import app.ui.dialog.DialogViewsKt;

import app.network.ResultWrapper;

import app.measurement.m6_2;

import com.blankj.utilcode.util.ServiceUtils;

/**
 * Processes the SMS-validation result that comes before voice recording. Status 1 shows loading, 3
 * logs the error and hides loading, and 2 hides loading and decides what happens next. A
 * successful body whose entity reports the phone as validated leads, if record permission is
 * granted, to stopping music and toggling the recorder; any other body opens PhoneVerifyDialog.
 * Other statuses do nothing.
 */
public final class UserSpeechListHandler extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final VoiceFragment voiceFragment;

    public UserSpeechListHandler(VoiceFragment voiceFragment) {
        super(1);
        this.voiceFragment = voiceFragment;
    }

    @Override
    public final Object b(Object o) {
        ResultWrapper it = (ResultWrapper) o;
        boolean isLogin;
        int status = it.status;
        if (status != 1) {
            if (status != 2) {
                if (status == 3) {
                    LogUtils.d("UserSpeechList Error", it.message);
                    this.voiceFragment.hideLoading();
                }
            } else {
                LogUtils.d("UserSpeechList Success");
                this.voiceFragment.hideLoading();

                BaseResponse baseResponse = (BaseResponse) it.data;
                // A null body and a body with success false both leave isLogin false.
                if (baseResponse != null && baseResponse.getSuccess()) {
                    isLogin = true;
                } else {
                    isLogin = false;
                }

                // Short-circuit evaluation keeps getEntity from running on a null body. The entity
                // is cast to UserSmsValitedResponseModel, so any other entity type throws.
                if (isLogin && ((UserSmsValitedResponseModel) baseResponse.getEntity()).getUserSmsValidated()) {
                    // When permission is missing, nothing further happens and this handler opens
                    // no dialog.
                    if (this.voiceFragment.checkRecordPermission()) {
                        Objects.requireNonNull(this.voiceFragment);
                        // Stop the music service before recording starts
                        MusicService.Companion companion = MusicService.companion;
                        Object playing = MusicService.isPlaying.getValue();
                        Boolean bool = Boolean.TRUE;
                        // The stop intent is sent only while isPlaying holds TRUE and
                        // playbackState is 0; isPlaying is checked again just before the intent is
                        // built.
                        if (m6_2.a(playing, bool) && MusicService.playbackState == 0) {
                            Fragment fragment = this.voiceFragment;
                            Objects.requireNonNull(fragment);
                            if (m6_2.a(MusicService.isPlaying.getValue(), bool)) {
                                Intent intent = new Intent(fragment.requireContext(), MusicService.class);
                                intent.setAction("NOTIFY_STOP");

                                // From API 26 background service starts are restricted, so
                                // startForegroundService is used there.
                                if (Build.VERSION.SDK_INT >= 26) {
                                    ContextCompat.startForegroundService(fragment.requireContext(), intent);
                                } else {
                                    ServiceUtils.startService(intent);
                                }
                            }
                        }

                        AudioCapture recorder = this.voiceFragment.recorder;
                        // An unset recorder ends in a thrown exception rather than a skipped
                        // recording.
                        if (recorder == null) {
                            m6_2.o("recorder");
                            throw null;
                        }
                        // The music stop request is sent before the recorder is toggled.
                        recorder.toggleRecording();
                    }
                } else {
                    // Failed responses and unvalidated numbers both reach this line, and both
                    // offer the user phone verification.
                    DialogViewsKt.showCustomDialog(this.voiceFragment.requireContext(), new PhoneVerifyDialog(this.voiceFragment));
                }
            }
        } else {
            LogUtils.d("UserSpeechList Loading");
            this.voiceFragment.showLoading();
        }
        return kotlin.Unit.INSTANCE;
    }
}
