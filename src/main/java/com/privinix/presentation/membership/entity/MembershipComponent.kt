/*
 * Defines the closed set of parcelable items that a membership screen is built from, each holding
 * only the data its piece needs. Because the interface is sealed, a when over it can cover every
 * case without an else branch.
 */
package com.privinix.presentation.membership.entity

import android.os.Parcelable
import com.privinix.domain.membership.MembershipPrice
import com.privinix.domain.membership.MembershipStatus
import com.privinix.domain.membership.Offering
import kotlinx.parcelize.Parcelize

sealed interface MembershipComponent : Parcelable {

    @Parcelize
    data class PaymentCard(
        val cardIcon: Int,
        val cardSymbols: String,
        val expiryDate: String,
        val status: MembershipStatus,
    ) : MembershipComponent


    @Parcelize
    data class ActiveStatus(
        val title: String,
        val status: String,
        val expiryDate: String,

        ) : MembershipComponent

    /**
     * Same fields as ActiveStatus, but as a separate type so a when can render a cancelled
     * membership differently.
     */
    @Parcelize
    data class CancelledStatus(
        val title: String,
        val status: String,
        val expiryDate: String,
    ) : MembershipComponent

    /**
     * Banner holds no data, so a single object serves every use.
     */
    @Parcelize
    object Banner : MembershipComponent

    @Parcelize
    data class Benefits(val offering: Offering) : MembershipComponent

    /**
     * Typing intention as CancelMembership, not the base MembershipIntention, stops a cancel
     * button from carrying any other action.
     */
    @Parcelize
    data class CancelCTA(val membershipName: String, val intention: MembershipIntention.CancelMembership) :
        MembershipComponent

    @Parcelize
    data class ResubscribeCTA(
        val membershipName: String,
        val intention: MembershipIntention.ResubscribeToMembership,
    ) : MembershipComponent

    @Parcelize
    data class Price(val membershipPrice: MembershipPrice) : MembershipComponent

    @Parcelize
    data class MembershipMoreInformationCTA(
        val intention: MembershipIntention.LaunchMembershipMoreInformation,
    ) : MembershipComponent
}
