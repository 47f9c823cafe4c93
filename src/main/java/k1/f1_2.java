package k1;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Stands in for outside code: the short name of kotlinx.coroutines' launch with its defaults
 * ({@code launch$default}): a null context is the empty one, and the start is always DEFAULT.
 */
public final class f1_2 {
    public static Job k(CoroutineScope scope, CoroutineContext context, int start,
                        Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super Unit>, ?> block,
                        int defaultsMask) {
        CoroutineContext launchContext = context != null ? context : EmptyCoroutineContext.INSTANCE;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    private f1_2() {
    }
}
