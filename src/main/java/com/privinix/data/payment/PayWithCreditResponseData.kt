/*
 * Inner response payload holding one required orderId string read from key "orderId".
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayWithCreditResponseData(@Json(name = "orderId") val orderId: String)
