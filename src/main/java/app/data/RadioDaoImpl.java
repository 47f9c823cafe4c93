/*
 * Implements the radio DAO on a Room database. insertAll writes a list of RadioModel rows through
 * RadioInsertAdapter inside one transaction on Room's coroutine executor. getAllRadios returns
 * LiveData that re-runs a SELECT over radio_table and maps each cursor row back into a RadioModel.
 * Both methods use the database passed to the constructor, and the insertion adapter is built from
 * that same database. As a result, rows committed by insertAll mark radio_table as changed in the
 * invalidation tracker, and observers of getAllRadios then get a freshly queried list.
 */
package app.data;

import androidx.room.CoroutinesRoom;

import android.database.Cursor;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class RadioDaoImpl implements RadioDao {
   /**
    * Every query and transaction here runs against this database, and it also supplies the
    * invalidation tracker that drives the LiveData query.
    */
   public final RoomDatabase database;
   /**
    * Created once in the constructor and reused by every insertAll call.
    */
   public final RadioInsertAdapter insertionAdapter;

   public RadioDaoImpl(RoomDatabase database) {
      this.database = database;
      this.insertionAdapter = new RadioInsertAdapter(database);
   }

   /**
    * Suspending insert: the true argument asks CoroutinesRoom to run the Callable inside a
    * transaction on Room's executor, and the returned Object is the suspend-call result delivered
    * through the continuation. An empty list still opens and commits a transaction that writes
    * nothing.
    */
   @Override
   public final Object insertAll(final List<RadioModel> radios, Continuation<? super Unit> continuation) {
      return CoroutinesRoom.execute(this.database, true, new Callable<Unit>() {
         @Override
         public Unit call() {
            // The transaction is opened before the adapter call so that all rows commit together;
            // if any insert throws, setTransactionSuccessful is skipped and endTransaction rolls
            // every row back.
            RadioDaoImpl.this.database.beginTransaction();

            Unit result;
            try {
               RadioDaoImpl.this.insertionAdapter.insert(radios);
               RadioDaoImpl.this.database.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               // Runs on both success and failure, so the transaction is always closed; it commits
               // only if setTransactionSuccessful was reached.
               RadioDaoImpl.this.database.endTransaction();
            }

            return result;
         }
      }, continuation);
   }

   /**
    * The LiveData is backed by Room's invalidation tracker: the query runs when the LiveData is
    * observed and runs again each time radio_table is reported changed. The false argument means
    * the query is not wrapped in a transaction.
    */
   @Override
   public final LiveData<List<RadioModel>> getAllRadios() {
      // Zero bind arguments. The statement comes from Room's pooled query objects and is held for
      // the LiveData's whole lifetime rather than for a single run.
      final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from radio_table", 0);
      return this.database.getInvalidationTracker().createLiveData(new String[]{"radio_table"}, false, new Callable<List<RadioModel>>() {
         // Returns the pooled statement only when the Callable is garbage-collected, because
         // call() reuses the statement on every re-run and cannot release it itself.
         @Override
         public void finalize() {
            statement.release();
         }

         public List<RadioModel> call() {
            // Runs the same held statement on each re-run; null means no cancellation signal is
            // used.
            Cursor cursor = androidx.room.util.DBUtil.query(RadioDaoImpl.this.database, statement, false, null);

            ArrayList result;
            try {
               // Column indexes are resolved by name once per query rather than once per row.
               // getColumnIndexOrThrow throws if any of the eighteen names is missing, so the
               // query fails before any row is read.
               int _cursorIndexOfNewId = CursorUtil.getColumnIndexOrThrow(cursor, "newId");
               int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(cursor, "address");
               int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
               int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(cursor, "email");
               int _cursorIndexOfFacebookUrl = CursorUtil.getColumnIndexOrThrow(cursor, "facebookUrl");
               int _cursorIndexOfYoutubeUrl = CursorUtil.getColumnIndexOrThrow(cursor, "youtubeUrl");
               int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(cursor, "image");
               int _cursorIndexOfInstagramUrl = CursorUtil.getColumnIndexOrThrow(cursor, "instagramUrl");
               int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
               int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(cursor, "phoneNumber");
               int _cursorIndexOfRadioUrl = CursorUtil.getColumnIndexOrThrow(cursor, "radioUrl");
               int _cursorIndexOfTwitterUrl = CursorUtil.getColumnIndexOrThrow(cursor, "twitterUrl");
               int _cursorIndexOfWhatsapp = CursorUtil.getColumnIndexOrThrow(cursor, "whatsapp");
               int _cursorIndexOfFmInfo = CursorUtil.getColumnIndexOrThrow(cursor, "fmInfo");
               int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(cursor, "latitude");
               int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(cursor, "longitude");
               int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(cursor, "isSelected");
               // Pre-sized to the row count; an empty table yields an empty list, not null.
               ArrayList list = new ArrayList(cursor.getCount());

               // The loop ends only when moveToNext reports no further row, and at that point the
               // filled list becomes the result.
               while(true) {
                  if (!cursor.moveToNext()) {
                     result = list;
                     break;
                  }

                  // newId and id are read with getInt and have no null check, unlike the text
                  // columns.
                  int itemNewId = cursor.getInt(_cursorIndexOfNewId);
                  int itemId = cursor.getInt(_cursorIndexOfId);
                  String itemAddress;
                  // Each text column is checked with isNull first so that a SQL NULL becomes a
                  // Java null; the same pattern repeats for every string field below.
                  if (cursor.isNull(_cursorIndexOfAddress)) {
                     itemAddress = null;
                  } else {
                     itemAddress = cursor.getString(_cursorIndexOfAddress);
                  }

                  String itemDescription;
                  if (cursor.isNull(_cursorIndexOfDescription)) {
                     itemDescription = null;
                  } else {
                     itemDescription = cursor.getString(_cursorIndexOfDescription);
                  }

                  String itemEmail;
                  if (cursor.isNull(_cursorIndexOfEmail)) {
                     itemEmail = null;
                  } else {
                     itemEmail = cursor.getString(_cursorIndexOfEmail);
                  }

                  String itemFacebookUrl;
                  if (cursor.isNull(_cursorIndexOfFacebookUrl)) {
                     itemFacebookUrl = null;
                  } else {
                     itemFacebookUrl = cursor.getString(_cursorIndexOfFacebookUrl);
                  }

                  String itemYoutubeUrl;
                  if (cursor.isNull(_cursorIndexOfYoutubeUrl)) {
                     itemYoutubeUrl = null;
                  } else {
                     itemYoutubeUrl = cursor.getString(_cursorIndexOfYoutubeUrl);
                  }

                  String itemImage;
                  if (cursor.isNull(_cursorIndexOfImage)) {
                     itemImage = null;
                  } else {
                     itemImage = cursor.getString(_cursorIndexOfImage);
                  }

                  String itemInstagramUrl;
                  if (cursor.isNull(_cursorIndexOfInstagramUrl)) {
                     itemInstagramUrl = null;
                  } else {
                     itemInstagramUrl = cursor.getString(_cursorIndexOfInstagramUrl);
                  }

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

                  String itemRadioUrl;
                  if (cursor.isNull(_cursorIndexOfRadioUrl)) {
                     itemRadioUrl = null;
                  } else {
                     itemRadioUrl = cursor.getString(_cursorIndexOfRadioUrl);
                  }

                  String itemTwitterUrl;
                  if (cursor.isNull(_cursorIndexOfTwitterUrl)) {
                     itemTwitterUrl = null;
                  } else {
                     itemTwitterUrl = cursor.getString(_cursorIndexOfTwitterUrl);
                  }

                  String itemWhatsapp;
                  if (cursor.isNull(_cursorIndexOfWhatsapp)) {
                     itemWhatsapp = null;
                  } else {
                     itemWhatsapp = cursor.getString(_cursorIndexOfWhatsapp);
                  }

                  String itemFmInfo;
                  if (cursor.isNull(_cursorIndexOfFmInfo)) {
                     itemFmInfo = null;
                  } else {
                     itemFmInfo = cursor.getString(_cursorIndexOfFmInfo);
                  }

                  String itemLatitude;
                  if (cursor.isNull(_cursorIndexOfLatitude)) {
                     itemLatitude = null;
                  } else {
                     itemLatitude = cursor.getString(_cursorIndexOfLatitude);
                  }

                  String itemLongitude;
                  if (cursor.isNull(_cursorIndexOfLongitude)) {
                     itemLongitude = null;
                  } else {
                     itemLongitude = cursor.getString(_cursorIndexOfLongitude);
                  }

                  boolean itemIsSelected;
                  // isSelected is stored as an integer flag, and any nonzero value reads as true.
                  // So the 1 written by RadioInsertAdapter becomes true, and 0 becomes false.
                  if (cursor.getInt(_cursorIndexOfIsSelected) != 0) {
                     itemIsSelected = true;
                  } else {
                     itemIsSelected = false;
                  }

                  // Argument order must match the RadioModel constructor parameter order. All the
                  // middle arguments are Strings, so swapping two of them would still compile but
                  // would put values in the wrong fields.
                  list.add(new RadioModel(itemNewId, itemId, itemAddress, itemDescription, itemEmail, itemFacebookUrl, itemYoutubeUrl, itemImage, itemInstagramUrl, itemName, itemPhoneNumber, itemRadioUrl, itemTwitterUrl, itemWhatsapp, itemFmInfo, itemLatitude, itemLongitude, itemIsSelected));
               }
            } finally {
               // Closed in finally so the cursor is released even when a column lookup or the
               // model constructor throws.
               cursor.close();
            }

            return result;
         }
      });
   }
}
