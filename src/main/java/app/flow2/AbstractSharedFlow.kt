/*
 * Hands out and reclaims per-subscriber slots from a growable array, guarding the array with a
 * lock on the instance. It can also keep an optional state flow that holds the live subscriber
 * count. Each slot search is round-robin and starts where the previous one stopped. The count flow
 * is created lazily on request and updated outside the lock, so its collectors never run while the
 * lock is held.
 */
package app.flow2

import kotlin.coroutines.resume
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {

    protected var subscriberCount = 0
    protected var slots: Array<S?>? = null
    private var nextSlot = 0
    private var subscriptCount: MutableStateFlow<Int>? = null

    protected abstract fun newSlot(): S

    protected abstract fun newSlotArray(): Array<S?>

    @Suppress("UNCHECKED_CAST")
    fun allocateSlot(): S {
        var subscriptCount: MutableStateFlow<Int>?
        val slot = synchronized(this) {
            val slots = slots ?: newSlotArray().also { slots = it }
            when {
                // When every slot is taken, meaning subscriberCount equals the size, the array
                // doubles, for example from 4 to 8. The new null entries become fresh slots during
                // the scan below.
                subscriberCount < slots.size -> slots
                else -> slots.copyOf(2 * slots.size).also { this.slots = it }
            }.let { slots ->
                var index = nextSlot
                var copy: S
                // Scans circularly from nextSlot, creating any missing slot, until one accepts
                // allocation. The index wraps from the last position back to 0.
                do {
                    copy = slots[index] ?: newSlot().also {
                        slots[index] = it
                    }
                    index = when (index) {
                        slots.size - 1 -> 0
                        else -> index + 1
                    }
                } while (!(copy as AbstractSharedFlowSlot<Any>).allocateLocked(this))
                nextSlot = index
                subscriberCount += 1
                subscriptCount = this.subscriptCount
                copy
            }
        }
        subscriptCount?.update { it + 1 }
        return slot
    }

    @Suppress("UNCHECKED_CAST")
    fun freeSlot(slot: S) {
        var subscriptCount: MutableStateFlow<Int>?
        val toResume = synchronized(this) {
            subscriberCount -= 1
            subscriptCount = this.subscriptCount
            // When the last subscriber leaves, the next scan restarts at the beginning of the
            // array.
            nextSlot = when (subscriberCount) {
                0 -> 0
                else -> nextSlot
            }
            (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
        }
        // Continuations returned by freeLocked are resumed only after the lock is released.
        toResume.forEach { it?.resume(Unit) }
        subscriptCount?.update { it - 1 }
    }

    /**
     * On first request the count flow is seeded with the current subscriberCount. Later requests
     * return the same flow.
     */
    fun getSubscriptCount(): StateFlow<Int> = synchronized(this) {
        subscriptCount ?: MutableStateFlow(subscriberCount).also {
            subscriptCount = it
        }
    }

}
