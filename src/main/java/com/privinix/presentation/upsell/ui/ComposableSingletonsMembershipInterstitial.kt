/*
 * Keeps one reusable composable lambda that draws MembershipInterstitialComponent from a fully
 * hardcoded MembershipViewState, with no view model involved. The state fills every section with
 * fixed sample values: title, heading, two benefit lines, a savings section, price, renewal text,
 * member-count pill, terms link and both button labels. The savings title is split into three
 * SavingTitleViewState segments, each with its own hex colour. The second and third segments start
 * with a space. The callback passed as onNextIntention does nothing, so any intention the
 * component emits goes nowhere.
 */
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
     * The lambda is created once, when the object is first used, and is then reused on every call.
     * isLoading is false. The dismiss intention and the AddMembership intention for PrivinixPlus
     * are both wired to the no-op onNextIntention, so pressing either button has no effect.
     */
    internal val lambda1: @Composable () -> Unit = {
        MembershipInterstitialComponent(
            viewState = MembershipViewState(
                title = "Get your card & postage for FREE today",
                heading = "Get your card & postage for FREE today",
                benefits = listOf(
                    "Then 30% off all cards all year",
                    "50% off selected cards all year, Surprise Perks",
                ),
                savingsSection = SavingsSectionViewState(
                    title = listOf(
                        SavingTitleViewState(
                            colorHexCode = "#00204D",
                            text = "Members",
                        ),
                        SavingTitleViewState(
                            colorHexCode = "#2E691F",
                            text = " save \u00A324",
                        ),
                        SavingTitleViewState(
                            colorHexCode = "#00204D",
                            text = " per year",
                        ),
                    ),
                    subTitle = "This is for you if you buy at least 6 cards per year!",
                ),
                priceValue = "9.99€",
                priceTitle = InterstitialMembershipPriceViewState(
                    prefix = "Only ",
                    postfix = "/year",
                ),
                renewalInformation = "Renews annually, cancel anytime.",
                memberCountPill = PricePillViewState(
                    textColorHex = "#00204D",
                    text = "250k+ members",
                    backgroundColorHex = "#FFD3DB",
                ),
                termsAndConditions = TermsAndConditionsViewState(
                    text = "T & C's",
                    intention = Intention.Membership.ShowTermsAndConditions("", ""),
                ),
                addCtaText = "Add to Basket",
                skipCtaText = "Not Now",
                dismissIntention = Intention.Membership.Dismiss,
                addToBasketIntention = Intention.Membership.AddMembership(
                    membershipType = MembershipType.PrivinixPlus,
                ),
                isLoading = false,
            ),
            onNextIntention = {},
        )
    }
}
