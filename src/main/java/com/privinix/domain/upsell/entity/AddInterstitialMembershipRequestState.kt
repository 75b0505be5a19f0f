/*
 * Represents a membership request outcome: success carries basket and membership details, and
 * failures split into two cases.
 */
package com.privinix.domain.upsell.entity

import com.privinix.domain.product.Price

sealed interface AddInterstitialMembershipRequestState {
    data class Success(
        val basketId: String,
        val membershipName: String,
        val membershipSlug: String,
        val membershipPrice: Price
    ) : AddInterstitialMembershipRequestState

    data class MembershipUnavailableError(val message: String) : AddInterstitialMembershipRequestState
    /**
     * Unlike the unavailable case, this carries no message text.
     */
    object GeneralError : AddInterstitialMembershipRequestState
}
