/*
 * Room entity for one device record, keyed by device_id. The one-argument constructor leaves token
 * null and notifications_enabled at -1.
 */
package com.fentetec.mobile.sdk.internal.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class DeviceData(
    @PrimaryKey val device_id: String,
    val token: String?,
    val notifications_enabled: Int
) {
    constructor(device_id: String) : this(device_id, null, -1)
}
