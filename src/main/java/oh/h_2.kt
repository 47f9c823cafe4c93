package oh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow

/**
 * Stands in for outside code: the short name under which the app's code turns an array of flows into
 * a flow of flows (kotlinx.coroutines' asFlow).
 */
fun <T> h_2(flows: Array<out Flow<T>>): Flow<Flow<T>> = flows.asFlow()
