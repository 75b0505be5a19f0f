package com.privinix.presentation.upsell.ui

import androidx.compose.runtime.Composable

import com.privinix.domain.membership.MembershipType
import com.privinix.presentation.upsell.Intention
import com.privinix.presentation.upsell.InterstitialMembershipPriceViewState
import com.privinix.presentation.upsell.MembershipViewState
import com.privinix.presentation.upsell.PricePillViewState
import com.privinix.presentation.upsell.SavingTitleViewState
import com.privinix.presentation.upsell.SavingsSectionViewState
import com.privinix.presentation.upsell.TermsAndConditionsViewState

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsMembershipInterstitial {
    /**
     * Renders MembershipInterstitialComponent from fixed literals only: no view model, repository
     * or saved state is involved. The savings title is three separately coloured segments, with
     * the spacing carried inside the labels. The add and dismiss intentions are real Intention
     * values but receive no handler here, and the gem click does nothing. Edits to copy or colours
     * here change only this sample rendering.
     */
    internal val lambda1: @Composable () -> Unit = {
        MembershipInterstitialComponent(
            menMembershipViewState = MembershipViewState(
                title = "Get your card & postage for FREE today",
                subTitle = "Get your card & postage for FREE today",
                bullets = listOf(
                    "Then 30% off all cards all year",
                    "50% off selected cards all year, Surprise Perks",
                ),
                savingInfo = SavingsSectionViewState(
                    items = listOf(
                        SavingTitleViewState(
                            color = "#00204D",
                            label = "Members",
                        ),
                        SavingTitleViewState(
                            color = "#2E691F",
                            label = " save \u00A324",
                        ),
                        SavingTitleViewState(
                            color = "#00204D",
                            label = " per year",
                        ),
                    ),
                    description = "This is for you if you buy at least 6 cards per year!",
                ),
                priceInfo = "9.99€",
                priceDescription = InterstitialMembershipPriceViewState(
                    info = "Only ",
                    term = "/year",
                ),
                priceDisclaimer = "Renews annually, cancel anytime.",
                pill = PricePillViewState(
                    gemColor = "#00204D",
                    label = "250k+ members",
                    pillBackgroundColor = "#FFD3DB",
                ),
                termsAndConditions = TermsAndConditionsViewState(
                    label = "T & C's",
                    action = Intention.Membership.ShowTermsAndConditions("", ""),
                ),
                addButtonText = "Add to Basket",
                notNowButtonText = "Not Now",
                interstitialDismissIntention = Intention.Membership.Dismiss,
                addMembershipIntention = Intention.Membership.AddMembership(
                    type = MembershipType.PrivinixPlus,
                ),
                hasAutoRenewalMembership = false,
            ),
            onGemClick = {},
        )
    }
}
