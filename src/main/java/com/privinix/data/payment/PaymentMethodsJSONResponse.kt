/*
 * JSON envelope whose required "data" key holds the payment methods response.
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentMethodsJSONResponse(@Json(name = "data") val data: PaymentMethodsResponseData)
