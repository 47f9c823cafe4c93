/*
 * Abstract in-memory Room database exposing six DAOs, obtained through Companion.getInstance.
 * getInstance returns the cached instance when one is set. Otherwise it builds one from the
 * application context inside a lock and stores it in the volatile instance field.
 */
package com.draratro.radyotrafik.db;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.data.AttentionDao;
import app.data.EntryDao;
import app.data.NotificationDao;
import app.data.RadioDao;
import app.favorites.FavoriteDao;
import app.history.HistoryDao;

import app.measurement.m6_2;

public abstract class AppRoomMemoryDatabase extends RoomDatabase {
    public static final Companion companion = new Companion();
    public static volatile AppRoomMemoryDatabase instance;

    public abstract EntryDao getEntryDao();

    public abstract AttentionDao getCacheDao();

    public abstract FavoriteDao getMetricsDao();

    public abstract HistoryDao getEventDao();

    public abstract NotificationDao getMediaDao();

    public abstract RadioDao getSettingsDao();

    public static final class Companion {
        public final AppRoomMemoryDatabase getInstance(Context context) {
            AppRoomMemoryDatabase appRoomMemoryDatabase = AppRoomMemoryDatabase.instance;
            AppRoomMemoryDatabase database = null;
            if (appRoomMemoryDatabase != null) {
                return appRoomMemoryDatabase;
            }
            synchronized (this) {
                // Using the application context keeps the database from holding the caller's
                // context, such as an activity.
                Context applicationContext = context.getApplicationContext();
                m6_2.e(applicationContext, "getApplicationContext(...)");
                // A null name builds an in-memory database.
                RoomDatabase.Builder databaseBuilder = new RoomDatabase.Builder<>(applicationContext, AppRoomMemoryDatabase.class, null);
                // On a schema version mismatch, Room discards and recreates the data instead of
                // requiring migrations.
                databaseBuilder.fallbackToDestructiveMigration();
                RoomDatabase build = databaseBuilder.build();
                // The new database is stored before returning, so later calls take the early
                // return above.
                AppRoomMemoryDatabase.instance = (AppRoomMemoryDatabase) build;
                database = (AppRoomMemoryDatabase) build;
            }
            return database;
        }
    }

}
