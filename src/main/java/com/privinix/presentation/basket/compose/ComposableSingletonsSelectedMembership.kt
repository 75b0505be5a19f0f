package com.privinix.presentation.basket.compose

import androidx.compose.runtime.Composable
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.SelectedMembership
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.product.Price
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.PrivacyNoticeViewState

/**
 * Renders SelectedMembership with fixed data and a no-op intention handler.
 */
internal object ComposableSingletonsSelectedMembership {
    /**
     * The same price appears twice: once on the view state and once inside the RemoveMembership
     * intention's SelectedMembership. Keep the two matching when changing one. priceValue holds
     * the bare amount and displayValue holds the formatted one with its symbol. The contact-prefs
     * intention is built with isChecked = true.
     */
    @JvmField
    val lambda1: @Composable () -> Unit = {
        SelectedMembership(
            ComponentViewState.SelectedMembership(
                price = Price(
                    priceValue = "9.99",
                    displayValue = "£9.99",
                    currencyCode = "GBP",
                    currencyDecimalPlaces = 1L
                ),
                membershipMoreInformation = MembershipPreviewData.membershipMoreInformationViewState,
                removeMembership = Intention.RemoveMembership(
                    basketId = BasketIdentifier(id = "id", version = 1L),
                    selectedMembership = SelectedMembership(
                        title = "Privinix Plus",
                        trialBillingType = "Billed Annually",
                        upgradeText = "privinix_plus",
                        price = Price(
                            priceValue = "9.99",
                            displayValue = "£9.99",
                            currencyCode = "GBP",
                            currencyDecimalPlaces = 1L
                        ),
                        membershipType = MembershipType.Plus
                    )
                ),
                title = "Privinix Plus",
                annualFee = "Billed Annually",
                privacyNoticeViewState = PrivacyNoticeViewState(
                    wording = "Tick this box if you don't want to receive exclusive Privinix Plus updates and offers",
                    privacyPolicy = "Privacy Policy",
                    updateMembershipContactPrefsIntention = Intention.UpdateMembershipContactPrefsIntention(
                        isChecked = true
                    ),
                    launchPrivacyNotice = Intention.LaunchPrivacyNotice
                )
            )
        ) {}
    }
}
