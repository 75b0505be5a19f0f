/*
 * Immutable delivery value with a date, an optional recipient and item URL strings.
 */
package com.privinix.domain.orderhistory.entity

import java.time.LocalDate

data class Delivery(
    val deliveryDate: LocalDate,
    val recipientName: String?,
    val itemsUrls: List<String>
)
