package app.history

import kotlinx.coroutines.runBlocking

/**
 * Writes each page that HistoryRemoteMediator fetched into the local history table.
 */
class HistoryTableWriter(private val dao: HistoryDao) : AddressClickListener {
    override fun onLoaded(addresses: List<HistoryDatabaseModel>) {
        // The mediator calls this from its own suspend load, off the main thread.
        runBlocking { dao.insertAll(addresses) }
    }
}
