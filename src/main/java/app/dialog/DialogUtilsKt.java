/*
 * Helper that applies every callback in a list to the same dialog, in the list's iteration order.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

import app.measurement.Intrinsics;

import com.afollestad.materialdialogs.MaterialDialog;

public final class DialogUtilsKt {
    public static final void invokeAll(List list, MaterialDialog alertDialogBuilder) {
        Intrinsics.checkParameterIsNotNull(list, "$this$invokeAll");
        Intrinsics.checkParameterIsNotNull(alertDialogBuilder, "dialog");
        // Each element must be a Function1; any other element fails its cast when it is reached,
        // after the earlier callbacks have already run.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((Function1) iterator.next()).invoke(alertDialogBuilder);
        }
    }
}
