/*
 * Checks that BannerDetailActivity renders an advertisement passed as a JSON string extra, with
 * WP_BANNER_TYPE 2 and actionId 1. It also checks that the action button hands the ad's
 * coordinates and title to MainActivity. The test reads the bound views through getBinding, clicks
 * the button and inspects the next intent started on the application.
 */
package com.draratro.radyotrafik.activity.bannerDetail;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.draratro.radyotrafik.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.DetailLayoutBinding;

/** An advertisement opened from the map banner is shown, and its action opens its target. */
@RunWith(RobolectricTestRunner.class)
public class BannerDetailActivityTest {

    @Test
    public void showsTheAdvertisementAndItsDirectionsActionOpensTheMapAtThePoint() {
        // The coordinates are JSON numbers here, but the assertions below expect them back as the
        // string extras 41.05 and 29.01.
        String ad = "{\"id\":3,\"actionId\":1,\"title\":\"Lastik Kampanyası\",\"description\":\"Dört lastiğe bir hediye\","
                + "\"url\":\"https://example.test/kampanya\",\"latitude\":41.05,\"longitude\":29.01,\"publishTime\":\"12.05.2024\",\"media\":null}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BannerDetailActivity.class)
                .putExtra("nearestAdvertisementResponse", ad).putExtra("WP_BANNER_TYPE", 2);
        BannerDetailActivity activity = Robolectric.buildActivity(BannerDetailActivity.class, intent).setup().get();
        DetailLayoutBinding binding = activity.getBinding();
        // The title is expected in descriptionTextView, the description in subtitleTextView and
        // the action label in dateTextView, so the view ids do not describe their contents.
        assertEquals("Lastik Kampanyası", binding.descriptionTextView.getText().toString());
        assertEquals("Dört lastiğe bir hediye", binding.subtitleTextView.getText().toString());
        assertEquals("Reklam", binding.includedBinding.title.getText().toString());
        assertEquals("Yol Tarifi Al", binding.dateTextView.getText().toString());

        // The click goes to dateTextView because that view holds the action label.
        binding.dateTextView.performClick();

        // Only one launch is expected, so the first queued intent is the one from the click.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("41.05", started.getStringExtra("WP_LAT"));
        assertEquals("29.01", started.getStringExtra("WP_LONG"));
        assertEquals("Lastik Kampanyası", started.getStringExtra("WP_TITLE"));
    }
}
