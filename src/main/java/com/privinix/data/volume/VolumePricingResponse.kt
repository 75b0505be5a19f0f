package com.privinix.data.volume

import com.squareup.moshi.JsonClass

/**
 * The root of the volume pricing remote config value. "config" is required.
 */
@JsonClass(generateAdapter = true)
data class VolumePricingResponse(
        val config: Config
)
