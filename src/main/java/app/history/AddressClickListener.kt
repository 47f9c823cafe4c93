/*
 * A single-method callback, so a lambda can implement it; HistoryTableWriter is one
 * implementation.
 */
package app.history

/**
 * Receives the history addresses that HistoryRemoteMediator fetched from the server since its last refresh.
 */
fun interface AddressClickListener {
    fun onLoaded(addresses: List<HistoryDatabaseModel>)
}
