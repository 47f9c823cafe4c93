/*
 * Room implementation of AppRoomDatabase, backed by one table, user_table. createOpenHelper wires
 * a RoomOpenHelper whose delegate creates the schema on first open and validates it against the
 * expected columns. In onOpen the delegate records the open database and sets up invalidation
 * tracking. That helper becomes the callback of the configured SQLite open-helper factory.
 * getUserDao lazily builds one UserDaoImpl per database, and the remaining overrides report no
 * type converters, auto-migrations or extra tracked tables.
 */
package com.draratro.radyotrafik.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.data.UserDao;
import app.data.UserDaoImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class AppRoomDatabase_Impl extends AppRoomDatabase {
    /**
     * Volatile, so the unlocked first read in getUserDao sees a fully published UserDaoImpl.
     */
    public volatile UserDaoImpl userDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate carries schema version 1; the two strings after it are the identity hashes
        // Room checks against the one stored in room_master_table.
        final RoomOpenHelper openHelperCallback = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void dropAllTables(SupportSQLiteDatabase sqlDatabase) {
                ((FrameworkSQLiteDatabase) sqlDatabase).execSQL("DROP TABLE IF EXISTS `user_table`");
                List list = AppRoomDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        Objects.requireNonNull(callback);
                    }
                }
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase sqlDatabase) {
                List list = AppRoomDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        Objects.requireNonNull(callback);
                    }
                }
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase sqlDatabase) {
                // The database is stored and the tracker initialised before the callbacks run, so
                // each callback's onOpen sees a database already recorded and tracked.
                AppRoomDatabase_Impl.this.mDatabase = sqlDatabase;
                AppRoomDatabase_Impl.this.internalInitInvalidationTracker(sqlDatabase);
                List list = AppRoomDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.onOpen(sqlDatabase);
                    }
                }
            }

            @Override
            public final void createAllTables(SupportSQLiteDatabase sqlDatabase) {
                FrameworkSQLiteDatabase frameworkSqliteDatabase = (FrameworkSQLiteDatabase) sqlDatabase;
                // databaseId is the sole primary key and every column is NOT NULL; IF NOT EXISTS
                // makes a repeated call harmless.
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `user_table` (`databaseId` INTEGER NOT NULL, `email` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `surname` TEXT NOT NULL, `photo` TEXT NOT NULL, PRIMARY KEY(`databaseId`))");
                frameworkSqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed id keeps a single identity row, overwriting any
                // earlier hash.
                frameworkSqliteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e64104d6c15beb9a90839adf3badf43c')");
            }

            @Override
            public final void onPreMigrate(SupportSQLiteDatabase sqlDatabase) {
                // Runs ahead of any migration step, removing FTS sync triggers through DBUtil.
                DBUtil.dropFtsSyncTriggers(sqlDatabase);
            }

            @Override
            public final void onPostMigrate(SupportSQLiteDatabase sqlDatabase) {
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase sqlDatabase) {
                HashMap hashMap = new HashMap(7);
                // Arguments are name, type, not-null, primary key position, default value and
                // creation source; only databaseId has position 1, the rest 0.
                hashMap.put("databaseId", new TableInfo.Column("databaseId", "INTEGER", true, 1, null, 1));
                hashMap.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, 1));
                hashMap.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                hashMap.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, 1));
                hashMap.put("surname", new TableInfo.Column("surname", "TEXT", true, 0, null, 1));
                hashMap.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, 1));
                // The two empty sets mean the table is expected to have no foreign keys and no
                // indices.
                TableInfo tableInfo = new TableInfo("user_table", hashMap, new HashSet(0), new HashSet(0));
                TableInfo read = TableInfo.read(sqlDatabase, "user_table");
                // A match passes validation. Any difference in columns, keys or indices gives a
                // failed result whose message lists the expected and found layouts.
                if (tableInfo.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                StringBuilder sb = new StringBuilder();
                sb.append("user_table(com.draratro.radyotrafik.db.UserModel).\n Expected:\n");
                sb.append(tableInfo);
                sb.append("\n Found:\n");
                sb.append(read);
                return new RoomOpenHelper.ValidationResult(false, sb.toString());
            }
        }, "e64104d6c15beb9a90839adf3badf43c", "5ff169ea6a679f27b9ff1c575f867bd6");
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context);
        builder.name(databaseConfiguration.name);
        builder.callback(openHelperCallback);
        // The builder carries the context, database name and callback; the configured factory
        // turns them into the actual open helper.
        return databaseConfiguration.sqliteOpenHelperFactory.create(builder.build());
    }

    @Override
    public final void clearAllTables() {
        // false tells performClear there are no foreign keys to handle while it deletes the rows
        // of user_table.
        performClear(false, "user_table");
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        hashMap.put(UserDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Only user_table is tracked, with no shadow tables or views.
        return new InvalidationTracker((RoomDatabase) this, new HashMap(0), new HashMap(0), "user_table");
    }

    @Override
    public final UserDao getUserDao() {
        // Skips locking once the DAO exists; the second null check inside synchronized stops two
        // first callers from each building a UserDaoImpl.
        if (this.userDao != null) {
            return this.userDao;
        }
        synchronized (this) {
            if (this.userDao == null) {
                this.userDao = new UserDaoImpl(this);
            }
        }
        return this.userDao;
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // Returns a fresh empty list, since this database defines no auto-migrations.
        return new ArrayList();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }
}
