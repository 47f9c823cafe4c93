package l1

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenMerge

/**
 * Stands in for outside code: the short name under which the app's code calls kotlinx.coroutines'
 * flow operators: [i] flattenMerge, [q] consumeAsFlow, [r] flatMapLatest.
 */
object c_2 {
    @OptIn(FlowPreview::class)
    fun <T> i(flows: Flow<Flow<T>>): Flow<T> = flows.flattenMerge()

    fun <T> q(channel: ReceiveChannel<T>): Flow<T> = channel.consumeAsFlow()

    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T, R> r(flow: Flow<T>, transform: suspend (T) -> Flow<R>): Flow<R> = flow.flatMapLatest(transform)
}
