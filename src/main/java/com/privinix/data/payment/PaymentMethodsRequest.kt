/*
 * Holds the request body: a store name and the list of payment method types it allows.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethodsRequest(
    @Json(name = "store") val store: String,
    @Json(name = "allowedPaymentMethods") val allowedPaymentMethods: List<String>
)
