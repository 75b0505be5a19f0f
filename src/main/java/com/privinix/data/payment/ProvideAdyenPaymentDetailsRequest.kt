/*
 * Request body pairing a store identifier with an arbitrary JSON object of payment details; both
 * are required.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class ProvideAdyenPaymentDetailsRequest(
    @Json(name = "store")
    val store: String,
    @Json(name = "paymentDetails")
    val paymentDetails: JSONObject
)
