/*
 * A shared DELETE statement that UserDaoImpl.deleteAll acquires, runs and releases to clear every
 * row of user_table.
 */
package app.data;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

public final class UserDeleteAll extends SharedSQLiteStatement {
   public UserDeleteAll(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "DELETE FROM user_table";
   }
}
