/*
 * Feeds BranoTraActivity a JSON array of two pins through the pins extra. It then checks the
 * toolbar title, the row count and the second row's text. Finally it checks that tapping a row
 * finishes the screen with RESULT_OK and that pin's id. The result is read from Robolectric's
 * ShadowActivity.
 */
package com.draratro.radyotrafik.activity.branoTra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draratro.radyotrafik.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The events on the route are listed; tapping one returns its PIN_ID to the map. */
@RunWith(RobolectricTestRunner.class)
public class BranoTraActivityTest {

    @Test
    public void listsThePinsOnTheRouteAndReturnsThePickedPinId() {
        String pins = "[{\"id\":7,\"title\":\"Kaza\",\"description\":\"Sol şerit kapalı\",\"latitude\":41.0,\"longitude\":29.0},"
                + "{\"id\":9,\"title\":\"Yol çalışması\",\"description\":\"E-5 Avcılar\",\"latitude\":41.1,\"longitude\":28.7}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BranoTraActivity.class).putExtra("pins", pins);
        BranoTraActivity activity = Robolectric.buildActivity(BranoTraActivity.class, intent).setup().get();
        // Idling the main looper lets work posted during setup run before the views are read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Yol Durumu", ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString());
        RecyclerView list = activity.findViewById(R.id.attentionsRecyclerView);
        // A forced measure and layout pass makes the list bind its rows. Before a layout pass,
        // findViewHolderForAdapterPosition finds no holder.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        RecyclerView.ViewHolder second = list.findViewHolderForAdapterPosition(1);
        // The second pin's title, not its description, is expected in warningDescTextView.
        assertEquals("Yol çalışması", ((TextView) second.itemView.findViewById(R.id.warningDescTextView)).getText().toString());

        second.itemView.performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The int 9 is boxed to an Integer, so this passes only if the extra is stored as an
        // Integer; a Long 9 would not be equal.
        assertEquals(9, shadow.getResultIntent().getSerializableExtra("PIN_ID"));
    }
}
