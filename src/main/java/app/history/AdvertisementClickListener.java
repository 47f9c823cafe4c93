/*
 * Handles a tap on the advertisement shown with the history list. Each tap first launches a
 * request that records the click, carrying the advertisement id and the fragment's latitude and
 * longitude, and its outcome is posted to the view model's updateResult. It then reads the
 * advertisement's action id from the same response and picks one destination. Action 1 opens
 * MainActivity with the advertisement's location as waypoint extras. Action 2 passes its URL to
 * MediaUtils.openInBrowser, and action 3 opens it in WebViewActivity. Any other or missing action
 * id only records the click.
 */
package app.history;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.network.ApiCallLauncher;
import app.network.ResultWrapper;
import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.activity.webview.WebViewActivity;
import com.draratro.radyotrafik.api.response.AddressListResponse;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.NearestAdvertisementResponse;
import kotlinx.coroutines.CoroutineScope;
import app.measurement.Intrinsics;
import app.util.MediaUtils;

public final class AdvertisementClickListener implements View.OnClickListener {
    /**
     * Supplies the view model, the last known position, and the activity or context used for
     * navigation.
     */
    public final HistoryFragment fragment;
    /**
     * Holds the address-list response whose advertisement was displayed; its data is read again at
     * each step of onClick.
     */
    public final ResultWrapper response;

    public AdvertisementClickListener(HistoryFragment historyFragment, ResultWrapper resultWrapper) {
        this.fragment = historyFragment;
        this.response = resultWrapper;
    }

    @Override
    public final void onClick(View view) {
        HistoryFragment fragment = this.fragment;
        ResultWrapper response = this.response;
        Intrinsics.f(fragment, "this$0");
        Intrinsics.f(response, "$response");
        int defaultId = HistoryFragment.DEFAULT_ID;
        HistoryViewModel viewModel = fragment.getViewModel();
        Object data = response.data;
        Intrinsics.checkNotNull(data);
        NearestAdvertisementResponse advertisement = ((AddressListResponse) ((BaseResponse) data).getEntity())
                .getAdvertisement();
        Intrinsics.checkNotNull(advertisement);
        int id = advertisement.getId();
        // The coordinates are boxed Doubles that may be null; they go unchanged into the click
        // request.
        Double latitude = fragment.myLatitude;
        Double longitude = fragment.myLongitude;
        MutableLiveData updateResult = viewModel.updateResult;
        CoroutineScope scope = androidx.appcompat.widget.k.c(viewModel);
        AdvertisementClickedCoroutine request = new AdvertisementClickedCoroutine(viewModel, id, latitude, longitude);
        // The click is recorded before any navigation, so it is sent even when the action id
        // matches no branch below.
        ApiCallLauncher.launch(updateResult, scope, request, null);
        Object data1 = response.data;
        Intrinsics.checkNotNull(data1);
        NearestAdvertisementResponse advertisement1 = ((AddressListResponse) ((BaseResponse) data1).getEntity())
                .getAdvertisement();
        Integer actionId;
        if (advertisement1 != null) {
            actionId = advertisement1.getActionId();
        } else {
            actionId = null;
        }
        // The action id is tested in the order 1, 2, 3; null fails every test, so the method ends
        // after the click request.
        if (actionId == null || actionId.intValue() != 1) {
            if (actionId == null || actionId.intValue() != 2) {
                if (actionId != null && actionId.intValue() == 3) {
                    // Action 3: the URL goes to WebViewActivity under PARAM_URL, and the webview
                    // flag is set to true.
                    Intent intent = new Intent(fragment.requireActivity(), WebViewActivity.class);
                    Object entity = response.data;
                    Intrinsics.checkNotNull(entity);
                    NearestAdvertisementResponse advertisement2 = ((AddressListResponse) ((BaseResponse) entity).getEntity())
                            .getAdvertisement();
                    Intent webIntent = intent.putExtra("PARAM_URL", advertisement2 != null ? advertisement2.getUrl() : null);
                    Intrinsics.e(webIntent, "putExtra(...)");
                    webIntent.putExtra("webview", true);
                    fragment.startActivity(webIntent);
                }
            } else {
                // Action 2: the advertisement must be present here, and its URL is passed to
                // MediaUtils.openInBrowser with the fragment's activity.
                FragmentActivity activity = fragment.requireActivity();
                Object entity = response.data;
                Intrinsics.checkNotNull(entity);
                NearestAdvertisementResponse advertisement2 = ((AddressListResponse) ((BaseResponse) entity).getEntity())
                        .getAdvertisement();
                Intrinsics.checkNotNull(advertisement2);
                MediaUtils.openInBrowser(activity, advertisement2.getUrl());
            }
        } else {
            // Action 1: every waypoint extra is text; coordinates pass through String.valueOf, so
            // a latitude of 41.02 is sent as "41.02".
            Intent intent = new Intent(fragment.requireContext(), MainActivity.class);
            Object entity = response.data;
            Intrinsics.checkNotNull(entity);
            NearestAdvertisementResponse advertisement2 = ((AddressListResponse) ((BaseResponse) entity).getEntity())
                    .getAdvertisement();
            intent.putExtra("WP_LAT",
                    String.valueOf(advertisement2 != null ? Double.valueOf(advertisement2.getLatitude()) : null));
            Object entity1 = response.data;
            Intrinsics.checkNotNull(entity1);
            NearestAdvertisementResponse advertisement3 = ((AddressListResponse) ((BaseResponse) entity1).getEntity())
                    .getAdvertisement();
            intent.putExtra("WP_LONG",
                    String.valueOf(advertisement3 != null ? Double.valueOf(advertisement3.getLongitude()) : null));
            Object entity2 = response.data;
            Intrinsics.checkNotNull(entity2);
            NearestAdvertisementResponse advertisement4 = ((AddressListResponse) ((BaseResponse) entity2).getEntity())
                    .getAdvertisement();
            intent.putExtra("WP_TITLE", advertisement4 != null ? advertisement4.getTitle() : null);
            Object entity3 = response.data;
            Intrinsics.checkNotNull(entity3);
            NearestAdvertisementResponse advertisement5 = ((AddressListResponse) ((BaseResponse) entity3).getEntity())
                    .getAdvertisement();
            intent.putExtra("WP_DESC", advertisement5 != null ? advertisement5.getDescription() : null);
            com.blankj.utilcode.util.a_2.e(intent, com.blankj.utilcode.util.a_2.a());
        }
    }
}
