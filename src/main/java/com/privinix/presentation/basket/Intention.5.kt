package com.privinix.presentation.basket

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.address.EmailAddress
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.LineItemVariant
import com.privinix.domain.basket.PackagingVariant
import com.privinix.domain.membership.MembershipInformationModalContent

/**
 * Sealed, so a `when` over Intention must handle every subtype listed here.
 */
sealed interface Intention {

    object LaunchHome : Intention
    object Initialise : Intention

    object LaunchECommerceTermsAndConditions : Intention

    data class EditLineItemEmailAddress(
        val basketIdentifier: BasketIdentifier,
        val lineItemId: String,
        val customerName: String,
        val emailAddress: EmailAddress?
    ) : Intention

    data class EditSelectedLineItemPackaging(
        val basket: Basket,
        val lineItemId: String,
        val selectedPackagingSku: String,
        val variants: List<PackagingVariant>,
        val headerTitle: String,
        val variantSku: String
    ) : Intention

    data class EditSelectedLineItemVariant(
        val basketIdentifier: BasketIdentifier,
        val lineItemSku: String,
        val lineItemId: String,
        val variants: List<LineItemVariant>
    ) : Intention

    data class InflowReminderShown(
        val discountTitle: String
    ) : Intention, Parcelable {

        /**
         * Zero because the parcel holds no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only discountTitle is written, so any field added to this class must also be written
         * here and read back in the same order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(discountTitle)
        }

        companion object CREATOR : Parcelable.Creator<InflowReminderShown> {
            override fun createFromParcel(parcel: Parcel): InflowReminderShown {
                // Reads back the one string written by writeToParcel; the `!!` holds because
                // discountTitle is non-null, so a null was never written.
                return InflowReminderShown(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<InflowReminderShown?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class LaunchMembershipMoreInformation(
        val membershipInformationModalContent: MembershipInformationModalContent,
        val dismissIntention: DismissMembershipMoreInformation
    ) : Intention

    data class LaunchMembershipTermsAndConditions(
        val path: String,
        val membershipName: String
    ) : Intention

}
