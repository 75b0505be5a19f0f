package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One entry of an authorise call's error body. "code" is required and holds a numeric string.
 */
@JsonClass(generateAdapter = true)
data class PaymentError(
    @Json(name = "code") val code: String
)
