/*
 * Builds an Intent for MainActivity when invoked with no arguments through e(). The intent carries
 * the advertisement's coordinates, title and description under the WP_ keys and goes to a_2.d. It
 * runs only after the positive button of the active-route dialog is pressed.
 */
package app.bannerdetail.listeners;

import android.content.Intent;

import com.draratro.radyotrafik.MainActivity;
import com.draratro.radyotrafik.activity.bannerDetail.BannerDetailActivity;
import com.draratro.radyotrafik.api.response.NearestAdvertisementResponse;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NavigateToWaypointAction extends Lambda implements ch.a_2 {
    public final BannerDetailActivity activity;
    public final NearestAdvertisementResponse advertisement;

    public NavigateToWaypointAction(BannerDetailActivity bannerDetailActivity, NearestAdvertisementResponse nearestAdvertisementResponse) {
        // Arity 0, since e() takes no arguments.
        super(0);
        this.activity = bannerDetailActivity;
        this.advertisement = nearestAdvertisementResponse;
    }

    @Override
    public final Object e() {
        Intent intent = new Intent(this.activity, MainActivity.class);
        // Both coordinates are turned into strings with String.valueOf, so the extras hold text
        // and not numbers.
        intent.putExtra("WP_LAT", String.valueOf(this.advertisement.getLatitude()));
        intent.putExtra("WP_LONG", String.valueOf(this.advertisement.getLongitude()));
        intent.putExtra("WP_TITLE", this.advertisement.getTitle());
        intent.putExtra("WP_DESC", this.advertisement.getDescription());
        com.blankj.utilcode.util.a_2.d(intent);
        return Unit.INSTANCE;
    }
}
