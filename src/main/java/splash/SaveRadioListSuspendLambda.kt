/*
 * A suspend function that takes a coroutine scope and writes the radio list given at construction
 * into the in-memory database from AppDataUtils in a single insertAll call.
 */
package splash

import app.data.RadioModel
import app.util.AppDataUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveRadioListSuspendLambda (private val radioList: List<RadioModel>, continuation: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope){
        val memdb = AppDataUtils.getMemoryDatabase()
        val radioList = radioList
        memdb.insertAll(radioList)
    }
}
