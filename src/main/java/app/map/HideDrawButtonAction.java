/*
 * Hides the draw button's shadow layout and stores HIDE_DRAW_BUTTON as true in the fragment's
 * SharedPreferences, so the choice outlives this screen. ThanksDialogFunction attaches it to its
 * default button.
 */
package app.map;

import android.content.SharedPreferences;

import com.draratro.radyotrafik.utils.ShadowLayout;

import app.databinding.MapLayoutBinding;
import app.ui.dialog.ImageLoader;
import app.measurement.m6_2;

public final class HideDrawButtonAction extends kotlin.jvm.internal.Lambda implements ch.a_2 {
    public final MapFragment fragment;

    @Override
    public final Object e() {
        ShadowLayout shadowLayDraw = ((MapLayoutBinding) this.fragment.getBinding()).shadowLayDraw;
        m6_2.e(shadowLayDraw, "shadowLayDraw");
        ImageLoader.hide(shadowLayDraw);
        SharedPreferences sharedPreferences = this.fragment.prefs;
        if (sharedPreferences != null) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("HIDE_DRAW_BUTTON", true);
            // apply writes the change in the background, so this does not block the calling
            // thread.
            edit.apply();
            return kotlin.Unit.INSTANCE;
        }
        // With prefs unset, this call with the field name is followed by throw null, so this path
        // never returns normally.
        m6_2.o("sharedPreferences");
        throw null;
    }

    public HideDrawButtonAction(MapFragment mapFragment) {
        super(0);
        this.fragment = mapFragment;
    }
}
