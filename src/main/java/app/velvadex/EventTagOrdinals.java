/*
 * Builds a lookup from each MapKit EventTag ordinal to a fixed case number from 1 to 9 for nine
 * tags. Tags not listed, and any listed constant absent from the runtime library, keep 0, so a
 * switch reading this table sends them to its default branch.
 */
package app.velvadex;

import com.yandex.mapkit.road_events.EventTag;

public final class EventTagOrdinals {

    // Maps each EventTag ordinal to its case index for switch statements
    public static final int[] $SwitchMap$com$yandex$mapkit$road_events$EventTag;

    static {
        // Sized from the runtime enum, so a library with more tags than are listed still fits, and
        // the extra entries stay 0.
        int[] is = new int[EventTag.values().length];
        try {
            // Each assignment is guarded on its own, so a NoSuchFieldError from one missing
            // constant leaves only that case unmapped.
            is[EventTag.ACCIDENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[EventTag.CHAT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[EventTag.FEEDBACK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[EventTag.CLOSED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[EventTag.DRAWBRIDGE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[EventTag.LANE_CONTROL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[EventTag.POLICE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[EventTag.RECONSTRUCTION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[EventTag.SPEED_CONTROL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$mapkit$road_events$EventTag = is;
    }

}
