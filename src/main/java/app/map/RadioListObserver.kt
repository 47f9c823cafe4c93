/*
 * Logs each state the radio-list LiveData emits, using the status numbers that ResultWrapper
 * defines.
 */
package app.map

import androidx.fragment.app.Fragment
import app.network.ResultWrapper
import com.blankj.utilcode.util.LogUtils

/**
 * Observer of the radio list the map screen requests. The map screen shows no station list, so
 * like the other result handlers it only logs the outcome.
 */
class RadioListObserver(private val fragment: Fragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The cast fails for null or for any value that is not a ResultWrapper.
        val resultWrapper = value as ResultWrapper<*>
        // Status 0, the value a fresh ResultWrapper starts with, and any other number log nothing.
        when (resultWrapper.status) {
            1 -> LogUtils.d("radioListResponse Loading")
            2 -> LogUtils.d("radioListResponse Success")
            3 -> LogUtils.d("radioListResponse Error", resultWrapper.message)
        }
    }
}
