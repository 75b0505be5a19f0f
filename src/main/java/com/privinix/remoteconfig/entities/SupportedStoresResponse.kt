/*
 * Holds the default store code and the set of stores, read from JSON.
 */
package com.privinix.remoteconfig.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportedStoresResponse(

    @Json(name = "default_store_code")
    val defaultStoreCode: String,

    @Json(name = "stores")
    val stores: Set<StoreResponse>
)
