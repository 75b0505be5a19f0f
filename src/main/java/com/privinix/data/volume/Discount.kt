/*
 * Pairs an integer minimum quantity with an integer discount percent; both are required.
 */
package com.privinix.data.volume

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Discount(
        val minimumQuantity: Int,
        val discountPercent: Int
)
