/*
 * Abstract Room database exposing a UserDao that AppRoomDatabase_Impl implements; instance is a
 * volatile field for a shared copy.
 */
package com.draratro.radyotrafik.db;

import androidx.room.RoomDatabase;

import app.data.UserDao;

public abstract class AppRoomDatabase extends RoomDatabase {
    public static final Companion companion = new Companion();
    public static volatile AppRoomDatabase instance;

    public abstract UserDao getUserDao();

    public static final class Companion {

    }
}
