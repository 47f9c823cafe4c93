/*
 * Calling it suspends until deleteUserTableSuspend completes and returns that result. Both
 * constructors build the same stateless object.
 */
package app.other

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block LogoutAction launches after logging out: clears the stored user table.
 */
class LogoutCoroutine() : suspend (CoroutineScope) -> Unit {
    /** The Java form, `new LogoutCoroutine(null)`. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this()

    override suspend operator fun invoke(scope: CoroutineScope) = deleteUserTableSuspend()
}
