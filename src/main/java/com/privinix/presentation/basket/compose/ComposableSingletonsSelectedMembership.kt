/*
 * Holds one composable lambda that renders SelectedMembership from a fully built
 * ComponentViewState.SelectedMembership with fixed sample values and an empty trailing lambda. The
 * view state nests a remove intention that carries a domain SelectedMembership as its tracking
 * info, along with a privacy-notice view state that has its own two intentions. Its
 * more-information section comes from the shared MembershipPreviewData.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.runtime.Composable
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.SelectedMembership
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.product.Price
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.PrivacyNoticeViewState

internal object ComposableSingletonsSelectedMembership {
    /**
     * The same Price values appear both in the view state and in the tracking info, so a change to
     * the sample price has to be made in both places for them to match. LaunchPrivacyNotice is
     * passed as a singleton without arguments, while the contact-preference intention carries
     * isOptedOut set to true.
     */
    @JvmField
    val lambda1: @Composable () -> Unit = {
        SelectedMembership(
            ComponentViewState.SelectedMembership(
                price = Price(
                    value = "9.99",
                    formattedPrice = "£9.99",
                    currencyCode = "GBP",
                    centAmount = 1L
                ),
                membershipMoreInformationViewState = MembershipPreviewData.membershipMoreInformationViewState,
                removeMembershipIntention = Intention.RemoveMembership(
                    basketIdentifier = BasketIdentifier(id = "id", version = 1L),
                    trackingInfo = SelectedMembership(
                        title = "Privinix Plus",
                        subText = "Billed Annually",
                        slug = "privinix_plus",
                        price = Price(
                            value = "9.99",
                            formattedPrice = "£9.99",
                            currencyCode = "GBP",
                            centAmount = 1L
                        ),
                        membershipType = MembershipType.Plus
                    )
                ),
                name = "Privinix Plus",
                subtext = "Billed Annually",
                privacyNoticeViewState = PrivacyNoticeViewState(
                    privacyNoticeTickboxText = "Tick this box if you don't want to receive exclusive Privinix Plus updates and offers",
                    privacyPolicy = "Privacy Policy",
                    updateContactPreferencesIntention = Intention.UpdateMembershipContactPrefsIntention(
                        isOptedOut = true
                    ),
                    launchPrivacyNotice = Intention.LaunchPrivacyNotice
                )
            )
        ) {}
    }
}
