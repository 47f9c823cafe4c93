/*
 * Starts navigation to an advertisement's location from the banner detail screen. With action 1 it
 * first shows a confirmation dialog through ActiveRouteDialogAction, whose button later runs
 * NavigateToWaypointAction. Any other action builds the same MainActivity intent right away. Both
 * paths put the same four WP_ extras, so a change to a key must be made here and in
 * NavigateToWaypointAction.
 */
package app.bannerdetail.listeners;

import android.content.Intent;
import android.view.View;

import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.activity.bannerDetail.BannerDetailActivity;
import com.draratro.radyotrafik.api.response.NearestAdvertisementResponse;

import app.ui.dialog.DialogViewsKt;

import app.measurement.m6_2;

public final class NavigateToWaypointClickListener implements View.OnClickListener {
    // 1 asks for confirmation first, anything else navigates right away.
    public final int action;
    public final BannerDetailActivity activity;
    public final NearestAdvertisementResponse advertisement;

    public NavigateToWaypointClickListener(int action, BannerDetailActivity bannerDetailActivity, NearestAdvertisementResponse nearestAdvertisementResponse) {
        this.action = action;
        this.activity = bannerDetailActivity;
        this.advertisement = nearestAdvertisementResponse;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        BannerDetailActivity bannerDetailActivity = this.activity;
        NearestAdvertisementResponse model = this.advertisement;
        m6_2.f(bannerDetailActivity, "this$0");
        m6_2.f(model, "$model");
        if (action == 1) {
            // Nothing is started here; navigation waits for the dialog's positive button.
            DialogViewsKt.showCustomDialog(bannerDetailActivity, new ActiveRouteDialogAction(bannerDetailActivity, model));
        } else {
            Intent intent = new Intent(bannerDetailActivity, MainActivity.class);
            intent.putExtra("WP_LAT", String.valueOf(model.getLatitude()));
            intent.putExtra("WP_LONG", String.valueOf(model.getLongitude()));
            intent.putExtra("WP_TITLE", model.getTitle());
            intent.putExtra("WP_DESC", model.getDescription());
            // This direct path passes the intent to a_2.e together with the result of a_2.a(),
            // while the dialog path hands it to a_2.d.
            com.blankj.utilcode.util.a_2.e(intent, com.blankj.utilcode.util.a_2.a());
        }
    }
}
