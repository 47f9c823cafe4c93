/*
 * Logs each state of an advertisement-viewed result through one shared singleton: status 1 logs
 * loading, status 3 logs the error message, and status 2 logs success plus a second entry when the
 * body reports success.
 */
package app.map;

import app.network.ResultWrapper;

import com.draratro.radyotrafik.api.response.BaseResponse;

public final class ViewedAdvertisementResponseHandler extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public static final ViewedAdvertisementResponseHandler instance = new ViewedAdvertisementResponseHandler();

    public ViewedAdvertisementResponseHandler() {
        super(1);
    }

    @Override
    public final Object b(Object obj) {
        // The handler only logs; no status changes any screen or stored state, and other status
        // values just return Unit.
        ResultWrapper resultWrapper = (ResultWrapper) obj;
        boolean z = false;
        int i = resultWrapper.status;
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    com.blankj.utilcode.util.LogUtils.d("viewedAdvertisementResponse Error", resultWrapper.message);
                    com.blankj.utilcode.util.LogUtils.d("viewedAdvertisementResponse Error", resultWrapper.message);
                }
            } else {
                com.blankj.utilcode.util.LogUtils.d("viewedAdvertisementResponse Success");
                BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
                // A null body or a false success flag skips the second entry, so only a body whose
                // success flag is true produces it.
                if (baseResponse != null && baseResponse.getSuccess()) {
                    z = true;
                }
                if (z) {
                    com.blankj.utilcode.util.LogUtils.d("Advertisement/Viewed", "Advertisement/Viewed");
                }
            }
        } else {
            com.blankj.utilcode.util.LogUtils.d("viewedAdvertisementResponse Loading");
        }
        return kotlin.Unit.INSTANCE;
    }
}
