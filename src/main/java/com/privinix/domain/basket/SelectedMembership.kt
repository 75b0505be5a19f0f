/*
 * Describes a chosen membership by title, subtext, slug, Price and MembershipType, and is reused
 * as RemoveMembershipRequestState.Success trackingInfo.
 */
package com.privinix.domain.basket

import com.privinix.domain.membership.MembershipType
import com.privinix.domain.product.Price

data class SelectedMembership(
    val title: String,
    val subText: String,
    val slug: String,
    val price: Price,
    val membershipType: MembershipType
)
