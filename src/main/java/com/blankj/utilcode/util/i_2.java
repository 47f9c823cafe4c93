package com.blankj.utilcode.util;

import android.app.Application;

/** The name under which the app's code calls blankj's Utils.getApp(). */
public final class i_2 {
    public static Application a() {
        return Utils.getApp();
    }
}
