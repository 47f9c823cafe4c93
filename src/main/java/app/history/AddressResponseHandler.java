/*
 * Reacts to each state of the address-list request for the history screen. Loading and error
 * states are only logged. On a successful response with a successful body, it copies the saved
 * device location onto the fragment and fills the advertisement banner. The banner is hidden first
 * and shown again only when the response entity carries an advertisement, so a response without
 * one leaves it gone. The banner click listener is attached on every successful response, whether
 * or not an advertisement was present, and it receives the whole result wrapper.
 */
package app.history;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.draratro.radyotrafik.api.response.AddressListResponse;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.NearestAdvertisementMedia;
import com.draratro.radyotrafik.api.response.NearestAdvertisementResponse;
import com.yandex.mapkit.geometry.Point;

import app.ui.dialog.ImageLoader;
import app.network.ResultWrapper;
import app.util.AppDataUtils;

public final class AddressResponseHandler extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final HistoryFragment fragment;

    @Override
    public final Object b(Object o) {
        ResultWrapper response = (ResultWrapper) o;
        // status 1: loading, 2: success, 3: error
        int status = response.status;
        if (status != 1) {
            if (status != 2) {
                if (status == 3) {
                    com.blankj.utilcode.util.LogUtils.d("getAddressResponsegetAddressResponse", response.message);
                }
            } else {
                com.blankj.utilcode.util.LogUtils.d("getAddressResponsegetAddressResponse Success");
                BaseResponse data = (BaseResponse) response.data;
                if (data != null && data.getSuccess()) {
                    // The last location saved under "MY_LOCATION" is read back as a Point. When
                    // none was stored, the fragment keeps its previous coordinates.
                    Point point = AppDataUtils.getObject("MY_LOCATION", Point.class);
                    if (point != null) {
                        HistoryFragment fragment = this.fragment;
                        fragment.myLatitude = point.getLatitude();
                        fragment.myLongitude = point.getLongitude();
                    }
                    ConstraintLayout clBanner = this.fragment.getBinding().clBanner;
                    // Hiding before the advertisement check means a banner left visible by an
                    // earlier response disappears when the new response has no advertisement.
                    ImageLoader.gone(clBanner);
                    Object entity = response.data;
                    // The payload is cast twice: the wrapper data as a BaseResponse and its entity
                    // as an AddressListResponse. Any other payload type fails here with a
                    // ClassCastException.
                    NearestAdvertisementResponse advertisement = ((AddressListResponse) ((BaseResponse) entity).getEntity())
                            .getAdvertisement();
                    if (advertisement != null) {
                        HistoryFragment fragment = this.fragment;
                        ConstraintLayout bannerLayout = fragment.getBinding().clBanner;
                        ImageLoader.visible(bannerLayout);
                        fragment.getBinding().tvBanner.setText(advertisement.getTitle());
                        ImageView ivBanner = fragment.getBinding().ivBanner;
                        NearestAdvertisementMedia media = advertisement.getMedia();
                        ImageLoader.loadUrl(ivBanner, media.getUrl());
                    }
                    View bannerView = this.fragment.getBinding().clBanner;
                    HistoryFragment fragment = this.fragment;
                    // The listener is set after the advertisement check, so even a hidden banner
                    // gets a listener holding this response.
                    bannerView.setOnClickListener(new AdvertisementClickListener(fragment, response));
                }
            }
        } else {
            com.blankj.utilcode.util.LogUtils.d("getAddressResponsegetAddressResponse");
        }
        // The returned value is ignored by FunctionObserver.onChanged, so Unit is returned only to
        // satisfy the function signature.
        return kotlin.Unit.INSTANCE;
    }

    public AddressResponseHandler(HistoryFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
