/*
 * Fills in the MaterialDialog passed to b for a tapped advertisement while a route is active. It
 * sets a default button whose action is an OpenMainActivityAction built from the stored fragment
 * and advertisement result, a warning image, and a title warning that the current route will be
 * cancelled to reach the requested place.
 */
package app.map;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.api.response.BaseResponse;
import com.draratro.radyotrafik.api.response.NearestAdvertisementResponse;

import com.afollestad.materialdialogs.MaterialDialog;
import app.network.ResultWrapper;
import app.ui.dialog.DialogViewsKt;
import app.measurement.m6_2;

public final class ActiveRouteDialogFunction extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final MapFragment fragment;
    public final ResultWrapper<BaseResponse<NearestAdvertisementResponse>> result;

    @Override
    public final Object b(Object obj) {
        MaterialDialog showDialog = (MaterialDialog) obj;
        m6_2.f(showDialog, "$this$showDialog");
        // The result is passed on unread here; OpenMainActivityAction reads its data only when its
        // own e() runs.
        DialogViewsKt.setDefaultButton(showDialog, null, new OpenMainActivityAction(this.fragment, this.result), 1);
        DialogViewsKt.setPopUpImage(showDialog, R.drawable.ic_img_warning2);
        DialogViewsKt.setTitleText(showDialog, "Şu anda aktif bir rotanız bulunmaktadır. İstenilen konuma gidebilmeniz için var olan rotanız iptal edilecektir.");
        return kotlin.Unit.INSTANCE;
    }

    public ActiveRouteDialogFunction(MapFragment mapFragment, ResultWrapper<BaseResponse<NearestAdvertisementResponse>> resultWrapper) {
        super(1);
        this.fragment = mapFragment;
        this.result = resultWrapper;
    }
}
