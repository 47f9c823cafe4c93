package com.blankj.utilcode.util;

/**
 * The name under which the app's code calls blankj's LogUtils: {@code a} is LogUtils.d, {@code b}
 * LogUtils.e, {@code i} LogUtils.i.
 */
public final class b_2 {
    public static void a(Object... contents) {
        LogUtils.d(contents);
    }

    public static void b(Object... contents) {
        LogUtils.e(contents);
    }

    public static void i(Object... contents) {
        LogUtils.i(contents);
    }

    private b_2() {
    }
}
