/*
 * Handles a tap on the category screen's banner by first reporting the click for the advertisement
 * carried in the captured category result and then performing that advertisement's action. The
 * action id picks the action: 1 opens the main screen with the advertisement's position, title and
 * description as extras, 2 opens its URL in the external browser, and 3 opens the URL in the
 * in-app web view. The listener keeps the result it was built with, so a later category load
 * installs a new listener rather than updating this one.
 */
package app.category;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;

import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.activity.webview.WebViewActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.CategoriesResponse;
import com.draratro.radyotrafik.api.response.NearestAdvertisementResponse;
import com.blankj.utilcode.util.ActivityUtils;

import app.util.MediaUtils;
import nullsafety.NullChecks;
import app.network.ApiCallLauncher;
import app.network.ResultWrapper;

public final class BannerClickListener implements View.OnClickListener {
    public final CategoryFragment fragment;
    /**
     * The successful category result that was shown when the listener was installed. Its data must
     * hold a body whose entity has an advertisement.
     */
    public final ResultWrapper response;

    public BannerClickListener(CategoryFragment categoryFragment, ResultWrapper resultWrapper) {
        this.fragment = categoryFragment;
        this.response = resultWrapper;
    }

    @Override
    public final void onClick(View view) {
        CategoryFragment fragment = this.fragment;
        ResultWrapper result = this.response;
        NullChecks.checkParameter(fragment, "this$0");
        int mode = CategoryFragment.defaultMode;
        CategoryViewModel viewModel = fragment.getViewModel();
        BaseResponse baseResponse = (BaseResponse) result.data;
        NullChecks.checkNotNull(baseResponse);
        NearestAdvertisementResponse advertisement = ((CategoriesResponse) baseResponse.getEntity()).getAdvertisement();
        NullChecks.checkNotNull(advertisement);
        int id = advertisement.getId();
        double d = fragment.latitude;
        double d2 = fragment.longitude;
        // The click report is launched before the action is chosen, so it goes out for every tap,
        // including taps whose action id is null or unknown. It carries the fragment's coordinates
        // as they stand at tap time, which are 0.0 each if no location was ever stored.
        ApiCallLauncher.launch(viewModel.advertisementClickResult, ViewModelKt.getViewModelScope(viewModel), new AdvertisementClickRequest(viewModel, id, Double.valueOf(d), Double.valueOf(d2), null), null);
        BaseResponse baseResponse2 = (BaseResponse) result.data;
        NullChecks.checkNotNull(baseResponse2);
        NearestAdvertisementResponse advertisement2 = ((CategoriesResponse) baseResponse2.getEntity()).getAdvertisement();
        Integer actionId = advertisement2 != null ? advertisement2.getActionId() : null;
        // An action id outside 1 to 3, or a null one, leaves the tap with only the click report.
        if (actionId != null && actionId.intValue() == 1) {
            Intent intent = new Intent(fragment.requireContext(), MainActivity.class);
            BaseResponse baseResponse3 = (BaseResponse) result.data;
            NullChecks.checkNotNull(baseResponse3);
            NearestAdvertisementResponse advertisement3 = ((CategoriesResponse) baseResponse3.getEntity()).getAdvertisement();
            // Coordinates travel as strings, so a latitude of 41.02 becomes the extra "41.02".
            intent.putExtra("WP_LAT", String.valueOf(advertisement3 != null ? Double.valueOf(advertisement3.getLatitude()) : null));
            BaseResponse baseResponse4 = (BaseResponse) result.data;
            NullChecks.checkNotNull(baseResponse4);
            NearestAdvertisementResponse advertisement4 = ((CategoriesResponse) baseResponse4.getEntity()).getAdvertisement();
            intent.putExtra("WP_LONG", String.valueOf(advertisement4 != null ? Double.valueOf(advertisement4.getLongitude()) : null));
            BaseResponse baseResponse5 = (BaseResponse) result.data;
            NullChecks.checkNotNull(baseResponse5);
            NearestAdvertisementResponse advertisement5 = ((CategoriesResponse) baseResponse5.getEntity()).getAdvertisement();
            intent.putExtra("WP_TITLE", advertisement5 != null ? advertisement5.getTitle() : null);
            BaseResponse baseResponse6 = (BaseResponse) result.data;
            NullChecks.checkNotNull(baseResponse6);
            NearestAdvertisementResponse advertisement6 = ((CategoriesResponse) baseResponse6.getEntity()).getAdvertisement();
            intent.putExtra("WP_DESC", advertisement6 != null ? advertisement6.getDescription() : null);
            // The activity is started from the top activity rather than the fragment, so the main
            // screen opens on whatever activity is currently in front.
            ActivityUtils.startActivity(ActivityUtils.getTopActivity(), intent);
        } else if (actionId != null && actionId.intValue() == 2) {
            FragmentActivity activity = fragment.requireActivity();
            BaseResponse baseResponse7 = (BaseResponse) result.data;
            NullChecks.checkNotNull(baseResponse7);
            NearestAdvertisementResponse advertisement7 = ((CategoriesResponse) baseResponse7.getEntity()).getAdvertisement();
            NullChecks.checkNotNull(advertisement7);
            // Action 2 hands the URL to the device browser instead of an in-app screen.
            MediaUtils.openInBrowser(activity, advertisement7.getUrl());
        } else if (actionId != null && actionId.intValue() == 3) {
            Intent intent2 = new Intent(fragment.requireActivity(), WebViewActivity.class);
            BaseResponse baseResponse8 = (BaseResponse) result.data;
            NullChecks.checkNotNull(baseResponse8);
            NearestAdvertisementResponse advertisement8 = ((CategoriesResponse) baseResponse8.getEntity()).getAdvertisement();
            intent2.putExtra("PARAM_URL", advertisement8 != null ? advertisement8.getUrl() : null);
            intent2.putExtra("webview", true);
            fragment.startActivity(intent2);
        }
    }
}
