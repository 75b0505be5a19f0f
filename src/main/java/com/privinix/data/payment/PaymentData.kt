/*
 * Payment result read from JSON, where only paymentIntentClientSecret may be null or absent and
 * the other three keys are required.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentData(
    @Json(name = "orderId") val orderId: String,
    @Json(name = "paymentIntentId") val paymentIntentId: String,
    @Json(name = "paymentIntentClientSecret") val paymentIntentClientSecret: String?,
    @Json(name = "requiresAction") val requiresAction: Boolean
)
