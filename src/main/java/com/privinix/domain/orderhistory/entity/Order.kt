/*
 * Immutable order with an id, an optional order number, a date and its deliveries.
 */
package com.privinix.domain.orderhistory.entity

import java.time.LocalDate

data class Order(
    val id: String,
    val orderNumber: String?,
    val orderDate: LocalDate,
    val orderDeliveries: List<Delivery>
)
