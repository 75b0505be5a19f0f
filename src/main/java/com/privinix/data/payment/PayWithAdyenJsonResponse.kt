/*
 * Response body holding one required PayWithAdyenData object under JSON key "data".
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayWithAdyenJsonResponse(@Json(name = "data") val data: PayWithAdyenData)
