/*
 * Groups the membership content pieces; only the information modal content is required, and the
 * others may be null.
 */
package com.privinix.domain.membership

data class MembershipContent(
    val addToBasketContent: AddToBasketContent?,
    val addToBasketContentV2: MembershipBasketV2Content?,
    val selectedContent: SelectedContent?,
    val membershipInformationModalContent: MembershipInformationModalContent,
    val interstitialMembershipContent: InterstitialMembership?

)
