/*
 * Serves Room's insertion adapter for RadioDaoImpl.insertAll by binding one RadioModel to an
 * INSERT OR REPLACE statement on radio_table. createQuery supplies the SQL with eighteen
 * placeholders, and bind fills them from one model: the two ints and the flag as longs, and each
 * string either as text or as SQL NULL. The placeholder positions used in bind must follow the
 * column list in createQuery exactly.
 */
package app.data;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class RadioInsertAdapter extends EntityInsertionAdapter {

   public RadioInsertAdapter(RoomDatabase database) {
      super(database);
   }

   /**
    * With INSERT OR REPLACE, a new row that conflicts with an existing one on a unique or primary
    * key replaces that row instead of failing. The column order here fixes the 1-based indexes
    * that bind uses.
    */
   @Override
   public final String createQuery() {
      return "INSERT OR REPLACE INTO `radio_table` (`newId`,`id`,`address`,`description`,`email`,`facebookUrl`,`youtubeUrl`,`image`,`instagramUrl`,`name`,`phoneNumber`,`radioUrl`,`twitterUrl`,`whatsapp`,`fmInfo`,`latitude`,`longitude`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void bind(SupportSQLiteStatement sqlWriteStatement, Object object) {
      // Room passes each entity as Object; any argument that is not a RadioModel fails here with
      // ClassCastException.
      RadioModel radioModel = (RadioModel) object;
      // Indexes are 1-based: newId is placeholder 1, id is 2, and so on through isSelected at 18.
      sqlWriteStatement.bindLong(1, radioModel.newId);
      sqlWriteStatement.bindLong(2, radioModel.id);
      // Each string field binds NULL explicitly when it is null, instead of passing null to
      // bindString; the same check repeats for indexes 3 through 17.
      if (radioModel.address == null) {
         sqlWriteStatement.bindNull(3);
      } else {
         sqlWriteStatement.bindString(3, radioModel.address);
      }

      if (radioModel.description == null) {
         sqlWriteStatement.bindNull(4);
      } else {
         sqlWriteStatement.bindString(4, radioModel.description);
      }

      if (radioModel.email == null) {
         sqlWriteStatement.bindNull(5);
      } else {
         sqlWriteStatement.bindString(5, radioModel.email);
      }

      if (radioModel.facebookUrl == null) {
         sqlWriteStatement.bindNull(6);
      } else {
         sqlWriteStatement.bindString(6, radioModel.facebookUrl);
      }

      if (radioModel.youtubeUrl == null) {
         sqlWriteStatement.bindNull(7);
      } else {
         sqlWriteStatement.bindString(7, radioModel.youtubeUrl);
      }

      if (radioModel.image == null) {
         sqlWriteStatement.bindNull(8);
      } else {
         sqlWriteStatement.bindString(8, radioModel.image);
      }

      if (radioModel.instagramUrl == null) {
         sqlWriteStatement.bindNull(9);
      } else {
         sqlWriteStatement.bindString(9, radioModel.instagramUrl);
      }

      if (radioModel.name == null) {
         sqlWriteStatement.bindNull(10);
      } else {
         sqlWriteStatement.bindString(10, radioModel.name);
      }

      if (radioModel.phoneNumber == null) {
         sqlWriteStatement.bindNull(11);
      } else {
         sqlWriteStatement.bindString(11, radioModel.phoneNumber);
      }

      if (radioModel.radioUrl == null) {
         sqlWriteStatement.bindNull(12);
      } else {
         sqlWriteStatement.bindString(12, radioModel.radioUrl);
      }

      if (radioModel.twitterUrl == null) {
         sqlWriteStatement.bindNull(13);
      } else {
         sqlWriteStatement.bindString(13, radioModel.twitterUrl);
      }

      if (radioModel.whatsapp == null) {
         sqlWriteStatement.bindNull(14);
      } else {
         sqlWriteStatement.bindString(14, radioModel.whatsapp);
      }

      if (radioModel.fmInfo == null) {
         sqlWriteStatement.bindNull(15);
      } else {
         sqlWriteStatement.bindString(15, radioModel.fmInfo);
      }

      if (radioModel.latitude == null) {
         sqlWriteStatement.bindNull(16);
      } else {
         sqlWriteStatement.bindString(16, radioModel.latitude);
      }

      if (radioModel.longitude == null) {
         sqlWriteStatement.bindNull(17);
      } else {
         sqlWriteStatement.bindString(17, radioModel.longitude);
      }

      // The boolean is stored as 1 or 0, and RadioDaoImpl reads any nonzero value back as true.
      long selected;
      if (radioModel.isSelected) {
         selected = 1L;
      } else {
         selected = 0L;
      }

      sqlWriteStatement.bindLong(18, selected);
   }

}
