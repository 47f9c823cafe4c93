/*
 * Writes radio rows in batches and serves them as one observable list. The three extra getters
 * have no query of their own and always delegate to getAllRadios, so an implementation supplies
 * only that one and every name sees the same rows.
 */
package app.data

import androidx.lifecycle.LiveData

/**
 * Data access for radio_table.
 */
interface RadioDao {

    /**
     * Suspending insert; completes with p_2 once the batch is written.
     */
    suspend fun insertAll(radios: List<RadioModel>)

    /**
     * Observable list that reloads whenever radio_table changes.
     */
    fun getAllRadios(): LiveData<List<RadioModel>>

    // The names the screens observe the radio list under.
    fun getRadioList(): LiveData<List<RadioModel>> = getAllRadios()

    fun getRadios(): LiveData<List<RadioModel>> = getAllRadios()

    fun getAnnouncementsLiveData(): LiveData<List<RadioModel>> = getAllRadios()
}
