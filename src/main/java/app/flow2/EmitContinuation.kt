/*
 * Forwards each emitted value unchanged to the wrapped collector.
 */
package app.flow2

import kotlinx.coroutines.flow.FlowCollector

class EmitContinuation<T>(private val collector: FlowCollector<T>) {

    suspend fun emit(value: T) {
        collector.emit(value)
    }
}
