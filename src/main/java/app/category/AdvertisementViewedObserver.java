/*
 * Logs each state of the banner view report without touching any view, so one shared instance
 * serves every fragment. On success it logs once more only when the response body is present and
 * flagged as successful.
 */
package app.category;

import com.draratro.radyotrafik.api.response.BaseResponse;
import com.blankj.utilcode.util.LogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.network.ResultWrapper;

public final class AdvertisementViewedObserver extends Lambda implements Function1 {
    /**
     * Holds no state, which is why the fragment registers this single instance rather than a new
     * one.
     */
    public static final AdvertisementViewedObserver INSTANCE = new AdvertisementViewedObserver();

    public AdvertisementViewedObserver() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ResultWrapper resultWrapper = (ResultWrapper) o;
        // status: 1 = loading, 2 = success, 3 = error
        int i = resultWrapper.status;
        if (i == 3) {
            LogUtils.d("viewedAdvertisementResponse Error", resultWrapper.message);
            LogUtils.d("viewedAdvertisementResponse Error", resultWrapper.code);
            LogUtils.d("viewedAdvertisementResponse Error", resultWrapper.message);
        } else if (i == 1) {
            LogUtils.d("viewedAdvertisementResponse Loading");
        } else if (i == 2) {
            LogUtils.d("viewedAdvertisementResponse Success");
            BaseResponse baseResponse = (BaseResponse) resultWrapper.data;
            // A null body or a false success flag ends here with just the success-state log.
            if (baseResponse != null && baseResponse.getSuccess()) {
                LogUtils.d("Advertisement/Viewed", "Advertisement/Viewed");
            }
        }
        return Unit.INSTANCE;
    }
}
