package app.data;

import n1.c0_2;
import n1.u_2;

/**
 * Clears user_table with one unconditional DELETE.
 */
public final class UserDeleteAll extends c0_2 {
   public UserDeleteAll(u_2 database) {
      super(database);
   }

   @Override
   public final String b() {
      return "DELETE FROM user_table";
   }
}
