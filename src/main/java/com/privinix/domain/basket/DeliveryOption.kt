/*
 * Groups delivery methods under one date, with a fromPrice string and an earlier-dates flag.
 */
package com.privinix.domain.basket

import java.time.LocalDate

data class DeliveryOption(
        val deliveryMethods: List<DeliveryMethod>,
        val deliveryDate: LocalDate,
        val fromPrice: String,
        val hasEarlierDates: Boolean)
