package app.data;

import n1.h_2;
import n1.u_2;

import app.db.g_2;

/**
 * Writes RadioModel rows; placeholders are numbered from 1 in the column order of the SQL.
 */
public final class RadioInsertAdapter extends h_2 {

   public RadioInsertAdapter(u_2 database) {
      super(database);
   }

   @Override
   public final String b() {
      // INSERT OR REPLACE overwrites a row whose key already exists instead of failing on the
      // duplicate.
      return "INSERT OR REPLACE INTO `radio_table` (`newId`,`id`,`address`,`description`,`email`,`facebookUrl`,`youtubeUrl`,`image`,`instagramUrl`,`name`,`phoneNumber`,`radioUrl`,`twitterUrl`,`whatsapp`,`fmInfo`,`latitude`,`longitude`,`isSelected`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
   }

   @Override
   public final void d(g_2 sqlWriteStatement, Object object) {
      RadioModel radioModel = (RadioModel) object;
      // Placeholder indices must stay in step with the column list in b(); reordering either side
      // stores values in wrong columns.
      sqlWriteStatement.C(1, radioModel.newId);
      sqlWriteStatement.C(2, radioModel.id);
      // Null fields are bound as SQL NULL rather than a string.
      if (radioModel.address == null) {
         sqlWriteStatement.W(3);
      } else {
         sqlWriteStatement.l(3, radioModel.address);
      }

      if (radioModel.description == null) {
         sqlWriteStatement.W(4);
      } else {
         sqlWriteStatement.l(4, radioModel.description);
      }

      if (radioModel.email == null) {
         sqlWriteStatement.W(5);
      } else {
         sqlWriteStatement.l(5, radioModel.email);
      }

      if (radioModel.facebookUrl == null) {
         sqlWriteStatement.W(6);
      } else {
         sqlWriteStatement.l(6, radioModel.facebookUrl);
      }

      if (radioModel.youtubeUrl == null) {
         sqlWriteStatement.W(7);
      } else {
         sqlWriteStatement.l(7, radioModel.youtubeUrl);
      }

      if (radioModel.image == null) {
         sqlWriteStatement.W(8);
      } else {
         sqlWriteStatement.l(8, radioModel.image);
      }

      if (radioModel.instagramUrl == null) {
         sqlWriteStatement.W(9);
      } else {
         sqlWriteStatement.l(9, radioModel.instagramUrl);
      }

      if (radioModel.name == null) {
         sqlWriteStatement.W(10);
      } else {
         sqlWriteStatement.l(10, radioModel.name);
      }

      if (radioModel.phoneNumber == null) {
         sqlWriteStatement.W(11);
      } else {
         sqlWriteStatement.l(11, radioModel.phoneNumber);
      }

      if (radioModel.radioUrl == null) {
         sqlWriteStatement.W(12);
      } else {
         sqlWriteStatement.l(12, radioModel.radioUrl);
      }

      if (radioModel.twitterUrl == null) {
         sqlWriteStatement.W(13);
      } else {
         sqlWriteStatement.l(13, radioModel.twitterUrl);
      }

      if (radioModel.whatsapp == null) {
         sqlWriteStatement.W(14);
      } else {
         sqlWriteStatement.l(14, radioModel.whatsapp);
      }

      if (radioModel.fmInfo == null) {
         sqlWriteStatement.W(15);
      } else {
         sqlWriteStatement.l(15, radioModel.fmInfo);
      }

      if (radioModel.latitude == null) {
         sqlWriteStatement.W(16);
      } else {
         sqlWriteStatement.l(16, radioModel.latitude);
      }

      if (radioModel.longitude == null) {
         sqlWriteStatement.W(17);
      } else {
         sqlWriteStatement.l(17, radioModel.longitude);
      }

      // Boolean stored as 1 or 0, matching the non-zero test used when reading.
      long selected;
      if (radioModel.isSelected) {
         selected = 1L;
      } else {
         selected = 0L;
      }

      sqlWriteStatement.C(18, selected);
   }

}
