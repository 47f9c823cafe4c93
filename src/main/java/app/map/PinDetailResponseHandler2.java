/*
 * Handles the user-agreement check response, reading a CheckUserAggrementVerifiedResponse entity.
 * Statuses 1 and 3 only log. On status 2 it shows AgreementDialogFunction when the response
 * succeeded but the user is not verified.
 */
package app.map;

import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.CheckUserAggrementVerifiedResponse;

import app.network.ResultWrapper;
import app.ui.dialog.DialogViewsKt;

public final class PinDetailResponseHandler2 extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final MapFragment fragment;

    @Override
    public final Object b(Object obj) {
        boolean success;
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        int i = resultWrapper.status;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    com.blankj.utilcode.util.LogUtils.d("pinDetailResponse Error", resultWrapper.message);
                }
            } else {
                com.blankj.utilcode.util.LogUtils.d("pinDetailResponse Success");
                BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
                if (baseResponse != null) {
                    success = baseResponse.getSuccess();
                } else {
                    success = false;
                }
                // The condition reduces to success and not verified. success=true with
                // verified=false shows the dialog, and verified=true fails the first part.
                // success=false also passes the first part without calling getEntity, then fails
                // the trailing check, so a null response is never dereferenced.
                if ((!success || !((CheckUserAggrementVerifiedResponse) baseResponse.getEntity()).getVerifiedUserAggrement()) && success) {
                    DialogViewsKt.showCustomDialog(this.fragment.requireContext(), new AgreementDialogFunction(this.fragment));
                }
            }
        } else {
            com.blankj.utilcode.util.LogUtils.d("pinDetailResponse Loading");
        }
        return kotlin.Unit.INSTANCE;
    }

    public PinDetailResponseHandler2(MapFragment mapFragment) {
        super(1);
        this.fragment = mapFragment;
    }
}
