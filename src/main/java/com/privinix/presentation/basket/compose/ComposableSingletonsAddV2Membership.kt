package com.privinix.presentation.basket.compose

import androidx.compose.runtime.Composable
import com.privinix.domain.membership.MembershipType
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention

/**
 * Renders AddV2Membership with fixed content and a no-op intention handler. annualSaving is a list
 * of separately coloured fragments drawn in order. The trailing space in "Save £21 " keeps the
 * joined text reading "Save £21 this year". If the space is dropped, the two fragments run
 * together.
 */
internal object ComposableSingletonsAddV2Membership {
    /**
     * savingPrice repeats the same "Save £21" figure as a pill, so change both together. The
     * informational modal reuses MembershipPreviewData.
     */
    @JvmField
    val lambda1: @Composable () -> Unit = {
        val viewState = ComponentViewState.AddV2Membership(
            pillText = "Get today's card & postage FREE!",
            savingsSection = ComponentViewState.SavingsSectionViewState(
                title = listOf(
                    ComponentViewState.SavingTitleViewState(
                        colorHexCode = "#FF2E691F",
                        text = "Save £21 "
                    ),
                    ComponentViewState.SavingTitleViewState(
                        colorHexCode = "#00204D",
                        text = "this year"
                    )
                ),
                subTitle = "Based on what the average customer saves"
            ),
            benefitsSection = listOf(
                ComponentViewState.BenefitsSectionViewState(
                    title = "Today's benefits",
                    benefits = listOf("Free card & postage every month")
                ),
                ComponentViewState.BenefitsSectionViewState(
                    title = "Benefits all year",
                    benefits = listOf(
                        "Exclusive discounts",
                        "Free next day delivery",
                        "No ads"
                    )
                )
            ),
            price = "Only £9.99/ year",
            pricePill = ComponentViewState.PricePillViewState(
                text = "Save £21",
                textColorHex = "#FFFFFFFF",
                backgroundColorHex = "#FF2E691F"
            ),
            addToBasket = ComponentViewState.AddToBasketViewState(
                text = "omnesque",
                addToBasketIntention = Intention.AddMembership.AddMembershipToBasket(
                    membershipType = MembershipType.Plus
                )
            ),
            membershipMoreInformationViewState = MembershipPreviewData.membershipMoreInformationViewState,
            renewalInformation = Intention.AddMembership.Shown(
                membershipName = "Sam Placeholder"
            ),
            termsAndConditionsViewState = ComponentViewState.TermsAndConditionsViewState(
                text = "unum",
                intention = Intention.LaunchMembershipTermsAndConditions(
                    path = "conceptam",
                    membershipName = "Pat Example"
                )
            ),
            trackVisibilityIntention = "saperet"
        )
        AddV2Membership(viewState, {})
    }
}
