/*
 * Implements the mediator callback by running the dao's suspend calls inside runBlocking, so the
 * table ends up holding exactly the last delivered list.
 */
package app.history

import kotlinx.coroutines.runBlocking

/**
 * Replaces the local history table with the addresses that HistoryRemoteMediator fetched since its last refresh.
 */
class HistoryTableWriter(private val dao: HistoryDao) : AddressClickListener {
    /**
     * Delete runs before insert, so an empty list leaves the table empty.
     */
    override fun onLoaded(addresses: List<HistoryDatabaseModel>) {
        // The mediator calls this from its own suspend load, off the main thread.
        runBlocking { dao.deleteAll(); dao.insertAll(addresses) }
    }
}
