/*
 * Handles a tap on a pin type item. Without a stored token it opens the login choice screen and
 * sets the push-and-talk flag to false. With a token it starts the send-information screen with
 * the target point's coordinates and the pin type id as extras, then performs a click on the logo
 * image view so its click handler runs.
 */
package app.map;

import android.content.Intent;

import com.draratro.radyotrafik.activity.loginchoose.LoginChooseActivity;
import com.draratro.radyotrafik.activity.sendinformation.SendInformationActivity;
import com.draratro.radyotrafik.api.response.PinType;
import com.yandex.mapkit.geometry.Point;

import app.databinding.PinItemBinding;
import app.databinding.RecyclerLayoutBinding;
import app.prefs.AppPrefs;
import adapter.ItemClickEvent;

import app.measurement.m6_2;

public final class SendInformationClickHandler extends kotlin.jvm.internal.Lambda implements ch.l_2 {
    public final MapFragment fragment;
    public final RecyclerLayoutBinding actionButton;

    public SendInformationClickHandler(MapFragment mapFragment, RecyclerLayoutBinding recyclerLayoutBinding) {
        super(1);
        this.fragment = mapFragment;
        this.actionButton = recyclerLayoutBinding;
    }

    @Override
    public final Object b(Object obj) {
        ItemClickEvent itemClickEvent = (ItemClickEvent) obj;
        m6_2.f(itemClickEvent, "it");
        String token = AppPrefs.getInstance().prefs.getString("TOKEN", "");
        // Both a missing value and an empty string count as having no token, since the default
        // passed to getString is empty.
        if (token == null || token.length() == 0) {
            com.blankj.utilcode.util.a_2.c(LoginChooseActivity.class);
            AppPrefs.getInstance().putBoolean("IS_PUSH_AND_TALK_CLICK", false);
        } else {
            Intent intent = new Intent(this.fragment.requireContext(), (Class<?>) SendInformationActivity.class);
            Point point = this.fragment.targetPoint;
            // The ternary yields a boxed Double, so a null targetPoint stores a null extra under
            // the key rather than omitting the key.
            intent.putExtra("CENTER_POSITION_LAT", point != null ? Double.valueOf(point.getLatitude()) : null);
            Point point2 = this.fragment.targetPoint;
            intent.putExtra("CENTER_POSITION_LONG", point2 != null ? Double.valueOf(point2.getLongitude()) : null);
            PinType pinType = ((PinItemBinding) itemClickEvent.view).pinType;
            // A null pin type likewise stores a null PIN_ID extra.
            intent.putExtra("PIN_ID", pinType != null ? Integer.valueOf(pinType.getId()) : null);
            this.fragment.startActivity(intent);
            this.actionButton.logoImageView.performClick();
        }
        return kotlin.Unit.INSTANCE;
    }
}
