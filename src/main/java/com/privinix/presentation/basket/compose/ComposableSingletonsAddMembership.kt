package com.privinix.presentation.basket.compose

import androidx.compose.runtime.Composable
import com.privinix.domain.membership.MembershipType
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.MembershipBenefitItemViewState

/**
 * Holds one fixed AddMembership sample so it can be rendered without a view model. The intention
 * handler is a no-op, so tapping add or terms does nothing here. Content comes from
 * MembershipPreviewData.
 */
internal object ComposableSingletonsAddMembership {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        val viewState = ComponentViewState.AddMembership(
            title = "Get today's card FREE",
            subTitle = "Send more cards for less!",
            benefits = listOf(
                MembershipBenefitItemViewState(
                    wording = "Today's offer",
                    description = "Your first standard card will be Free"
                ),
                MembershipBenefitItemViewState(
                    wording = "Benefit for a whole year",
                    description = "30% discount on all cards"
                )
            ),
            price = "Only £9.99 per year",
            priceDescription = "Renews every year, cancel any time",
            termsAndConditions = ComponentViewState.TermsAndConditionsViewState(
                wording = "Terms & Conditions",
                tapAction = Intention.LaunchMembershipTermsAndConditions(
                    termsAndConditionsRoute = "path",
                    title = "Privinix Plus"
                )
            ),
            infoItems = MembershipPreviewData.membershipMoreInformationViewState,
            addMembership = Intention.AddMembership.AddMembershipToBasket(type = MembershipType.Plus),
            viewedMembershipProducts = Intention.AddMembership.Shown(sourcePage = "privinix plus")
        )
        AddMembership(viewState, {})
    }
}
