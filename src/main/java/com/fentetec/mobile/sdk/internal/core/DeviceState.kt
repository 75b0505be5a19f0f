/*
 * Keeps the in-memory device profile (custom attributes, user id and email, geo-IP flag, wrapper
 * name and version) in thread-safe containers, while the device id and token live in a Room
 * "device" table reached through the DAO. One instance is shared through getSdkInstance, and the
 * companion's suspend functions run the table queries via CoroutinesRoom. saveDeviceId writes only
 * when an SDK token is set and inserts only ids not already stored.
 */
package com.fentetec.mobile.sdk.internal.core

import android.os.Build
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import androidx.room.util.createCancellationSignal
import com.fentetec.mobile.sdk.internal.dao.DeviceDaoImpl
import com.fentetec.mobile.sdk.internal.dao.SingleStringQuery
import com.fentetec.mobile.sdk.internal.dao.SingleStringQueryAlt
import com.fentetec.mobile.sdk.internal.dao.UpdateTokenCallable
import com.fentetec.mobile.sdk.internal.model.DeviceData
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

internal class DeviceState {
    val attributes = Collections.synchronizedMap(HashMap<String, JsonProvider?>())
    val userId = AtomicReference<String?>()
    val userEmail = AtomicReference<String?>()
    /**
     * Starts disabled while the SDK is inactive; parseDevice later overwrites it from the server
     * response.
     */
    val geoIpTrackingDisabled = AtomicBoolean(!SdkHelper.getSdk().active)
    val wrapperName = AtomicReference<String?>()
    val wrapperVersion = AtomicReference<String?>()

    companion object {
        val instance = AtomicReference<DeviceState?>()

        // compareAndSet makes racing callers agree on the first stored instance; a losing thread's
        // new DeviceState is discarded.
        fun getSdkInstance() : DeviceState {
            return if (instance.get() == null) {
                instance.compareAndSet(null, DeviceState())
                instance.get()!!
            } else {
                instance.get()!!
            }
        }

        suspend fun loadDeviceId() : String? {
            val deviceDao = SdkHelper.getSdk().registry.getDatabase().getDao() as DeviceDaoImpl
            // LIMIT 1 means only the first row's id is read, whatever the table holds.
            val query = RoomSQLiteQuery.acquire("SELECT device_id FROM device LIMIT 1", 0)
            val signal = createCancellationSignal()
            return CoroutinesRoom.execute(deviceDao.database, false, signal, SingleStringQuery(deviceDao, query)) as String?
        }

        suspend fun loadToken() : String? {
            val deviceDao = SdkHelper.getSdk().registry.getDatabase().getDao() as DeviceDaoImpl
            val query = RoomSQLiteQuery.acquire("SELECT token FROM device LIMIT 1", 0)
            val signal = createCancellationSignal()
            return CoroutinesRoom.execute(deviceDao.database, false, signal, SingleStringQueryAlt(deviceDao, query)) as String?
        }

        suspend fun saveToken(token: String?) {
            val deviceDao = SdkHelper.getSdk().registry.getDatabase().getDao() as DeviceDaoImpl
            // Passes true for inTransaction, so the token update runs in a transaction, unlike the
            // read queries.
            CoroutinesRoom.execute(deviceDao.database, true, UpdateTokenCallable(deviceDao, token))
        }

        val hardware: String
            get() { return Build.HARDWARE
        }
    }

    suspend fun hasDeviceId(): Boolean {
        // True only for a stored, non-empty id.
        return loadDeviceId().isNullOrEmpty().not()
    }

    suspend fun saveDeviceId(id: String) {
        val sdk = SdkHelper.getSdk()
        val token = sdk.token
        if (token.isNullOrEmpty()) {
            // The error is logged only when the flag is set; the early return happens either way,
            // so nothing is written.
            if (VersionUtils.getFlag()) {
                SdkHelper.getLogger().e("FentetecMobile", "Unable to save device Id '" + id + "' without an App Key")
            }
            return
        }

        val deviceDao = sdk.registry.getDatabase().getDao()
        val device = deviceDao.findByDeviceId(id)
        // Existing ids are left untouched, so repeated saves of the same id add no rows.
        if (device == null) {
            deviceDao.insert(DeviceData(id))
        }
    }

    fun setAttribute(key: String, value: JsonProvider?) {
        synchronized(attributes) {
            attributes.put(key, value)
        }
    }

    fun clearAttributes() {
        synchronized(attributes) {
            // Each non-null old value's execute() runs before the map is emptied, under the lock
            // so no writer slips in between.
            for (e in attributes.values) {
                e?.execute()
            }

            attributes.clear()
        }
    }

    fun setUserEmail(email: String?) {
        userEmail.set(email)
    }

    fun setUserId(id: String?) { userId.set(id) }

    fun setWrapperName(wrapperName: String) { this.wrapperName.set(wrapperName) }

    fun setWrapperVersion(wrapperVersion: String) { this.wrapperVersion.set(wrapperVersion) }

    fun setGeoIpTrackingDisabled(disabled: Boolean) { geoIpTrackingDisabled.set(disabled) }

}
