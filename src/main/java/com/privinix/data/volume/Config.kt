/*
 * Wraps the list of StoreData entries read from the "stores" key.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Config(
        val stores: List<StoreData>

)
