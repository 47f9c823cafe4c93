// Stand-in for Yandex MapKit, which can't be had here: a number with its text for display.
package com.yandex.mapkit;

import java.util.Locale;

public class LocalizedValue {
    private final double value;
    private final String text;

    public LocalizedValue(double value, String text) {
        this.value = value;
        this.text = text;
    }

    public double getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    // The two helpers below are not MapKit API: they word distances (metres) and times (seconds)
    // for the locale given to MapKitFactory.setLocale.
    public static LocalizedValue ofDistance(double metres) {
        Locale locale = turkish() ? new Locale("tr", "TR") : Locale.US;
        return new LocalizedValue(metres, metres < 1000 ? Math.round(metres) + " m"
                : String.format(locale, "%.1f km", metres / 1000));
    }

    public static LocalizedValue ofDuration(double seconds) {
        long minutes = Math.max(1, Math.round(seconds / 60));
        String min = turkish() ? " dk" : " min";
        String text = minutes < 60 ? minutes + min
                : minutes / 60 + (turkish() ? " sa " : " h ") + minutes % 60 + min;
        return new LocalizedValue(seconds, text);
    }

    private static boolean turkish() {
        return MapKitFactory.locale != null && MapKitFactory.locale.startsWith("tr");
    }
}
