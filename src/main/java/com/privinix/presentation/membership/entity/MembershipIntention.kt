/*
 * Declares all intentions the membership screen can emit as a sealed set of Parcelable types, so
 * each can be written to a Parcel. Launching the information modal carries its matching dismiss
 * intention. The tracker reads the membership name from it, and the view action forwards it for
 * use when the modal closes.
 */
package com.privinix.presentation.membership.entity

import android.os.Parcelable
import com.privinix.domain.basket.MembershipInformationTrackingData
import com.privinix.domain.membership.MembershipInformationModalContent
import kotlinx.parcelize.Parcelize

sealed interface MembershipIntention : Parcelable {
    @Parcelize
    object Initialize: MembershipIntention
    @Parcelize
    data class DismissMembershipMoreInformation(val trackingData: MembershipInformationTrackingData) : MembershipIntention
    @Parcelize
    data class LaunchMembershipMoreInformation(val membershipInformationModalContent: MembershipInformationModalContent, val dismissIntention: DismissMembershipMoreInformation) : MembershipIntention
    @Parcelize
    data class CancelMembership(val membershipName: String) : MembershipIntention
    @Parcelize
    data class ResubscribeToMembership(val membershipName: String): MembershipIntention
}
