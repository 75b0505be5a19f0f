/*
 * Holds a recommended membership offer as an immutable title, MembershipType and Price.
 */
package com.privinix.domain.basket

import com.privinix.domain.membership.MembershipType
import com.privinix.domain.product.Price

data class RecommendedMembership(
    val title: String,
    val membershipType: MembershipType,
    val price: Price
)
