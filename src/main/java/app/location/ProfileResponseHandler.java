/*
 * Reacts to each state of a send result. Status 1 shows the loading indicator, 2 hides it and
 * shows a dialog, and 3 logs the message and hides it. Any other status is ignored. On 2, the
 * body's success flag chooses between the sent dialog and the error dialog.
 */
package app.location;

import com.draratro.radyotrafik.api.response.BaseResponse;
import com.blankj.utilcode.util.LogUtils;

import app.network.ResultWrapper;

import app.measurement.m6_2;

public final class ProfileResponseHandler extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final VoiceFragment voiceFragment;

    public ProfileResponseHandler(VoiceFragment voiceFragment) {
        super(1);
        this.voiceFragment = voiceFragment;
    }

    @Override
    public final Object b(Object o) {
        ResultWrapper response = (ResultWrapper) o;
        m6_2.f(response, "response");
        switch (response.status) {
            case 1:
                LogUtils.d("Profile Loading");
                this.voiceFragment.showLoading();
                break;
            case 2:
                LogUtils.d("Profile Success");
                this.voiceFragment.hideLoading();

                BaseResponse baseResponse = (BaseResponse) response.data;
                // A missing body counts as failure, so ErrorDialog is shown, with a null title
                // when the wrapper carries no data.
                if (baseResponse != null && baseResponse.getSuccess()) {
                    VoiceFragment voiceFragment = this.voiceFragment;
                    VoiceFragment.showDialog(voiceFragment, new MessageSentDialog(voiceFragment));
                } else {
                    // The whole wrapper is passed so that ErrorDialog can read the server's error
                    // message from it.
                    VoiceFragment.showDialog(this.voiceFragment, new ErrorDialog(response));
                }
                break;
            case 3:
                LogUtils.d("Profile Error", response.message);
                this.voiceFragment.hideLoading();
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
