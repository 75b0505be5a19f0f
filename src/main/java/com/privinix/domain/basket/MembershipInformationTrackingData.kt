/*
 * Carries a membership's name, price and basket state between Android components as a Parcelable.
 * writeToParcel and the Creator must handle the same fields in the same order, or values are read
 * back into the wrong fields.
 */
package com.privinix.domain.basket

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.membership.MembershipBasketState

data class MembershipInformationTrackingData(
        val membershipName: String,
        val membershipPrice: Int,
        val membershipBasketState: MembershipBasketState
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(membershipName)
            writeInt(membershipPrice)
            writeParcelable(membershipBasketState, flags)
        }
    }

    class Creator : Parcelable.Creator<MembershipInformationTrackingData> {
        /**
         * Reads the fields back in write order: string, int, then the nested parcelable. A null
         * name or state makes !! throw a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = MembershipInformationTrackingData(
            membershipName = parcel.readString()!!,
            membershipPrice = parcel.readInt(),
            membershipBasketState = parcel.readParcelable<MembershipBasketState>(MembershipInformationTrackingData::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<MembershipInformationTrackingData?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MembershipInformationTrackingData> = Creator()
    }
}
