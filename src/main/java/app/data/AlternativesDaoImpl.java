/*
 * Creates an insert adapter and a delete adapter for the alternatives table, both on the database
 * passed in.
 */
package app.data;

import androidx.room.RoomDatabase;

public final class AlternativesDaoImpl implements AlternativesDao {

    public AlternativesDaoImpl(RoomDatabase database) {
        new AlternativesInsertAdapter(database);

        new AlternativesDeleteAdapter(database);
    }
}
