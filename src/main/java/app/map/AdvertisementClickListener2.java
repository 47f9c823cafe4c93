/*
 * Handles a tap on a nearest-advertisement view. It first reports the click to the route view
 * model with the advertisement id and the stored user location, then branches on the entity's
 * action id. Action 1 shows the active-route dialog, 2 opens the entity URL in a browser, and 3
 * opens it in WebViewActivity. Any other id ends after the report.
 */
package app.map;

import android.content.Intent;
import android.view.View;

import com.draratro.radyotrafik.activity.webview.WebViewActivity;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.NearestAdvertisementResponse;
import com.yandex.mapkit.geometry.Point;

import app.network.ResultWrapper;
import app.ui.dialog.DialogViewsKt;
import app.util.AppDataUtils;
import app.util.MediaUtils;
import app.measurement.m6_2;

public final class AdvertisementClickListener2 implements View.OnClickListener {
    public final MapFragment fragment;
    public final BaseResponse response;
    public final ResultWrapper result;

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        double d;
        MapFragment mapFragment = this.fragment;
        BaseResponse response = this.response;
        ResultWrapper result = this.result;
        m6_2.f(mapFragment, "this$0");
        // When no MY_LOCATION point is stored, both coordinates stay 0.0, so the click is still
        // reported, with (0.0, 0.0).
        Point point = (Point) AppDataUtils.getStoredObject("MY_LOCATION", Point.class);
        double d2 = 0.0d;
        if (point != null) {
            d = point.getLatitude();
            d2 = point.getLongitude();
        } else {
            d = 0.0d;
        }
        double d3 = d2;
        int i = MapFragment.NONE_INDEX;
        // The id comes from the response field, while the action id and URL below come from
        // result.data; the constructor supplies the two separately.
        mapFragment.getRouteViewModel().advertisementClicked(((NearestAdvertisementResponse) response.getEntity()).getId(), d, d3);
        Object obj = result.data;
        m6_2.c(obj);
        int actionId = ((NearestAdvertisementResponse) ((BaseResponse) obj).getEntity()).getActionId();
        if (actionId != 1) {
            if (actionId != 2) {
                if (actionId == 3) {
                    // The URL travels as PARAM_URL, and the extra boolean webview set just after
                    // rides on the same intent.
                    Intent putExtra = new Intent(mapFragment.requireActivity(), WebViewActivity.class).putExtra("PARAM_URL", ((NearestAdvertisementResponse) ((BaseResponse) result.data).getEntity()).getUrl());
                    m6_2.e(putExtra, "putExtra(...)");
                    putExtra.putExtra("webview", true);
                    mapFragment.startActivity(putExtra);
                    return;
                }
                return;
            }
            androidx.fragment.app.FragmentActivity m0 = mapFragment.requireActivity();
            Object obj2 = result.data;
            m6_2.c(obj2);
            MediaUtils.openInBrowser(m0, ((NearestAdvertisementResponse) ((BaseResponse) obj2).getEntity()).getUrl());
            return;
        }
        // Action 1 starts nothing directly; navigation happens only if the user presses the
        // dialog's default button, which runs OpenMainActivityAction.
        DialogViewsKt.showCustomDialog(mapFragment.requireActivity(), new ActiveRouteDialogFunction(mapFragment, result));
    }

    public AdvertisementClickListener2(MapFragment mapFragment, BaseResponse baseResponse, ResultWrapper resultWrapper) {
        this.fragment = mapFragment;
        this.response = baseResponse;
        this.result = resultWrapper;
    }
}
