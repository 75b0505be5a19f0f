/*
 * Translates membership type and status values between the GraphQL enums and the domain types, and
 * turns a domain status into display text. Type conversion works in both directions, but it does
 * not round-trip. Any GraphQL type other than PLUS or PRIVINIX_PLUS becomes Unknown, and Unknown
 * converts back to UNKNOWN__, not to the original value. Status conversion maps each GraphQL
 * constant to its own domain value.
 */
package com.privinix.data.membership

import com.privinix.domain.membership.MembershipStatus
import com.privinix.domain.membership.MembershipType
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.graphql.type.MembershipStatus as GraphqlMembershipStatus
import com.privinix.graphql.type.MembershipType as GraphqlMembershipType

/**
 * Every value other than PRIVINIX_PLUS and PLUS, including UNKNOWN__, maps to Unknown.
 */
fun GraphqlMembershipType.toMembershipType(): MembershipType {
    return when (this) {
        GraphqlMembershipType.PRIVINIX_PLUS -> MembershipType.PrivinixPlus
        GraphqlMembershipType.PLUS -> MembershipType.Plus
        else -> MembershipType.Unknown
    }
}

/**
 * Converting GraphQL to the domain and back is lossy for unlisted types; for example, any type
 * other than PLUS or PRIVINIX_PLUS returns as UNKNOWN__.
 */
fun MembershipType.toMembershipType(): GraphqlMembershipType =
    when (this) {
        MembershipType.Plus -> GraphqlMembershipType.PLUS
        MembershipType.PrivinixPlus -> GraphqlMembershipType.PRIVINIX_PLUS
        MembershipType.Unknown -> GraphqlMembershipType.UNKNOWN__
    }

fun GraphqlMembershipStatus.toMembershipStatus(): MembershipStatus =
    when (this) {
        GraphqlMembershipStatus.ACTIVE -> MembershipStatus.Active
        GraphqlMembershipStatus.CANCELLED -> MembershipStatus.Cancelled
        GraphqlMembershipStatus.NON_RECURRING -> MembershipStatus.NonRecurring
        GraphqlMembershipStatus.EXPERIMENT -> MembershipStatus.Experiment
        GraphqlMembershipStatus.UNKNOWN__ -> MembershipStatus.Unknown
    }

/**
 * NonRecurring and Experiment show the same label as Active, and Unknown yields an empty string,
 * which callers see as no label rather than an error.
 */
fun MembershipStatus.toStatusName(strings: Strings): String =
    when (this) {
        MembershipStatus.Active,
        MembershipStatus.NonRecurring,
        MembershipStatus.Experiment -> strings[R.string.membership_status_active].toString()
        MembershipStatus.Cancelled -> strings[R.string.membership_status_cancelled].toString()
        MembershipStatus.Unknown -> ""
    }
