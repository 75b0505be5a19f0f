/*
 * Tells Room's open helper how to build, check and open version 1 of the SDK database, which has
 * device, session_events and custom_events tables. Room invokes these hooks as the file is
 * created, migrated or opened. Each hook reads or updates state on the SdkDatabase_Impl given to
 * the constructor, such as its callback lists and database handle.
 */
package com.fentetec.mobile.sdk.internal.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.fentetec.mobile.sdk.internal.database.SdkDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Callbacks are reached through static accessors on SdkDatabase_Impl.
public final class SdkDatabaseOpenHelper extends RoomOpenHelper.Delegate {
    /**
     * Table names used when reading the live schema in onValidateSchema.
     */
    private static final String DEVICE = "device";
    private static final String SESSION_EVENTS = "session_events";
    private static final String CUSTOM_EVENTS = "custom_events";

    public final SdkDatabase_Impl database;

    public SdkDatabaseOpenHelper(SdkDatabase_Impl builder) {
        // Passes 1 to Room as the schema version this delegate describes.
        super(1);
        this.database = builder;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase sqliteDatabase) {
        // device_id is the NOT NULL primary key, so each device id holds at most one row; token
        // may be NULL.
        sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `device` (`device_id` TEXT NOT NULL, `token` TEXT, `notifications_enabled` INTEGER NOT NULL, PRIMARY KEY(`device_id`))");
        // Both event tables key on a BLOB id and require date plus code or name; their other
        // columns accept NULL.
        sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `session_events` (`id` BLOB NOT NULL, `date` INTEGER NOT NULL, `code` TEXT NOT NULL, `session_hash` TEXT, `notification_id` TEXT, `notification_action` TEXT, `message_id` TEXT, `value` INTEGER, PRIMARY KEY(`id`))");
        sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `custom_events` (`id` BLOB NOT NULL, `date` INTEGER NOT NULL, `name` TEXT NOT NULL, `source` TEXT, `vars` TEXT, PRIMARY KEY(`id`))");
        // room_master_table stores the schema identity hash, which Room reads back on later opens
        // to confirm the file matches this schema.
        sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        sqliteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd10f0995a547248b84516ff1da45a73d')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase sqliteDatabase) {
        // Drops only the three data tables; room_master_table is left in place.
        sqliteDatabase.execSQL("DROP TABLE IF EXISTS `device`");
        sqliteDatabase.execSQL("DROP TABLE IF EXISTS `session_events`");
        sqliteDatabase.execSQL("DROP TABLE IF EXISTS `custom_events`");
        // Drop callbacks run only when a callback list is registered, in list order and after the
        // tables are gone; each receives onDestructiveMigration.
        if (SdkDatabase_Impl.getDropCallbacks(database) != null) {
            int callbacksSize = SdkDatabase_Impl.getDropCallbacksToCount(database).size();

            for(int i = 0; i < callbacksSize; ++i) {
                ((RoomDatabase.Callback) SdkDatabase_Impl
                        .getDropCallbacksToNotify(database)
                        .get(i))
                        .onDestructiveMigration(sqliteDatabase);
            }
        }

    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase sqliteDatabase) {
        // Each TableInfo.Column takes a name, a type, a NOT NULL flag, its position in the primary
        // key (0 when not part of it), a default value and a final source argument. For example,
        // device_id is TEXT, not null, key position 1.
        Map map = new HashMap(3);
        map.put("device_id", new TableInfo.Column("device_id", "TEXT", true, 1, null, 1));
        map.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
        map.put("notifications_enabled", new TableInfo.Column("notifications_enabled", "INTEGER", true, 0, null, 1));
        // Empty sets mean the expected device table has no foreign keys and no indexes.
        Set deviceForeignKeySet = new HashSet(0);
        Set deviceTableIndexSet = new HashSet(0);
        TableInfo info = new TableInfo("device", map, deviceForeignKeySet, deviceTableIndexSet);
        TableInfo infoFetched = TableInfo.read(sqliteDatabase, DEVICE);
        // Validation stops at the first table that differs and returns false with the expected and
        // found layouts, which Room reports as an error.
        if (!info.equals(infoFetched)) {
            return new RoomOpenHelper.ValidationResult(false, "device(com.fentetec.mobile.sdk.internal.database.data.DeviceData).\n Expected:\n" + info + "\n Found:\n" + infoFetched);
        }
        Map idSchema = new HashMap(8);
        idSchema.put("id", new TableInfo.Column("id", "BLOB", true, 1, null, 1));
        idSchema.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        idSchema.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, 1));
        idSchema.put("session_hash", new TableInfo.Column("session_hash", "TEXT", false, 0, null, 1));
        idSchema.put("notification_id", new TableInfo.Column("notification_id", "TEXT", false, 0, null, 1));
        idSchema.put("notification_action", new TableInfo.Column("notification_action", "TEXT", false, 0, null, 1));
        idSchema.put("message_id", new TableInfo.Column("message_id", "TEXT", false, 0, null, 1));
        idSchema.put("value", new TableInfo.Column("value", "INTEGER", false, 0, null, 1));
        Set schemaForeignKeySet = new HashSet(0);
        Set schemaTableIndexSet = new HashSet(0);
        TableInfo scheme = new TableInfo(SESSION_EVENTS, idSchema, schemaForeignKeySet, schemaTableIndexSet);
        TableInfo schemeInfo = TableInfo.read(sqliteDatabase, SESSION_EVENTS);
        // The same check for session_events: eight columns, with id as the BLOB primary key and
        // date and code required.
        if (!scheme.equals(schemeInfo)) {
            return new RoomOpenHelper.ValidationResult(false, "session_events(com.fentetec.mobile.sdk.internal.database.data.SessionEvent).\n Expected:\n" + scheme + "\n Found:\n" + schemeInfo);
        }
        Map tableSchema = new HashMap(5);
        tableSchema.put("id", new TableInfo.Column("id", "BLOB", true, 1, null, 1));
        tableSchema.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        tableSchema.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        tableSchema.put("source", new TableInfo.Column("source", "TEXT", false, 0, null, 1));
        tableSchema.put("vars", new TableInfo.Column("vars", "TEXT", false, 0, null, 1));
        Set schemeForeignKeySet = new HashSet(0);
        Set schemeTableIndexSet = new HashSet(0);
        TableInfo tableInfo = new TableInfo(CUSTOM_EVENTS, tableSchema, schemeForeignKeySet, schemeTableIndexSet);
        TableInfo tableInfoFetched = TableInfo.read(sqliteDatabase, CUSTOM_EVENTS);
        // custom_events is checked last; its five columns mirror its CREATE statement, with name
        // required.
        if (!tableInfo.equals(tableInfoFetched)) {
            return new RoomOpenHelper.ValidationResult(false, "custom_events(com.fentetec.mobile.sdk.internal.database.data.CustomEvent).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoFetched);
        }
        // Reached only when all three tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    @SuppressWarnings("EmptyMethod")
    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase sqliteDatabase) {
        // Removes Room's FTS content-sync triggers before migrations so they do not fire during
        // migration steps; this schema defines no FTS tables.
        DBUtil.dropFtsSyncTriggers(sqliteDatabase);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase sqliteDatabase) {
        // The database handle and invalidation tracker are set before any open callback runs, so
        // callbacks see a usable database.
        SdkDatabase_Impl.setDatabase(database, sqliteDatabase);
        SdkDatabase_Impl.initInvalidationTracker(database, sqliteDatabase);
        // Open callbacks fire only if a list is registered, once per element, in list order.
        if (SdkDatabase_Impl.getOpenCallbacks(database) != null) {
            int callbacksSize = SdkDatabase_Impl.getOpenCallbacksToCount(database).size();

            for(int i = 0; i < callbacksSize; ++i) {
                ((RoomDatabase.Callback) SdkDatabase_Impl
                        .getOpenCallbacksToNotify(database)
                        .get(i))
                        .onOpen(sqliteDatabase);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase sqliteDatabase) {
        // Room calls this after createAllTables on a new file, so create callbacks can rely on the
        // tables existing.
        if (SdkDatabase_Impl.getCreateCallbacks(database) != null) {
            int callbacksSize = SdkDatabase_Impl.getCreateCallbacksToCount(database).size();

            for(int i = 0; i < callbacksSize; ++i) {
                ((RoomDatabase.Callback) SdkDatabase_Impl
                        .getCreateCallbacksToNotify(database)
                        .get(i))
                        .onCreate(sqliteDatabase);
            }
        }

    }
}
