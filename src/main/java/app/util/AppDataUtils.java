/*
 * Static helpers shared across the app. They keep the pin type list as JSON in preferences and
 * read it back, and they read any stored JSON object by key. They also hand out the user DAO and
 * the in-memory settings DAO from Room databases, and check or stop the music service. The last
 * four methods only forward to earlier ones under the names callers use.
 */
package app.util;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.draratro.radyotrafik.api.response.PinType;
import com.draratro.radyotrafik.db.AppRoomDatabase;
import com.draratro.radyotrafik.db.AppRoomMemoryDatabase;
import com.draratro.radyotrafik.utils.musicplayer.MusicService;

import java.util.List;

import kotlin.collections.ArraysKt;
import app.content.ContextHelper;
import app.data.RadioDao;
import app.data.UserDao;
import com.google.gson.Gson;
import com.google.gson.internal.bind.JsonTreeWriter;
import app.measurement.Intrinsics;
import app.prefs.AppPrefs;
import androidx.room.Room;

public final class AppDataUtils {
   /**
    * A null list throws a RuntimeException, while an empty list is stored as an empty JSON array.
    */
   public static final void savePinTypes(final List $this$savePinTypes) {
      if ($this$savePinTypes == null) {
         throw new RuntimeException("Data can not be null");
      } else {
         Gson mapper = new Gson();
         // Gson serializes by the list's runtime class; the tree writer yields a JsonArray whose
         // string form is what getPinTypes later parses as PinType[].
         Class listClass = $this$savePinTypes.getClass();
         JsonTreeWriter writer = new JsonTreeWriter();
         mapper.toJson($this$savePinTypes, listClass, writer);
         String json = writer.get().getAsJsonArray().toString();
         Intrinsics.checkNotNullExpressionValue(json, "toString(...)");
         AppPrefs.getInstance().put("PIN_TYPE_LIST_MODEL", json);
      }
   }

   public static final UserDao getDatabase() {
      AppRoomDatabase.Companion companion = AppRoomDatabase.companion;
      Context context = com.blankj.utilcode.util.Utils.getApp();
      Intrinsics.checkNotNullExpressionValue(context, "getApp(...)");
      // The database is built from the application context only while AppRoomDatabase.instance is
      // null, then cached there for later calls.
      AppRoomDatabase database = AppRoomDatabase.instance;
      if (database == null) {
         synchronized (companion) {
            Context appContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
            // Room uses this name for the database file, so a different name would open a
            // separate, empty database.
            database = (AppRoomDatabase) Room.databaseBuilder(appContext, AppRoomDatabase.class, "app_database").build();
            AppRoomDatabase.instance = database;
         }
      }

      return database.getUserDao();
   }

   public static final boolean isPlaybackActive(final Context context) {
      MusicService.Companion companion = MusicService.companion;
      // A null playing value counts as not playing, and both conditions must hold for true.
      return Intrinsics.areEqual(MusicService.isPlaying.getValue(), Boolean.TRUE) && MusicService.playbackState == 0;
   }

   public static final <T> T getStoredObject(final String key, final Class<T> clazz) {
      Gson mapper = new Gson();
      // A missing key gives null. A present key is parsed from its stored string into clazz, so
      // the caller must pass the type that was written.
      if (AppPrefs.getInstance().preferences.contains(key)) {
         return mapper.fromJson(AppPrefs.getInstance().preferences.getString(key, ""), clazz);
      } else {
         return null;
      }
   }

   public static final List getPinTypes() {
      Gson mapper = new Gson();
      if (AppPrefs.getInstance().preferences.contains("PIN_TYPE_LIST_MODEL")) {
         // The JSON array written by savePinTypes becomes a fixed-size list backed by the parsed
         // array.
         Object[] pinTypes = mapper.fromJson(AppPrefs.getInstance().preferences.getString("PIN_TYPE_LIST_MODEL", ""), PinType[].class);
         Intrinsics.checkNotNull(pinTypes);
         return ArraysKt.asList(pinTypes);
      } else {
         return null;
      }
   }

   public static final void stopMusicService(final Context $this$stopMusicService) {
      Intrinsics.checkNotNullParameter($this$stopMusicService, "<this>");
      MusicService.Companion companion = MusicService.companion;
      // Nothing is sent unless the service reports playing; the stop is requested as an intent
      // with action NOTIFY_STOP.
      if (Intrinsics.areEqual(MusicService.isPlaying.getValue(), Boolean.TRUE)) {
         Intent intent = new Intent($this$stopMusicService, MusicService.class);
         intent.setAction("NOTIFY_STOP");
         // From API 26, apps in the background cannot start plain services, so the foreground
         // variant is used there.
         if (Build.VERSION.SDK_INT >= 26) {
            ContextHelper.startForegroundService($this$stopMusicService, intent);
         } else {
            $this$stopMusicService.startService(intent);
         }
      }

   }

   public static final RadioDao getMemoryDatabase() {
      AppRoomMemoryDatabase.Companion companion = AppRoomMemoryDatabase.companion;
      Application application = com.blankj.utilcode.util.Utils.getApp();
      Intrinsics.checkNotNullExpressionValue(application, "getApp(...)");
      // Creating the single instance is left to the companion's getInstance, which is given the
      // application.
      return companion.getInstance(application).getSettingsDao();
   }

   // The names the callers use for the members above.

   public static final <T> T getObject(final String key, final Class<T> clazz) {
      return getStoredObject(key, clazz);
   }

   public static final boolean isEnabled(final Context context) {
      return isPlaybackActive(context);
   }

   /**
    * The device-side part of a logout: the player stops; the callers clear the preferences.
    */
   public static final void logout(final Context context) {
      stopMusicService(context);
   }

   /**
    * The user store, observed by the map screen for the signed-in user (databaseId 1).
    */
   public static final UserDao getRepository() {
      return getDatabase();
   }
}
