/*
 * Collects a channel flow by starting its producer in the given scope, then forwarding every
 * element of the resulting channel to the collector. Passing true makes the collector consume the
 * channel.
 */
package app.flow2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAllImpl
import kotlinx.coroutines.flow.internal.ChannelFlow

class ChannelFlowCollectContinuation<T>(
    private val upstream: FlowCollector<T>,
    private val flow: ChannelFlow<T>
) {
    suspend fun invoke(scope: CoroutineScope) {
        val channel = flow.produceImpl(scope)
        upstream.emitAllImpl(channel, true)
    }
}
