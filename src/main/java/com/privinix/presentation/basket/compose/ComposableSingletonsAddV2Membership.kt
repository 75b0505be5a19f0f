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
            headline = "Get today's card & postage FREE!",
            saving = ComponentViewState.SavingsSectionViewState(
                annualSaving = listOf(
                    ComponentViewState.SavingTitleViewState(
                        colour = "#FF2E691F",
                        description = "Save £21 "
                    ),
                    ComponentViewState.SavingTitleViewState(
                        colour = "#00204D",
                        description = "this year"
                    )
                ),
                subHeading = "Based on what the average customer saves"
            ),
            benefits = listOf(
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
            fullPrice = "Only £9.99/ year",
            savingPrice = ComponentViewState.PricePillViewState(
                description = "Save £21",
                backgroundColour = "#FFFFFFFF",
                textColour = "#FF2E691F"
            ),
            addMembership = ComponentViewState.AddToBasketViewState(
                title = "omnesque",
                onClick = Intention.AddMembership.AddMembershipToBasket(
                    type = MembershipType.Plus
                )
            ),
            informationModalViewState = MembershipPreviewData.membershipMoreInformationViewState,
            viewedMembershipProducts = Intention.AddMembership.Shown(
                sourcePage = "Sam Placeholder"
            ),
            termsAndConditions = ComponentViewState.TermsAndConditionsViewState(
                wording = "unum",
                tapAction = Intention.LaunchMembershipTermsAndConditions(
                    termsAndConditionsRoute = "conceptam",
                    title = "Pat Example"
                )
            ),
            productTitle = "saperet"
        )
        AddV2Membership(viewState, {})
    }
}
