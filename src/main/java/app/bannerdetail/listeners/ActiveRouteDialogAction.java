/*
 * Fills in the dialog that asks before the current route is replaced. Invoked through b() with the
 * dialog as its only argument, it adds a positive button that runs NavigateToWaypointAction for
 * the same activity and advertisement, then sets a warning icon and a fixed message.
 * NavigateToWaypointClickListener creates it when its action is 1.
 */
package app.bannerdetail.listeners;

import com.draratro.radyotrafik.R;
import com.draratro.radyotrafik.activity.bannerDetail.BannerDetailActivity;
import com.draratro.radyotrafik.api.response.NearestAdvertisementResponse;

import kotlin.jvm.internal.Lambda;

import app.ui.dialog.DialogViewsKt;

import kotlin.Unit;

import app.measurement.m6_2;

public final class ActiveRouteDialogAction extends Lambda implements ch.l_2 {
    public final BannerDetailActivity activity;
    public final NearestAdvertisementResponse advertisement;

    public ActiveRouteDialogAction(BannerDetailActivity bannerDetailActivity, NearestAdvertisementResponse nearestAdvertisementResponse) {
        // Arity 1 matches the single dialog argument that b() receives.
        super(1);
        this.activity = bannerDetailActivity;
        this.advertisement = nearestAdvertisementResponse;
    }

    @Override
    public final Object b(Object obj) {
        com.afollestad.materialdialogs.MaterialDialog dialog = (com.afollestad.materialdialogs.MaterialDialog) obj;
        m6_2.f(dialog, "$this$showDialog");
        DialogViewsKt.setPositiveButton(dialog, null, new NavigateToWaypointAction(this.activity, this.advertisement), 1);
        DialogViewsKt.setIcon(dialog, R.drawable.ic_img_warning2);
        DialogViewsKt.setMessage(dialog, "Şu anda aktif bir rotanız bulunmaktadır. İstenilen konuma gidebilmeniz için var olan rotanız iptal edilecektir.");
        // The dialog is changed in place, so the result carries no value.
        return Unit.INSTANCE;
    }
}
