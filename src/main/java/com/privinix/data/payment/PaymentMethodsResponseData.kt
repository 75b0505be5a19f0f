/*
 * Holds the payment methods reply: a raw JSONObject of methods, an AmountJson, a client key and an
 * environment string.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethodsResponseData(
    @Json(name = "paymentMethods") val paymentMethods: org.json.JSONObject,
    @Json(name = "amount") val amount: com.privinix.data.payment.AmountJson,
    @Json(name = "clientKey") val clientKey: String,
    @Json(name = "environment") val environment: String
)
