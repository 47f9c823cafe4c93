/*
 * Emits each value inside a fixed coroutine context without redispatching, so the downstream
 * collector runs with that context's elements installed. The thread-context elements are computed
 * once at construction and reused for every emission.
 */
package app.flow2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.withContextUndispatched
import kotlinx.coroutines.internal.threadContextElements

class ContextPreservingCollector<T>(
    collector: FlowCollector<T>,
    private val context: CoroutineContext
) : FlowCollector<T> {

    private val countOrElement = threadContextElements(context)
    private val emitRef = EmitContinuation(collector)

    override suspend fun emit(value: T) {
        withContextUndispatched(context, value, countOrElement) { emitRef.emit(it) }
    }
}
