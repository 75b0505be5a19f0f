/*
 * Pairs a membership type with its price as an order line.
 */
package com.privinix.domain.orderdetails.entity

import com.privinix.domain.membership.MembershipType
import com.privinix.domain.product.Price

data class MembershipOrderItem(
    val type: MembershipType,
    val price: Price
)
