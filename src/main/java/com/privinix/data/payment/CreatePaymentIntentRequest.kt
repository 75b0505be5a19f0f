/*
 * Request body naming a payment method and store, with optional saveCard and cvcToken that default
 * to null when left out.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreatePaymentIntentRequest(
    @Json(name = "paymentMethodId") val paymentMethodId: String,
    @Json(name = "saveCard") val saveCard: Boolean? = null,
    @Json(name = "cvcToken") val cvcToken: String? = null,
    @Json(name = "store") val store: String
)
