/*
 * Translates the GraphQL order status into the domain delivery status. Five statuses map one to
 * one, and any other value falls through to Unknown.
 */
package com.privinix.data.orderhistory

import com.privinix.domain.orderdetails.OrderDeliveryStatus
import com.privinix.graphql.type.OrderStatus

object OrderStatusMapper {

    fun OrderStatus.toOrderDeliveryStatus(): OrderDeliveryStatus = when (this) {
        OrderStatus.PRINTING -> OrderDeliveryStatus.Processing
        OrderStatus.ON_HOLD -> OrderDeliveryStatus.OnHold
        OrderStatus.RECEIVED -> OrderDeliveryStatus.Confirmed
        OrderStatus.SENT -> OrderDeliveryStatus.Sent
        OrderStatus.CANCELLED -> OrderDeliveryStatus.Cancelled
        else -> OrderDeliveryStatus.Unknown
    }
}
