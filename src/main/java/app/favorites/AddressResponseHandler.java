/*
 * Handles each result of the address-list request for the favorites screen by switching on the
 * wrapper's status: 1 and 3 only log, 2 with a successful body refreshes the advertisement banner,
 * and any other status does nothing. On success it first copies the stored "MY_LOCATION" point
 * into the fragment's coordinates and hides the banner. It shows and fills the banner again only
 * when the response carries an advertisement, and finally attaches an
 * AdvertisementBannerClickListener bound to this same response. That listener later reads those
 * coordinates and this response, so the order of these steps matters.
 */
package app.favorites;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.network.ResultWrapper;

import app.base.BaseFragment;

import com.draratro.radyotrafik.api.response.AddressListResponse;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.NearestAdvertisementMedia;
import com.draratro.radyotrafik.api.response.NearestAdvertisementResponse;
import com.yandex.mapkit.geometry.Point;

import app.databinding.FavoritesLayoutBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.dialog.ImageLoader;

import app.util.AppDataUtils;

public final class AddressResponseHandler
extends Lambda
implements Function1 {
    public final FavoritesFragment fragment;

    public AddressResponseHandler(FavoritesFragment favoritesFragment) {
        super(1);
        this.fragment = favoritesFragment;
    }

    @Override
    public Object invoke(Object object) {
        ResultWrapper response = (ResultWrapper) object;
        Intrinsics.checkNotNullParameter(response, "response");
        int status = response.status;
        if (status != 1) {
            if (status != 2) {
                if (status == 3) {
                    com.blankj.utilcode.util.LogUtils.d("getAddressResponsegetAddressResponse", response.message);
                }
            } else {
                com.blankj.utilcode.util.LogUtils.d("getAddressResponsegetAddressResponse Success");
                BaseResponse body = (BaseResponse) response.data;
                boolean success = body != null && body.getSuccess();
                if (success) {
                    // When no location was stored, userLatitude and userLongitude keep whatever
                    // values they held before, and the later click report sends those values.
                    Point point = AppDataUtils.getStoredObject("MY_LOCATION", Point.class);
                    if (point != null) {
                        FavoritesFragment favoritesFragment = this.fragment;
                        favoritesFragment.userLatitude = point.getLatitude();
                        favoritesFragment.userLongitude = point.getLongitude();
                    }
                    ConstraintLayout constraintLayout = ((FavoritesLayoutBinding)this.fragment.getBinding()).clBanner;
                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "clBanner");
                    // Hiding first means a response without an advertisement leaves the banner
                    // hidden, instead of still showing the previous advertisement's title and
                    // image.
                    ImageLoader.hide(constraintLayout);
                    Object data = response.data;
                    Intrinsics.checkNotNull(data);
                    NearestAdvertisementResponse advertisement = ((AddressListResponse)((BaseResponse)data).getEntity()).getAdvertisement();
                    if (advertisement != null) {
                        BaseFragment baseFragment = this.fragment;
                        ConstraintLayout banner = ((FavoritesLayoutBinding)baseFragment.getBinding()).clBanner;
                        Intrinsics.checkNotNullExpressionValue(banner, "clBanner");
                        ImageLoader.show(banner);
                        ((FavoritesLayoutBinding)baseFragment.getBinding()).tvBannerTitle.setText(advertisement.getTitle());
                        ImageView imageView = ((FavoritesLayoutBinding)baseFragment.getBinding()).ivBanner;
                        Intrinsics.checkNotNullExpressionValue(imageView, "ivBanner");
                        NearestAdvertisementMedia media = advertisement.getMedia();
                        // An advertisement that is present must carry media; a null media throws
                        // here, after the banner has already been shown and its title set.
                        Intrinsics.checkNotNull(media);
                        ImageLoader.load(imageView, media.getUrl());
                    }
                    View bannerView = ((FavoritesLayoutBinding)this.fragment.getBinding()).clBanner;
                    FavoritesFragment favoritesFragment = this.fragment;
                    // The listener is attached on every successful response, whether or not it
                    // holds an advertisement, and it captures this response so a click acts on the
                    // advertisement shown now.
                    bannerView.setOnClickListener(new AdvertisementBannerClickListener(favoritesFragment, response));
                }
            }
        } else {
            com.blankj.utilcode.util.LogUtils.d("getAddressResponsegetAddressResponse");
        }
        return Unit.INSTANCE;
    }
}
