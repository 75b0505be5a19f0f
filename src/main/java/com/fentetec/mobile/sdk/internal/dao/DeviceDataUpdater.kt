package com.fentetec.mobile.sdk.internal.dao

import com.fentetec.mobile.sdk.internal.model.DeviceData

internal object DeviceDataUpdater {
    // Replaces any stored device record with the given one
    @JvmStatic
    suspend fun updateDeviceData(deviceDao: DeviceDao, deviceData: DeviceData?) {
        // Delete before insert so the table never keeps more than this one device record.
        deviceDao.deleteAllDevices()
        deviceDao.insertDeviceData(deviceData)
    }
}
