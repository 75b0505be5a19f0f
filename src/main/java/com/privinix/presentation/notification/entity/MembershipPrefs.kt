/*
 * Holds the visible and checked flags of the membership preference and writes them to and reads
 * them from a Parcel.
 */
package com.privinix.presentation.notification.entity

import android.os.Parcel
import android.os.Parcelable

data class MembershipPrefs(
    val isMembershipPrefVisible: Boolean,
    val isMembershipPrefChecked: Boolean
) : Parcelable {

    /**
     * Visible is written before checked, the reverse of EmailPrefs, and this order matches the
     * constructor's parameter order that createFromParcel relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isMembershipPrefVisible) 1 else 0)
        parcel.writeInt(if (isMembershipPrefChecked) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MembershipPrefs> {
            // The first int becomes isMembershipPrefVisible, so a parcel holding 0 then 1 gives a
            // hidden but checked preference.
            override fun createFromParcel(parcel: Parcel): MembershipPrefs {
                return MembershipPrefs(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<MembershipPrefs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
