/*
 * Describes a membership load outcome; a success pairs the Membership with its MembershipContent.
 */
package com.privinix.domain.membership.entity

import com.privinix.domain.membership.MembershipContent

/**
 * This is a plain interface rather than a sealed one, so a when expression over it needs an else
 * branch.
 */
interface MembershipResult {

    object InFlight: MembershipResult

    data class Success(
        val membership: Membership,
        val membershipContent: MembershipContent
    ): MembershipResult

    object Error: MembershipResult
}
