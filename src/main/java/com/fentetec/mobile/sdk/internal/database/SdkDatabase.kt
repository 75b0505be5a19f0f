/*
 * Room database at schema version 2 with exported schema, exposing DeviceDao through getDao().
 */
package com.fentetec.mobile.sdk.internal.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.fentetec.mobile.sdk.internal.dao.DeviceDao

@Database(
    version = 2,
    exportSchema = true
)
abstract class SdkDatabase : RoomDatabase() {

    abstract fun getDao(): DeviceDao
}
