/*
 * Holds app and device details, and every field may be null.
 */
package com.privinix.domain.session

data class DeviceInfo(
    val versionName: String?,
    val httpAgent: String?,
    val device: String?,
    val os: String?,
    val osVersion: String?
)
