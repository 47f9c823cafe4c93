/*
 * Groups helpers for permission checks, coroutine resumption and config: a manifest-permission
 * plus app-op check, a runner that executes a suspend block with a coroutine context's thread
 * state installed, a config supplier returning the sync timeout, and a resume path for dispatched
 * tasks. Both coroutine helpers follow the same pattern. updateThreadContext is called first and
 * its returned old value is kept. restoreThreadContext is later called with that value in a
 * finally block, so thread state is put back even when the resumed code throws. The object itself
 * keeps no fields.
 */
package app.coroutine

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.Process
import app.flow2.ContextContinuation
import app.measurement.MeasurementProvider
import app.measurement2.ConfigKey
import app.measurement2.ConfigKeys
import app.measurement2.ConfigSupplier
import e0.PermissionCompat
import lh.CoroutineSupport
import lh.DispatchedTaskBase
import qh.DispatchedContinuation
import qh.ThreadContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object DispatchedTask : ConfigSupplier {

    /**
     * Returns 0 when the permission is granted, -1 when it is denied and -2 when
     * the matching app op is not allowed.
     */
    fun checkOpPermission(context: Context, permission: String): Int {
        val myPid = Process.myPid()
        val myUid = Process.myUid()
        var packageName: String? = context.packageName
        // The manifest grant is checked first, and a denial returns -1 before any app-op lookup.
        if (context.checkPermission(permission, myPid, myUid) == -1) {
            return -1
        }
        // Below Android M there is no runtime app-op check, so a granted permission is enough.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return 0
        }
        // A permission with no matching app op counts as granted.
        val op = PermissionCompat.getOpForPermissionCompat(permission) ?: return 0
        // Without a package name from the context, the first package owned by this uid is used,
        // and a uid with no packages is treated as denied.
        if (packageName == null) {
            val packages = context.packageManager.getPackagesForUid(myUid)
            if (packages != null && packages.isNotEmpty()) {
                packageName = packages[0]
            } else {
                return -1
            }
        }
        var mode: Int
        if (myUid == Process.myUid() && context.packageName == packageName) {
            // On Android Q and later the op must be allowed both for the binder calling uid and
            // for this app's own uid and package, and the second check runs only if the first one
            // passed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val manager = PermissionCompat.Api29.getAppOpsManager(context)
                mode = PermissionCompat.Api29.unsafeCheckOpNoThrow(
                    manager, op, Binder.getCallingUid(), packageName
                )
                if (mode == AppOpsManager.MODE_ALLOWED) {
                    mode = PermissionCompat.Api29.unsafeCheckOpNoThrow(
                        manager, op, myUid, PermissionCompat.Api29.getPackageName(context)
                    )
                }
            } else {
                mode = PermissionCompat.checkOp(context, op, packageName)
            }
        } else {
            mode = PermissionCompat.checkOp(context, op, packageName)
        }
        // Any mode other than MODE_ALLOWED, such as ignored or errored, maps to -2.
        return if (mode != AppOpsManager.MODE_ALLOWED) -2 else 0
    }

    /** Runs [block] with [value] while the thread context of [context] is installed. */
    suspend fun <V, T> withCoroutineContext(
        context: CoroutineContext,
        value: V,
        countOrElement: Any?,
        block: suspend (V) -> T
    ): T = suspendCoroutineUninterceptedOrReturn sc@{ uCont ->
        val oldValue = ThreadContext.updateThreadContext(context, countOrElement)
        // The old value from updateThreadContext is restored in finally, so the thread's context
        // is reset whether the block returns, throws or suspends.
        try {
            // The suspend lambda is invoked directly with a ContextContinuation wrapping the
            // caller's continuation, and a suspension marker it returns is passed straight out by
            // suspendCoroutineUninterceptedOrReturn.
            @Suppress("UNCHECKED_CAST")
            return@sc (block as (V, Continuation<T>) -> Any?).invoke(value, ContextContinuation(uCont, context))
        } finally {
            ThreadContext.restoreThreadContext(context, oldValue)
        }
    }

    /**
     * Returns the sync timeout from the current MeasurementProvider instance, boxed as Any to fit
     * ConfigSupplier.
     */
    override fun get(): Any {
        val syncTimeoutKey: ConfigKey<Long> = ConfigKeys.syncTimeout
        return MeasurementProvider.instance.get().syncTimeout()
    }

    fun isSuspendedState(state: Int): Boolean = state == 1 || state == 2

    @Suppress("UNCHECKED_CAST")
    fun <T> DispatchedTaskBase<T>.dispatchResumeWith(
        continuation: Continuation<T>,
        wrapException: Boolean
    ) {
        // State is read once, so the exception and the success value come from the same snapshot,
        // and a non-null exception yields a failed Result.
        val state = getState()
        val exception = getExceptionalResult(state)
        val result = when {
            exception != null -> Result.failure(exception)
            else -> Result.success(getSuccessfulResult(state))
        }
        if (wrapException) {
            // With wrapException set, any continuation that is not a DispatchedContinuation makes
            // this cast throw ClassCastException.
            val dispatchedContinuation = continuation as DispatchedContinuation<T>
            val callerContinuation = dispatchedContinuation.continuation
            val context = callerContinuation.context
            val oldValue = ThreadContext.updateThreadContext(context, dispatchedContinuation.value)
            // When updateThreadContext returns UNDEFINED there is no undispatched state to track,
            // so the context is always restored after resuming.
            val undispatchedState = if (oldValue !== ThreadContext.UNDEFINED) {
                CoroutineSupport.updateUndispatchedState(callerContinuation, context, oldValue)
            } else {
                null
            }
            try {
                callerContinuation.resumeWith(result)
            } finally {
                // If an undispatched state exists and is not ready, the restore is skipped here.
                if (undispatchedState == null || undispatchedState.isReady()) {
                    ThreadContext.restoreThreadContext(context, oldValue)
                }
            }
        } else {
            // Without wrapping, the continuation is resumed as is and the thread context is left
            // untouched.
            continuation.resumeWith(result)
        }
    }
}
