/*
 * Logs each state of a network result through one shared singleton: status 1 logs loading, status
 * 3 logs the error message, and status 2 logs success plus a second entry when the body reports
 * success.
 */
package app.map;

import app.network.ResultWrapper;

import com.draratro.radyotrafik.api.response.BaseResponse;

public final class AdvertisementClickedResponseHandler extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public static final AdvertisementClickedResponseHandler instance = new AdvertisementClickedResponseHandler();

    public AdvertisementClickedResponseHandler() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        // Any other status value falls through every branch and only returns Unit, and no branch
        // changes any screen or stored state.
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        boolean z = false;
        int i = resultWrapper.status;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    com.blankj.utilcode.util.LogUtils.d("advertisementClickedResponse Error", resultWrapper.message);
                    com.blankj.utilcode.util.LogUtils.d("advertisementClickedResponse Error", resultWrapper.message);
                }
            } else {
                com.blankj.utilcode.util.LogUtils.d("createAddressResponse Success");
                BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
                // The second success entry is logged only when the body is non-null and its
                // success flag is true, so a null data field skips it.
                if (baseResponse != null && baseResponse.getSuccess()) {
                    z = true;
                }
                if (z) {
                    com.blankj.utilcode.util.LogUtils.d("Advertisement/Clicked", "Advertisement/Clicked");
                }
            }
        } else {
            com.blankj.utilcode.util.LogUtils.d("advertisementClickedResponse Loading");
        }
        return kotlin.Unit.INSTANCE;
    }
}
