/*
 * A single callback; implementers receive the picked history entry as a HistoryDatabaseModel.
 */
package app.search;

import app.history.HistoryDatabaseModel;

/**
 * Told which history address the user picked.
 */
public interface AddressSelectListener {
    void onAddressSelected(HistoryDatabaseModel addressListModel);
}
