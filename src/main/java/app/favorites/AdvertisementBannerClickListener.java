/*
 * Reacts to a tap on the favorites advertisement banner. It first reports the click through the
 * view model with the advertisement id and the fragment's stored coordinates, and the result is
 * delivered to responseLiveData. It then reads the advertisement's action id from the captured
 * response and takes one of three paths: 1 opens MainActivity with waypoint extras, 2 opens the
 * advertisement URL in a browser, and 3 opens WebViewActivity on that URL. Any other or missing
 * action id does only the report.
 */
package app.favorites;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.network.ApiCallLauncher;
import app.network.ResultWrapper;

import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.activity.webview.WebViewActivity;
import com.draratro.radyotrafik.api.response.AddressListResponse;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.NearestAdvertisementResponse;

import kotlin.jvm.internal.Intrinsics;

import app.util.MediaUtils;

public final class AdvertisementBannerClickListener
implements View.OnClickListener {
    public final FavoritesFragment fragment;
    /**
     * The response is captured when the listener is attached, so a click uses the advertisement
     * from the response that set this listener, not from any later one.
     */
    public final ResultWrapper response;

    public AdvertisementBannerClickListener(FavoritesFragment favoritesFragment, ResultWrapper response) {
        this.fragment = favoritesFragment;
        this.response = response;
    }

    @Override
    public void onClick(View view) {
        FavoritesFragment favoritesFragment = this.fragment;
        ResultWrapper response = this.response;
        Intrinsics.checkNotNullParameter(favoritesFragment, "this$0");
        Intrinsics.checkNotNullParameter(response, "$response");
        int requestCode = FavoritesFragment.REQUEST_CODE;
        FavoriteViewModel viewModel = favoritesFragment.getViewModel();
        Object data = response.data;
        Intrinsics.checkNotNull(data);
        NearestAdvertisementResponse advertisement = ((AddressListResponse)((BaseResponse)data).getEntity()).getAdvertisement();
        // Unlike the later branches, this path requires an advertisement; without one the click
        // throws before anything is reported.
        Intrinsics.checkNotNull(advertisement);
        int advertisementId = advertisement.getId();
        // These are boxed Doubles passed on as they are, so whatever the fragment holds, null
        // included, goes into the report.
        Double latitude = favoritesFragment.userLatitude;
        Double longitude = favoritesFragment.userLongitude;
        // reports the banner click to the server
        ApiCallLauncher.launch(viewModel.responseLiveData, androidx.appcompat.widget.k.c(viewModel), new AdvertisementClickSuspend(viewModel, advertisementId, latitude, longitude, null), null);
        data = response.data;
        Intrinsics.checkNotNull(data);
        advertisement = ((AddressListResponse)((BaseResponse)data).getEntity()).getAdvertisement();
        Integer actionId = advertisement == null ? null : advertisement.getActionId();
        // actionId is a boxed Integer, so it is checked for null before the comparison, because
        // unboxing a null would throw.
        if (actionId != null && actionId == 1) {
            Intent intent = new Intent(favoritesFragment.requireContext(), MainActivity.class);
            data = response.data;
            Intrinsics.checkNotNull(data);
            advertisement = ((AddressListResponse)((BaseResponse)data).getEntity()).getAdvertisement();
            // String.valueOf turns the coordinate into text, so 41.0 becomes "41.0"; a missing
            // advertisement would yield the text "null" instead.
            intent.putExtra("WP_LAT", String.valueOf(advertisement == null ? null : Double.valueOf(advertisement.getLatitude())));
            data = response.data;
            Intrinsics.checkNotNull(data);
            advertisement = ((AddressListResponse)((BaseResponse)data).getEntity()).getAdvertisement();
            intent.putExtra("WP_LONG", String.valueOf(advertisement == null ? null : Double.valueOf(advertisement.getLongitude())));
            data = response.data;
            Intrinsics.checkNotNull(data);
            advertisement = ((AddressListResponse)((BaseResponse)data).getEntity()).getAdvertisement();
            intent.putExtra("WP_TITLE", advertisement == null ? null : advertisement.getTitle());
            data = response.data;
            Intrinsics.checkNotNull(data);
            advertisement = ((AddressListResponse)((BaseResponse)data).getEntity()).getAdvertisement();
            intent.putExtra("WP_DESC", advertisement == null ? null : advertisement.getDescription());
            com.blankj.utilcode.util.a_2.e(intent, com.blankj.utilcode.util.a_2.a());
        } else if (actionId != null && actionId == 2) {
            FragmentActivity activity = favoritesFragment.requireActivity();
            data = response.data;
            Intrinsics.checkNotNull(data);
            advertisement = ((AddressListResponse)((BaseResponse)data).getEntity()).getAdvertisement();
            Intrinsics.checkNotNull(advertisement);
            MediaUtils.openInBrowser(activity, advertisement.getUrl());
        } else if (actionId != null && actionId == 3) {
            // Action 3 starts WebViewActivity from this fragment with the URL in "PARAM_URL",
            // while action 2 passes the same URL to MediaUtils.openInBrowser.
            Intent webIntent = new Intent(favoritesFragment.requireActivity(), WebViewActivity.class);
            data = response.data;
            Intrinsics.checkNotNull(data);
            advertisement = ((AddressListResponse)((BaseResponse)data).getEntity()).getAdvertisement();
            Intent urlIntent = webIntent.putExtra("PARAM_URL", advertisement == null ? null : advertisement.getUrl());
            Intrinsics.checkNotNullExpressionValue(urlIntent, "putExtra(...)");
            urlIntent.putExtra("webview", true);
            favoritesFragment.startActivity(urlIntent);
        }
    }
}
