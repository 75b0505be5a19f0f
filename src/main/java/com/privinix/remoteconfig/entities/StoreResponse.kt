/*
 * Holds a store's code, its enabled flag and its set of configuration entries, all read from JSON.
 */
package com.privinix.remoteconfig.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StoreResponse(

    @Json(name = "code")
    val code: String,

    @Json(name = "enabled")
    val enabled: Boolean,

    @Json(name = "store_config")
    val storeConfig: Set<StoreConfig>
)
