/*
 * Static helpers on one singleton: formatting of millisecond durations and wrappers around
 * KeyframesParser.parse that pick a scale factor and value parser per value kind. It also holds
 * range checks that throw IllegalArgumentException and a set helper enforcing override rules for
 * Koin bean definitions. The singleton also acts as a ConfigSupplier whose default comes from
 * FlagSource.
 */
package app.viewmodel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import animation.Composition;
import animatable.FloatWrapper;
import animatable.IntegerWrapper;
import animatable.PointFWrapper;
import animatable.ValueWrapper;
import app.error.ScopeException;
import app.measurement.FlagSource;
import kotlin.jvm.internal.Intrinsics;
import app.measurement2.ConfigSupplier;
import json.JsonParseException;
import json.JsonReader;
import org.jetbrains.annotations.NotNull;
import parser.DefaultValueParser;
import parser.FloatParser;
import parser.IntegerParser;
import parser.KeyframeParser;
import parser.KeyframesParser;

public final class AppUtils implements ConfigSupplier {
    public static final AppUtils INSTANCE = new AppUtils();

    @NotNull
    public static final String formatDuration(long millis) {
        int seconds = (int) (TimeUnit.MILLISECONDS.toSeconds(millis) % 60);
        int minutes = (int) (TimeUnit.MILLISECONDS.toMinutes(millis) % 60);
        // Hours are not reduced modulo 24, so 90,000,000 ms gives 25 hours and formats as
        // "25:00:00".
        int hours = (int) TimeUnit.MILLISECONDS.toHours(millis);

        final String result;
        // Below one hour, only minutes and seconds are shown: 65,000 ms gives "01:05", while
        // 3,725,000 ms is 1 h 2 min 5 s and gives "01:02:05".
        if (hours == 0) {
            result = String.format("%02d:%02d", minutes, seconds);
        } else {
            result = String.format("%02d:%02d:%02d", hours, minutes, seconds);
        }
        Intrinsics.checkNotNullExpressionValue(result, "format(...)");
        return result;
    }

    @NotNull
    public static List loadList(@NotNull JsonReader jsonReader, @NotNull Composition composition, @NotNull KeyframeParser parser) throws JsonParseException {
        // Values are read with scale 1.0 and the last flag false; loadRecords and loadDetails only
        // change the parser and the wrapper type.
        return KeyframesParser.parse(jsonReader, composition, 1.0f, parser, false);
    }

    @NotNull
    public static FloatWrapper loadRecords(@NotNull JsonReader jsonReader, @NotNull Composition composition) throws JsonParseException {
        return new FloatWrapper(loadList(jsonReader, composition, FloatParser.INSTANCE));
    }

    @NotNull
    public static IntegerWrapper loadDetails(@NotNull JsonReader jsonReader, @NotNull Composition composition) throws JsonParseException {
        return new IntegerWrapper(loadList(jsonReader, composition, IntegerParser.INSTANCE));
    }

    @NotNull
    public static PointFWrapper loadStream(@NotNull JsonReader jsonReader, @NotNull Composition composition) throws JsonParseException {
        // Points are scaled by the system display density and parsed with the final flag set to
        // true, unlike the other loaders.
        return new PointFWrapper(KeyframesParser.parse(jsonReader, composition, android.content.res.Resources.getSystem().getDisplayMetrics().density, com.onesignal.PointFParser.INSTANCE, true));
    }

    @NotNull
    public static ValueWrapper createWrapper(@NotNull JsonReader jsonReader, @NotNull Composition composition, boolean animatableValue) throws JsonParseException {
        // The density factor applies only when animatableValue is true; otherwise the scale stays
        // 1.0.
        return new ValueWrapper(KeyframesParser.parse(jsonReader, composition, animatableValue ? android.content.res.Resources.getSystem().getDisplayMetrics().density : 1.0f, DefaultValueParser.INSTANCE, false));
    }

    @Override
    public Object getDefaultValue() {
        // Casts the flag value to int and returns it boxed as an Integer.
        return Integer.valueOf((int) FlagSource.INSTANCE.get().value());

    }

    public static long checkLongInRange(long value, long min, long max, String name) {
        final String formatted;
        // Bounds are inclusive and the low check runs first; e.g. value 11, min 0, max 10, name
        // "x" throws "x is out of range of [0, 10] (too high)". Locale.US keeps the digits ASCII.
        if (value < min) {
            formatted = String.format(Locale.US, "%s is out of range of [%d, %d] (too low)", Arrays.copyOf(new Object[]{name, Long.valueOf(min), Long.valueOf(max)}, 3));
            throw new IllegalArgumentException(formatted);
        } else if (value > max) {
            formatted = String.format(Locale.US, "%s is out of range of [%d, %d] (too high)", Arrays.copyOf(new Object[]{name, Long.valueOf(min), Long.valueOf(max)}, 3));
            throw new IllegalArgumentException(formatted);
        }
        return value;
    }

    public static int checkNonNegative(int value, String name) {
        // Zero passes; a negative value throws with the name alone as the message.
        if (value < 0) throw new IllegalArgumentException(name);
        return value;
    }

    public static final void addDefinition(@NotNull HashSet<org.koin.core.definition.BeanDefinition> set, @NotNull org.koin.core.definition.BeanDefinition definition) {
        Intrinsics.checkNotNullParameter(set, "$this$addDefinition");
        // HashSet.add does not replace an equal element already present, so a duplicate shows up
        // as a false result here.
        final boolean added = set.add(definition);
        if (!added && !definition.getOptions().getOverride())
            throw new ScopeException("Definition '" + definition + "' try to override existing definition. Please use override option to fix it");
        if (!added && definition.getOptions().getOverride()) {
            // Removing and re-adding makes the new definition object the stored one when
            // overriding is allowed.
            set.remove(definition);
            set.add(definition);
        }
    }
}
