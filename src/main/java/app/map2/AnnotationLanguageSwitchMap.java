/*
 * Lookup table, built once at class load, that maps each AnnotationLanguage ordinal to a fixed
 * case number from 1 to 6, so a switch over the enum keeps working if the enum's order changes.
 */
package app.map2;

import com.yandex.mapkit.directions.driving.AnnotationLanguage;

public final class AnnotationLanguageSwitchMap {
    public static final int[] $SwitchMap$com$yandex$mapkit$directions$driving$AnnotationLanguage;

    static {
        // Sized to the enum so every ordinal is a valid index; constants not listed, or missing at
        // runtime and caught as NoSuchFieldError, stay 0.
        int[] ordinals = new int[AnnotationLanguage.values().length];
        try {
            ordinals[AnnotationLanguage.RUSSIAN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationLanguage.ENGLISH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationLanguage.ITALIAN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationLanguage.FRENCH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationLanguage.TURKISH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AnnotationLanguage.UKRAINIAN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$mapkit$directions$driving$AnnotationLanguage = ordinals;
    }
}
