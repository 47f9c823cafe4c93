/*
 * Reacts to each state of the join-draw request. Status 1 shows the loading indicator, 3 hides it
 * and logs the message, and other values outside 1 to 3 are ignored. On status 2 it hides loading
 * and clears the fragment's start, mid and end addresses. It then shows ThanksDialogFunction when
 * the response reports success, or the shared already-joined dialog otherwise.
 */
package app.map;

import com.draratro.radyotrafik.api.response.BaseResponse;

import app.network.ResultWrapper;
import app.ui.dialog.DialogViewsKt;

public final class JoinDrawResponseHandler extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final MapFragment fragment;

    @Override
    public final Object b(Object obj) {
        boolean success;
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        int i = resultWrapper.status;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    // The error branch hides the loading spinner from status 1 and logs.
                    this.fragment.hideLoading();
                    com.blankj.utilcode.util.LogUtils.d("joinDrawResponse Error", resultWrapper.message);
                }
            } else {
                this.fragment.hideLoading();
                this.fragment.getBinding();
                com.blankj.utilcode.util.LogUtils.d("joinDrawResponse Success");
                BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
                // A null response counts as a failure, so the user sees the already-joined dialog
                // rather than the thanks dialog.
                if (baseResponse != null) {
                    success = baseResponse.getSuccess();
                } else {
                    success = false;
                }
                MapFragment mapFragment = this.fragment;
                // The three addresses are reset whichever dialog follows.
                mapFragment.startAddress = "";
                mapFragment.midAddress = "";
                mapFragment.endAddress = "";
                if (success) {
                    DialogViewsKt.showCustomDialog(this.fragment.requireActivity(), new ThanksDialogFunction(this.fragment));
                } else {
                    DialogViewsKt.showCustomDialog(this.fragment.requireActivity(), AlreadyJoinedDialogFunction.instance);
                }
            }
        } else {
            this.fragment.showLoading();
            com.blankj.utilcode.util.LogUtils.d("joinDrawResponse Loading");
        }
        return kotlin.Unit.INSTANCE;
    }

    public JoinDrawResponseHandler(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }
}
