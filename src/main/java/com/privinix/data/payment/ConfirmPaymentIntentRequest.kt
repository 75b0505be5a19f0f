/*
 * Moshi request body that confirms a payment intent for a store, with saveCard defaulting to null
 * when it is omitted.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ConfirmPaymentIntentRequest(
    @Json(name = "paymentIntentId")
    val paymentIntentId: String,
    @Json(name = "saveCard")
    val saveCard: Boolean? = null,
    @Json(name = "store")
    val store: String
)
