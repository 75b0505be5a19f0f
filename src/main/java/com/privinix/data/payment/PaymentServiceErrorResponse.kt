/*
 * Moshi model for a failed payment reply listing errors under "errors".
 */
package com.privinix.data.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PaymentServiceErrorResponse(
    @Json(name = "errors") val errors: List<PaymentError>
)
