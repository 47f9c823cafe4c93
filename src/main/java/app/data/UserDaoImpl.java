/*
 * Implements the user DAO on a Room database. getUser exposes one user_table row as LiveData,
 * while insert and deleteAll change the table as suspending calls run in transactions on Room's
 * executor. All three methods use the constructor's database, and the insertion adapter and the
 * shared DELETE statement are built from it once and then reused. Writes through insert or
 * deleteAll mark user_table as changed, so an observed getUser LiveData re-runs its query and can
 * switch between a User and null.
 */
package app.data;

import androidx.room.CoroutinesRoom;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;

public final class UserDaoImpl implements UserDao {
   public final RoomDatabase database;
   public final UserDeleteAll deleteAllStatement;
   public final UserInsertAdapter insertionAdapter;

   public UserDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new UserInsertAdapter(database);
      this.deleteAllStatement = new UserDeleteAll(database);
   }

   /**
    * databaseId is bound once, when the LiveData is created, and later re-runs reuse that value,
    * so looking up a different user needs a new call.
    */
   @Override
   public final LiveData<User> getUser(final int databaseId) {
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from user_table WHERE databaseId = ?", 1);
      statement.bindLong(1, (long)databaseId);
      return this.database.getInvalidationTracker().createLiveData(new String[]{"user_table"}, false, new Callable<User>() {
         // Releases the pooled query only when the Callable is collected, because every re-run of
         // call() reuses that query.
         @Override
         public void finalize() {
            statement.release();
         }

         public User call() {
            Cursor cursor = androidx.room.util.DBUtil.query(UserDaoImpl.this.database, statement, false, null);

            Object user;
            try {
               // Columns are looked up by name, and the lookup throws if any column is missing,
               // before the row is touched.
               int _cursorIndexOfDatabaseId = CursorUtil.getColumnIndexOrThrow(cursor, "databaseId");
               int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
               int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(cursor, "surname");
               int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(cursor, "photo");
               // Only the first row is read; when no row matches, the LiveData value is null.
               if (cursor.moveToFirst()) {
                  int itemDatabaseId = cursor.getInt(_cursorIndexOfDatabaseId);
                  String itemEmail;
                  // A SQL NULL in a text column becomes a Java null; the same check repeats for
                  // each string column below.
                  if (cursor.isNull(_cursorIndexOfEmail)) {
                     itemEmail = null;
                  } else {
                     itemEmail = cursor.getString(_cursorIndexOfEmail);
                  }

                  int itemId = cursor.getInt(_cursorIndexOfId);
                  String itemName;
                  if (cursor.isNull(_cursorIndexOfName)) {
                     itemName = null;
                  } else {
                     itemName = cursor.getString(_cursorIndexOfName);
                  }

                  String itemPhoneNumber;
                  if (cursor.isNull(_cursorIndexOfPhoneNumber)) {
                     itemPhoneNumber = null;
                  } else {
                     itemPhoneNumber = cursor.getString(_cursorIndexOfPhoneNumber);
                  }

                  String itemSurname;
                  if (cursor.isNull(_cursorIndexOfSurname)) {
                     itemSurname = null;
                  } else {
                     itemSurname = cursor.getString(_cursorIndexOfSurname);
                  }

                  String itemPhoto;
                  if (cursor.isNull(_cursorIndexOfPhoto)) {
                     itemPhoto = null;
                  } else {
                     itemPhoto = cursor.getString(_cursorIndexOfPhoto);
                  }

                  user = new User(itemDatabaseId, itemEmail, itemId, itemName, itemPhoneNumber, itemSurname, itemPhoto);
               } else {
                  user = null;
               }
            } finally {
               // Closed in finally so that a failure while building the User still frees the
               // cursor.
               cursor.close();
            }

            return (User)user;
         }
      });
   }

   /**
    * Clears user_table. The shared statement is acquired outside the transaction and released in
    * the outer finally, so it goes back to the pool even if beginning or ending the transaction
    * throws.
    */
   @Override
   public final Object deleteAll(Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            SupportSQLiteStatement statement = UserDaoImpl.this.deleteAllStatement.acquire();

            Unit result;
            try {
               UserDaoImpl.this.database.beginTransaction();

               try {
                  // If setTransactionSuccessful is not reached, endTransaction rolls the delete
                  // back.
                  statement.executeUpdateDelete();
                  UserDaoImpl.this.database.setTransactionSuccessful();
                  result = Unit.INSTANCE;
               } finally {
                  UserDaoImpl.this.database.endTransaction();
               }
            } finally {
               UserDaoImpl.this.deleteAllStatement.release(statement);
            }

            return result;
         }
      }, continuation);
   }

   /**
    * Writes one User with INSERT OR REPLACE inside its own transaction, so a failure leaves
    * user_table unchanged.
    */
   @Override
   public final Object insert(final User user, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            UserDaoImpl.this.database.beginTransaction();

            Unit result;
            try {
               UserDaoImpl.this.insertionAdapter.insert(user);
               UserDaoImpl.this.database.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               UserDaoImpl.this.database.endTransaction();
            }

            return result;
         }
      }, continuation);
   }
}
