package app.history

import kotlinx.coroutines.runBlocking

/**
 * Replaces the local history table with each page that HistoryRemoteMediator fetched (the whole list).
 */
class HistoryTableWriter(private val dao: HistoryDao) : AddressClickListener {
    override fun onLoaded(addresses: List<HistoryDatabaseModel>) {
        // The mediator calls this from its own suspend load, off the main thread.
        runBlocking { dao.deleteAll(); dao.insertAll(addresses) }
    }
}
