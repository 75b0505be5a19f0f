/*
 * Holds one provider's id and name; both are required, non-null JSON strings.
 */
package com.privinix.data.signin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProviderDto(

    @Json(name = "id")
    val id: String,

    @Json(name = "name")
    val name: String

)
