/*
 * Groups one delivery's status, dates, shipping details and items. Only the delivery date is
 * required; both dispatch dates may be null.
 */
package com.privinix.domain.orderdetails.entity

import com.privinix.domain.orderdetails.OrderDeliveryStatus
import java.time.LocalDate

data class Delivery(
    val status: OrderDeliveryStatus,
    val estimatedDispatchDate: LocalDate?,
    val deliveryDate: LocalDate,
    val actualDispatchDate: LocalDate?,
    val deliveryInformation: DeliveryInformation,
    val postageDetails: PostageDetails,
    val orderItems: List<OrderItem>
)
