/*
 * Reacts to each state of the banner click report by toggling the fragment's loading indicator and
 * writing a debug log: loading shows the indicator while the report is pending, and success or
 * error hides it again.
 */
package app.category;

import com.blankj.utilcode.util.LogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.network.ResultWrapper;

public final class AdvertisementClickObserver extends Lambda implements Function1 {
    public final CategoryFragment fragment;

    public AdvertisementClickObserver(CategoryFragment categoryFragment) {
        super(1);
        this.fragment = categoryFragment;
    }

    @Override
    public final Object invoke(Object o) {
        ResultWrapper resultWrapper = (ResultWrapper) o;
        // status: 1 = loading, 2 = success, 3 = error
        int i = resultWrapper.status;
        // Error and success both hide the indicator, and any other status value is ignored.
        if (i == 3) {
            this.fragment.hideLoading();
            LogUtils.d("advertisementClickedResponse Error", resultWrapper.message);
        } else if (i == 1) {
            this.fragment.showLoading();
            LogUtils.d("advertisementClickedResponse Loading");
        } else if (i == 2) {
            this.fragment.hideLoading();
            LogUtils.d("advertisementClickedResponse Success");
        }
        return Unit.INSTANCE;
    }
}
