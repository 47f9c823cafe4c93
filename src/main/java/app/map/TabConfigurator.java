/*
 * Serves two separate callbacks through two instances of one class. onConfigureTab labels the
 * first two tabs and leaves any later tab with empty text. c rebuilds a ba.a_2 value from a
 * Bundle, reading each optional field by key and substituting a sentinel for each key that is
 * absent.
 */
package app.map;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class TabConfigurator implements TabLayoutMediator.TabConfigurationStrategy, t8.i_2.a_2 {
    public static final TabConfigurator tabConfigurator;
    public static final TabConfigurator bundleParser;

    static {
        TabConfigurator tabConfigurator2 = new TabConfigurator();
        tabConfigurator = tabConfigurator2;
        TabConfigurator tabConfigurator3 = new TabConfigurator();
        bundleParser = tabConfigurator3;
    }

    // Rebuilds the object from its bundled values; missing keys fall back to unset defaults
    @Override
    public final t8.i_2 c(Bundle bundle) {
        CharSequence charSequence = bundle.getCharSequence(ba.a_2.I);
        if (charSequence == null) {
            charSequence = null;
        }
        Layout.Alignment alignment = (Layout.Alignment) bundle.getSerializable(ba.a_2.J);
        Layout.Alignment alignment2 = alignment == null ? null : alignment;
        Layout.Alignment alignment3 = (Layout.Alignment) bundle.getSerializable(ba.a_2.K);
        Layout.Alignment alignment4 = alignment3 == null ? null : alignment3;
        Bitmap bitmap = (Bitmap) bundle.getParcelable(ba.a_2.L);
        Bitmap bitmap2 = bitmap == null ? null : bitmap;
        // -3.4028235E38f equals -Float.MAX_VALUE and serves as the float sentinel, as
        // Integer.MIN_VALUE does for int fields with no key.
        float f = -3.4028235E38f;
        int i1 = Integer.MIN_VALUE;
        // The M/N and S/R keys are read as pairs: if only one key of a pair is present, both
        // fields keep their sentinels.
        if (bundle.containsKey(ba.a_2.M) && bundle.containsKey(ba.a_2.N)) {
            f = bundle.getFloat(ba.a_2.M);
            i1 = bundle.getInt(ba.a_2.N);
        }
        int i2 = bundle.containsKey(ba.a_2.O) ? bundle.getInt(ba.a_2.O) : Integer.MIN_VALUE;
        float f2 = bundle.containsKey(ba.a_2.P) ? bundle.getFloat(ba.a_2.P) : -3.4028235E38f;
        int i3 = bundle.containsKey(ba.a_2.Q) ? bundle.getInt(ba.a_2.Q) : Integer.MIN_VALUE;
        int i4 = Integer.MIN_VALUE;
        float f3 = -3.4028235E38f;
        if (bundle.containsKey(ba.a_2.S) && bundle.containsKey(ba.a_2.R)) {
            f3 = bundle.getFloat(ba.a_2.S);
            i4 = bundle.getInt(ba.a_2.R);
        }
        float f4 = bundle.containsKey(ba.a_2.T) ? bundle.getFloat(ba.a_2.T) : -3.4028235E38f;
        float f5 = bundle.containsKey(ba.a_2.U) ? bundle.getFloat(ba.a_2.U) : -3.4028235E38f;
        int i5 = -16777216;
        boolean hasColor = false;
        if (bundle.containsKey(ba.a_2.V)) {
            i5 = bundle.getInt(ba.a_2.V);
            hasColor = true;
        }
        // z is true only when key W holds true and key V was present; with W true but no V, z
        // stays false and i5 keeps -16777216.
        boolean z = bundle.getBoolean(ba.a_2.W, false) && hasColor;
        int i6 = bundle.containsKey(ba.a_2.X) ? bundle.getInt(ba.a_2.X) : Integer.MIN_VALUE;
        // Unlike the other floats, f6 defaults to 0.0f rather than the sentinel.
        float f6 = bundle.containsKey(ba.a_2.Y) ? bundle.getFloat(ba.a_2.Y) : 0.0f;
        return new ba.a_2(charSequence, alignment2, alignment4, bitmap2, f, i1, i2, f2, i3, i4, f3, f4, f5, z, i5, i6, f6);
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        String str;
        // Positions 0 and 1 get fixed labels; any other position, for example 2, gets an empty
        // string.
        if (i == 0) {
            str = "Favoriler";
        } else if (i != 1) {
            str = "";
        } else {
            str = "Geçmiş";
        }
        tab.setText(str);
    }
}
