package app.map

import androidx.fragment.app.Fragment
import app.network.ResultWrapper
import com.blankj.utilcode.util.b_2

/**
 * Observer of the radio list the map screen requests. The map screen shows no station list, so
 * like the other result handlers it only logs the outcome.
 */
class RadioListObserver(private val fragment: Fragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val resultWrapper = value as ResultWrapper<*>
        when (resultWrapper.status) {
            1 -> b_2.a("radioListResponse Loading")
            2 -> b_2.a("radioListResponse Success")
            3 -> b_2.a("radioListResponse Error", resultWrapper.message)
        }
    }
}
