/*
 * Binds one User to an INSERT OR REPLACE on user_table for UserDaoImpl.insert. The column order in
 * createQuery fixes the 1-based placeholder indexes that bind uses.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class UserInsertAdapter extends EntityInsertionAdapter {

   public UserInsertAdapter(RoomDatabase database) {
      super(database);
   }

   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `user_table` (`databaseId`,`email`,`id`,`name`,`phoneNumber`,`surname`,`photo`) VALUES (?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement sqlWriteStatement, Object object) {
      // Room passes the entity as Object; anything other than a User fails this cast.
      User user = (User) object;
      // databaseId is placeholder 1 and id is placeholder 3, both bound as longs. Each of the five
      // strings binds NULL explicitly when it is null, instead of passing null to bindString.
      sqlWriteStatement.bindLong(1, user.databaseId);
      if (user.email == null) {
         sqlWriteStatement.bindNull(2);
      } else {
         sqlWriteStatement.bindString(2, user.email);
      }

      sqlWriteStatement.bindLong(3, user.id);
      if (user.name == null) {
         sqlWriteStatement.bindNull(4);
      } else {
         sqlWriteStatement.bindString(4, user.name);
      }

      if (user.phoneNumber == null) {
         sqlWriteStatement.bindNull(5);
      } else {
         sqlWriteStatement.bindString(5, user.phoneNumber);
      }

      if (user.surname == null) {
         sqlWriteStatement.bindNull(6);
      } else {
         sqlWriteStatement.bindString(6, user.surname);
      }

      if (user.photo == null) {
         sqlWriteStatement.bindNull(7);
      } else {
         sqlWriteStatement.bindString(7, user.photo);
      }

   }

}
