/*
 * Maps each membership result onto a new view state in a pure function. InFlight and Error copy
 * the previous state, changing only the loading, error and retry flags. Success builds a fresh
 * state from the result, and any other result leaves the state untouched. The Success path calls
 * mapComponents, which turns the membership and its modal content into an ordered list of
 * components. Whether the membership is cancelled chooses both the status row and the final call
 * to action.
 */
package com.privinix.presentation.membership

import com.privinix.domain.basket.MembershipInformationTrackingData
import com.privinix.domain.membership.MembershipBasketState
import com.privinix.domain.membership.MembershipStatus
import com.privinix.domain.membership.entity.MembershipResult
import com.privinix.presentation.membership.entity.MembershipComponent
import com.privinix.presentation.membership.entity.MembershipIntention
import com.privinix.presentation.membership.entity.MembershipViewState
import com.privinix.resources.R
import com.privinix.resources.Strings
import kotlin.math.roundToInt

/**
 * Folds the membership results into the screen's state: a spinner while loading, a full-screen
 * error with a retry, or the member's status, benefits, price, payment card and call to action.
 */
internal object MembershipReducer {

    /**
     * Error sets the retry to Initialize, so a retry runs the whole load again; InFlight clears
     * it. Success ignores the previous state entirely, so any field not set here takes its
     * default.
     */
    fun reduce(
        previousViewState: MembershipViewState,
        result: MembershipResult,
        strings: Strings
    ): MembershipViewState = when (result) {
        is MembershipResult.InFlight -> previousViewState.copy(
            fullScreenLoadingVisible = true,
            fullScreenErrorVisible = false,
            retryIntention = null
        )
        is MembershipResult.Error -> previousViewState.copy(
            fullScreenLoadingVisible = false,
            fullScreenErrorVisible = true,
            retryIntention = MembershipIntention.Initialize
        )
        is MembershipResult.Success -> MembershipViewState(
            fullScreenLoadingVisible = false,
            fullScreenErrorVisible = false,
            retryIntention = null,
            components = mapComponents(result, strings)
        )
        else -> previousViewState
    }

    private fun mapComponents(result: MembershipResult.Success, strings: Strings): List<MembershipComponent> {
        val membership = result.membership
        val modalContent = result.membershipContent.membershipInformationModalContent
        val isCancelled = membership.status == MembershipStatus.Cancelled
        // The price is reduced to its digits and dots, then rounded: "£4.99" becomes "4.99", then
        // 4.99f, then 5. A price with no digits, or with two dots such as "1.2.3", fails to parse
        // and is tracked as 0.
        val trackingData = MembershipInformationTrackingData(
            membershipName = membership.title.lowercase(),
            membershipPrice = membership.price.filter { it.isDigit() || it == '.' }.toFloatOrNull()?.roundToInt() ?: 0,
            membershipBasketState = MembershipBasketState.Selected
        )
        // listOfNotNull drops the payment card when none is saved. Every other entry is always
        // present, so the list holds five or six items in a fixed order.
        return listOfNotNull(
            if (isCancelled) {
                // A cancelled membership shows its expiry date as it is. The active case below
                // wraps the same date in the next billing date string.
                MembershipComponent.CancelledStatus(
                    title = membership.title,
                    status = strings[R.string.membership_status_cancelled].toString(),
                    expiryDate = membership.expiryDate
                )
            } else {
                MembershipComponent.ActiveStatus(
                    title = membership.title,
                    status = strings[R.string.membership_status_active].toString(),
                    expiryDate = strings[R.string.membership_next_billing_date, membership.expiryDate].toString()
                )
            },
            MembershipComponent.Benefits(modalContent.offering),
            MembershipComponent.Price(modalContent.price),
            membership.savedCard?.let { card ->
                MembershipComponent.PaymentCard(
                    cardIcon = R.drawable.ic_cvc_card_icon,
                    cardSymbols = "**** ${card.lastFourDigits}",
                    expiryDate = card.expiry,
                    status = membership.status
                )
            },
            MembershipComponent.MembershipMoreInformationCTA(
                MembershipIntention.LaunchMembershipMoreInformation(
                    modalContent,
                    MembershipIntention.DismissMembershipMoreInformation(trackingData)
                )
            ),
            if (isCancelled) {
                MembershipComponent.ResubscribeCTA(
                    membership.title,
                    MembershipIntention.ResubscribeToMembership(membership.title)
                )
            } else {
                MembershipComponent.CancelCTA(membership.title, MembershipIntention.CancelMembership(membership.title))
            }
        )
    }
}
