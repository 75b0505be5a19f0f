/*
 * Holds one order's details as a data class: its identifiers, date, deliveries, item count and
 * price breakdown.
 */
package com.privinix.domain.orderdetails.entity

import com.privinix.domain.product.Price
import java.time.LocalDate

data class OrderDetails(
    val orderId: String,
    val orderNumber: String?,
    val orderDate: LocalDate,
    val orderDeliveries: List<Delivery>,
    val totalItems: Int,
    val subTotalPrice: Price,
    val postagePrice: Price,
    val totalDiscount: Price?,
    val creditsUsed: Price,
    val totalPrice: Price,
    val totalPaid: Price,
    val memberShipItem: MembershipOrderItem?
)
