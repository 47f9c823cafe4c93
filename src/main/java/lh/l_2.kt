/*
 * Reacts to cancellation of u by building a cause with u.v(r()) and, when u.D() holds, trying to
 * park that cause on the DispatchedContinuation in u.t through a compare-and-set loop. Only if no
 * throwable ends up in that field does it call u.o with the cause and then u.s.
 */
package lh

import kotlinx.coroutines.internal.DispatchedContinuation
import app.measurement.m6_2

class l_2(@JvmField val u: i_2<*>) : g1_2() {
    /**
     * Keeps retrying the swap while the field still holds expected by identity, and returns false
     * once another value appears so the caller re-reads it.
     */
    private fun casUntilStale(
        delegate: DispatchedContinuation<*>,
        expected: Any?,
        newValue: Any?
    ): Boolean {
        while (true) {
            if (DispatchedContinuation.x.compareAndSet(delegate, expected, newValue)) return true

            val value = DispatchedContinuation.x.get(delegate)
            if (value !== expected) return false
        }
    }

    override fun p(cause: Throwable?) {
        val cancellationCause = u.v(r())

        // Set when the cause is left on the reusable delegate instead of cancelling here
        var resumedDirectly = false

        if (u.D()) {

            val delegate = u.t as DispatchedContinuation<*>

            while (true) {
                val value = DispatchedContinuation.x.get(delegate)
                when {
                    value == m6_2.b -> {
                        if (casUntilStale(delegate, m6_2.b, cancellationCause)) {
                            resumedDirectly = true
                            break
                        }
                    }

                    value is Throwable -> {
                        resumedDirectly = true
                        break
                    }

                    else -> {
                        // Any other value is cleared to null, which leaves resumedDirectly false
                        // and sends control to the fallback calls.
                        if (casUntilStale(delegate, value, null)) break
                    }
                }
            }
        }

        if (!resumedDirectly) {
            u.o(cancellationCause)

            u.s()
        }
    }

}
