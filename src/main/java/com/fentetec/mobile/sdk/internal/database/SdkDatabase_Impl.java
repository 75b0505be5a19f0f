/*
 * Implements the SDK's Room database over the device, session_events and custom_events tables.
 * Room calls createOpenHelper and createInvalidationTracker while building the database, and the
 * open helper hands schema work to SdkDatabaseOpenHelper. Static accessors expose this object's
 * callback list, database field and tracker setup to that delegate. The DAO is built lazily once
 * and then shared. clearAllTables empties all three tables in one transaction and then compacts
 * the file.
 */
package com.fentetec.mobile.sdk.internal.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.fentetec.mobile.sdk.internal.dao.DeviceDao;
import com.fentetec.mobile.sdk.internal.dao.DeviceDaoImpl;
import com.fentetec.mobile.sdk.internal.dao.DeviceEntityMarker;
import com.fentetec.mobile.sdk.internal.dao.SessionMarker;
import com.fentetec.mobile.sdk.internal.schema.SdkDatabaseOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class SdkDatabase_Impl extends SdkDatabase {

    /**
     * Cached DAO, volatile so that the double-checked creation in getDao publishes a fully built
     * instance to other threads.
     */
    public volatile DeviceDaoImpl dao;

    // Accessors for the open helper delegate, which lives in another package.
    public static List getDropCallbacks(SdkDatabase_Impl impl) {
        // All nine callback accessors return the same mCallbacks list, whichever callback kind
        // their name mentions.
        return impl.mCallbacks;
    }

    public static List getDropCallbacksToCount(SdkDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getDropCallbacksToNotify(SdkDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbacks(SdkDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbacksToCount(SdkDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getCreateCallbacksToNotify(SdkDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbacks(SdkDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbacksToCount(SdkDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List getOpenCallbacksToNotify(SdkDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views, so both maps stay empty and only the three named
        // tables are observed for changes.
        final java.util.HashMap _shadowTablesMap = new HashMap<>(0);
        final java.util.HashMap _viewTables = new HashMap<>(0);

        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "device", "session_events", "custom_events");
    }

    @NonNull
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration _config) {
        // RoomOpenHelper wraps the schema delegate and receives the two identity hash strings that
        // it checks against the database file on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new androidx.room.RoomOpenHelper(
                _config,
                new SdkDatabaseOpenHelper(this),
                "d10f0995a547248b84516ff1da45a73d",
                "49617891a84754570f745381782c74a7");

        // The helper factory from the configuration builds the SQLite helper from the database
        // name and the Room callback above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_config.context)
                .name(_config.name)
                .callback(_openCallback)
                .build();
        return _config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public void clearAllTables() {
        // Room's check rejects calls on the main thread unless main-thread queries were allowed
        // when the database was built.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction, so either every table is emptied or, on
            // failure, none is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `device`");
            _db.execSQL("DELETE FROM `session_events`");
            _db.execSQL("DELETE FROM `custom_events`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so it happens even when a delete fails; the checkpoint flushes the
            // write-ahead log, and its cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so compaction is skipped while an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(@NonNull final Map autoMigrationSpecs) {
        // No auto migrations are declared.
        return Arrays.asList(new Migration[] {});
    }

    @NonNull
    @Override
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @NonNull
    @Override
    public Map getRequiredTypeConverters() {
        // Each DAO or marker class maps to an empty list, so none needs a type converter.
        final Map _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(DeviceDao.class, Collections.emptyList());
        _typeConvertersMap.put(SessionMarker.class, Collections.emptyList());
        _typeConvertersMap.put(DeviceEntityMarker.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    public static void setDatabase(SdkDatabase_Impl impl, SupportSQLiteDatabase database) {
        // Sets the base class's database field from outside its package.
        impl.mDatabase = database;
    }

    public static void initInvalidationTracker(SdkDatabase_Impl impl, SupportSQLiteDatabase database) {
        impl.internalInitInvalidationTracker(database);
    }

    @NonNull
    @Override
    public DeviceDao getDao() {
        // The fast path skips locking once the DAO exists; the second null check inside the lock
        // keeps two threads from each building one.
        if (dao != null) {
            return dao;
        } else {
            synchronized(this) {
                if (dao == null) {
                    dao = new DeviceDaoImpl(this);
                }
                return dao;
            }
        }
    }
}
