/*
 * Closed set of membership view actions; being sealed lets a when over them be exhaustive. Only
 * the more-information launch carries data: modal content and a dismiss intention.
 */
package com.privinix.presentation.membership.entity

import com.privinix.domain.membership.MembershipInformationModalContent

sealed interface MembershipViewAction {
    data class LaunchMembershipMoreInformation(
        val membershipInformationModalContent: MembershipInformationModalContent,
        val dismissIntention: MembershipIntention
    ) : MembershipViewAction

    object LaunchMembership : MembershipViewAction
    object DismissMembershipMoreInformation : MembershipViewAction
}
