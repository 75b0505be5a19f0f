/*
 * Holds one membership's details for display, with price and expiry kept as plain strings.
 */
package com.privinix.domain.membership.entity

import com.privinix.domain.membership.MembershipStatus
import com.privinix.domain.membership.MembershipType

/**
 * savedCard is nullable, so a membership can exist without any card details.
 */
data class Membership(
    val membershipType: MembershipType,
    val title: String,
    val price: String,
    val status: MembershipStatus,
    val expiryDate: String,
    val savedCard: SavedCard?
)
