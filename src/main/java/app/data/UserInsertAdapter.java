package app.data;

import n1.h_2;
import n1.u_2;

import app.db.g_2;

/**
 * Writes User rows; INSERT OR REPLACE lets a user with an existing key be overwritten.
 */
public final class UserInsertAdapter extends h_2 {

   public UserInsertAdapter(u_2 database) {
      super(database);
   }

   @Override
   public final String b() {
      return "INSERT OR REPLACE INTO `user_table` (`databaseId`,`email`,`id`,`name`,`phoneNumber`,`surname`,`photo`) VALUES (?,?,?,?,?,?,?)";
   }

   @Override
   public final void d(g_2 sqlWriteStatement, Object object) {
      User user = (User) object;
      // Index order must match the column list in b().
      sqlWriteStatement.C(1, user.databaseId);
      // Null strings are bound as SQL NULL.
      if (user.email == null) {
         sqlWriteStatement.W(2);
      } else {
         sqlWriteStatement.l(2, user.email);
      }

      sqlWriteStatement.C(3, user.id);
      if (user.name == null) {
         sqlWriteStatement.W(4);
      } else {
         sqlWriteStatement.l(4, user.name);
      }

      if (user.phoneNumber == null) {
         sqlWriteStatement.W(5);
      } else {
         sqlWriteStatement.l(5, user.phoneNumber);
      }

      if (user.surname == null) {
         sqlWriteStatement.W(6);
      } else {
         sqlWriteStatement.l(6, user.surname);
      }

      if (user.photo == null) {
         sqlWriteStatement.W(7);
      } else {
         sqlWriteStatement.l(7, user.photo);
      }

   }

}
