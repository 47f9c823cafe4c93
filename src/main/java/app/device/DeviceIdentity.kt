/*
 * Holds device identity state in one shared object. runInBackground sets the started flag and
 * submits an InstallRunnable to the request executor. getInstallationId creates a random UUID on
 * its first call and returns that same value afterward. Both methods return early when ErrorGuard
 * reports this object disabled, and both pass any throwable to ErrorGuard.handle.
 */
package app.device

import android.hardware.SensorManager
import app.request.RequestExecutor
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import w7.ErrorGuard

object DeviceIdentity {

    val helper = DeviceHelper()
    val firstRun = AtomicBoolean(true)
    val enabled = AtomicBoolean(false)

    @Volatile
    var started = false
    var installationId: String? = null
    var sensorManager: SensorManager? = null
    var listener: SensorListener? = null

    fun runInBackground(
        appId: String
    ) {
        if (ErrorGuard.isDisabled(this)) return
        try {
            if (started) return

            // The flag is set before execute, so later calls still return early even if execute
            // throws.
            started = true
            RequestExecutor.getExecutor().execute(InstallRunnable(appId))
        } catch (e: Throwable) {
            ErrorGuard.handle(e, this)
        }
    }

    fun getInstallationId(): String? {
        if (ErrorGuard.isDisabled(this)) return null

        try {
            if (installationId == null) {
                installationId = UUID.randomUUID().toString()
            }
            return installationId
        } catch (e: Throwable) {
            ErrorGuard.handle(e, this)
            return null
        }
    }
}
