/*
 * Holds an optional action object and order id, each null when absent.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.json.JSONObject

@JsonClass(generateAdapter = true)
data class PayWithAdyenData(
    @Json(name = "action") val action: JSONObject?,
    @Json(name = "orderId") val orderId: String?
)
