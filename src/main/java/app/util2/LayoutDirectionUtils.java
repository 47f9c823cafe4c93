/*
 * Reports whether the app's current locale lays text out right to left. From API 24 it uses the
 * first entry of the configuration's locale list; below that it uses the single locale field.
 */
package app.util2;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.Utils;

import java.util.Locale;

public final class LayoutDirectionUtils {
    public static boolean isRtl() {
        Locale locale;
        int version = Build.VERSION.SDK_INT;
        if (version >= 24) {
            locale = Utils.getApp().getResources().getConfiguration().getLocales().get(0);
        } else {
            locale = Utils.getApp().getResources().getConfiguration().locale;
        }
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }
}
