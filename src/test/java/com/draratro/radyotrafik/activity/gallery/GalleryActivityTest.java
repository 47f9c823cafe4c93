/*
 * Opens GalleryActivity with an IMAGE_URL extra and checks that the image view is showing and that
 * the close button finishes the activity. Only visibility and the close path are checked, not the
 * loaded picture.
 */
package com.draratro.radyotrafik.activity.gallery;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.databinding.ImageItemBinding;

/** A pin image opens full screen in GalleryActivity; its close button leaves it. */
@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

    @Test
    public void showsThePinImageAndClosesOnTheCloseButton() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity.class)
                .putExtra("IMAGE_URL", "http://127.0.0.1:1/pin.jpg");
        GalleryActivity activity = Robolectric.buildActivity(GalleryActivity.class, intent).setup().get();
        // findBinding walks up from ivImage to the nearest bound root. That root must be an
        // ImageItemBinding, or the assignment fails.
        ImageItemBinding binding = DataBindingUtil.findBinding(activity.findViewById(android.R.id.content).getRootView().findViewById(com.draratro.radyotrafik.R.id.ivImage));
        assertTrue(binding.image.isShown());
        // The screen must still be open before the click, so the later check shows that the button
        // did the finishing.
        assertFalse(activity.isFinishing());

        binding.close.performClick();

        assertTrue(activity.isFinishing());
    }
}
