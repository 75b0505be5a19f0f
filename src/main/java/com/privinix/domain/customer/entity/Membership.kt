/*
 * Holds a customer's membership type, title and status, with the expiry date kept as a string.
 */
package com.privinix.domain.customer.entity

import com.privinix.domain.membership.MembershipStatus
import com.privinix.domain.membership.MembershipType

data class Membership(
    val membershipType: MembershipType,
    val title: String,
    val status: MembershipStatus,
    val expiryDate: String
)
