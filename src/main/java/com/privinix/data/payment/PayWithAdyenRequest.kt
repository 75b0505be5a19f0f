/*
 * Request body with a required store string and a payment JSONObject under same-named JSON keys.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class PayWithAdyenRequest(@Json(name = "store") val store: String,
    @Json(name = "payment") val payment: JSONObject)
