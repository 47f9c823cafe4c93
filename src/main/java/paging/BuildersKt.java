/*
 * Starts a coroutine in the scope through kotlinx.coroutines' launch and returns its Job, which
 * the caller can cancel.
 */
package paging;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for outside code: kotlinx.coroutines' launch with its defaults ({@code launch$default})
 * under the name the app's code calls: a null context is the empty one, and the start is always
 * DEFAULT.
 */
public final class BuildersKt {
    /**
     * start and defaultsMask are not read. Whatever they hold, the coroutine starts with DEFAULT
     * and is scheduled at once on the context's dispatcher.
     */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start,
                                     Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Unit>, ?> block,
                                     int defaultsMask) {
        // Null stands for no extra context, so the scope's own context decides the dispatcher and
        // the parent job.
        CoroutineContext launchContext = context != null ? context : EmptyCoroutineContext.INSTANCE;
        return kotlinx.coroutines.BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    private BuildersKt() {
    }
}
