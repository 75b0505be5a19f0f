package com.privinix.remoteconfig.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One config entry of a store; value is whatever JSON type the entry holds.
 */
@JsonClass(generateAdapter = true)
data class StoreConfig(

    @Json(name = "key")
    val key: String,

    @Json(name = "value")
    val value: Any
)
