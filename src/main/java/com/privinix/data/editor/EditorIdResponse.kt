/*
 * Holds the customisationId read from a JSON response, with a Moshi-generated adapter.
 */
package com.privinix.data.editor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditorIdResponse(
    @Json(name = "customisationId") val customisationId: String
)
