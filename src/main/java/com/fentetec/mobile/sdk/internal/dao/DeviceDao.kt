package com.fentetec.mobile.sdk.internal.dao

import com.fentetec.mobile.sdk.internal.model.DeviceData

/**
 * The device table; DeviceDaoImpl carries the operations.
 */
interface DeviceDao {
    /**
     * Replaces the stored device with this one, in one transaction.
     */
    suspend fun insert(device: DeviceData)

    suspend fun findByDeviceId(deviceId: String): DeviceData?

    suspend fun deleteAllDevices()

    suspend fun insertDeviceData(deviceData: DeviceData?)
}
