package app.retrofit

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

// Resumes the caller with this exception from a task dispatched on the default dispatcher.
suspend fun Exception.suspendAndThrow(){
    // Suspends unconditionally so the exception is delivered after a real suspension, through the
    // continuation's own dispatcher rather than thrown inline.
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        Dispatchers.Default.dispatch(continuation.context, Runnable {
            continuation.intercepted().resumeWith(Result.failure(this))
        })
        COROUTINE_SUSPENDED
    }
}
