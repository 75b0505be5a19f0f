/*
 * Groups an IP address, a country code and browser and device fields into one value that Moshi
 * serializes through a generated adapter. Five of its eight fields may be null.
 */
package com.privinix.data.editor

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditorServicePayload(
    val ipAddress: String,
    val deviceType: String?,
    val browser: String,
    val browserString: String?,
    val countryCode: String,
    val deviceName: String?,
    val operatingSystem: String?,
    val browserVersion: String?

)
