package c2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stands in for outside code: one short name under which the app's code calls Kotlin's collection
 * functions and androidx.viewbinding's lookup: {@code n} CollectionsKt.throwIndexOverflow, {@code c}
 * arrayListOf, {@code i} listOf, {@code e} ViewBindings.findChildViewById.
 */
public final class b_2 {
    public static void n() {
        CollectionsKt.throwIndexOverflow();
    }

    @SafeVarargs
    public static <T> ArrayList<T> c(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    @SafeVarargs
    public static <T> List<T> i(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T extends View> T e(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    private b_2() {
    }
}
