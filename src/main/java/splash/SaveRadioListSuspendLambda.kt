package splash

import app.data.RadioModel
import app.util.AppDataUtils
import kotlinx.coroutines.CoroutineScope

class SaveRadioListSuspendLambda (private val radioList: List<RadioModel>) {
    /**
     * scope is not used; the list is inserted into the memory database as given.
     */
    suspend operator fun invoke(scope: CoroutineScope){
        val memdb = AppDataUtils.getMemoryDatabase()
        val radioList = radioList
        memdb.insertAll(radioList)
    }
}
