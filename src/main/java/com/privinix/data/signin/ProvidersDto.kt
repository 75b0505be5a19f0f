/*
 * Wraps the providers list under the JSON key providers, which is required.
 */
package com.privinix.data.signin

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProvidersDto(

    @Json(name = "providers")
    val providers: List<ProviderDto>

)
