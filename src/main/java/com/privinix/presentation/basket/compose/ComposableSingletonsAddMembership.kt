/*
 * Holds a single composable lambda that builds a complete ComponentViewState.AddMembership from
 * fixed sample text and hands it to AddMembership with an empty lambda as the second argument. The
 * more-information section comes from MembershipPreviewData, the same source the
 * SelectedMembership sample uses, so changing that shared value changes both renderings.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.runtime.Composable
import com.privinix.domain.membership.MembershipType
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.MembershipBenefitItemViewState

internal object ComposableSingletonsAddMembership {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        val viewState = ComponentViewState.AddMembership(
            pillText = "Get today's card FREE",
            heading = "Send more cards for less!",
            benefits = listOf(
                MembershipBenefitItemViewState(
                    heading = "Today's offer",
                    text = "Your first standard card will be Free"
                ),
                MembershipBenefitItemViewState(
                    heading = "Benefit for a whole year",
                    text = "30% discount on all cards"
                )
            ),
            price = "Only £9.99 per year",
            renewalInformation = "Renews every year, cancel any time",
            termsAndConditionsViewState = ComponentViewState.TermsAndConditionsViewState(
                text = "Terms & Conditions",
                intention = Intention.LaunchMembershipTermsAndConditions(
                    path = "path",
                    membershipName = "Privinix Plus"
                )
            ),
            membershipMoreInformationViewState = MembershipPreviewData.membershipMoreInformationViewState,
            addToBasketIntention = Intention.AddMembership.AddMembershipToBasket(membershipType = MembershipType.Plus),
            trackVisibilityIntention = Intention.AddMembership.Shown(membershipName = "privinix plus")
        )
        AddMembership(viewState, {})
    }
}
