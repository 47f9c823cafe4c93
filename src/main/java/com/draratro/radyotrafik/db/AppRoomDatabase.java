package com.draratro.radyotrafik.db;

import androidx.room.RoomDatabase;

import app.data.UserDao;

public abstract class AppRoomDatabase extends RoomDatabase {
    public static final AppRoomDatabaseCompanion companion = new AppRoomDatabaseCompanion();
    public static volatile AppRoomDatabase instance;

    public abstract UserDao getUserDao();

    public static final class AppRoomDatabaseCompanion {

    }
}
