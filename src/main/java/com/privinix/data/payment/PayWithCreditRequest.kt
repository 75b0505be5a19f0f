/*
 * Request body carrying only a required store string under key "store".
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayWithCreditRequest(@Json(name = "store") val store: String)
