package app.history

/**
 * Receives each page of history addresses that HistoryRemoteMediator fetched from the server.
 */
fun interface AddressClickListener {
    fun onLoaded(addresses: List<HistoryDatabaseModel>)
}
