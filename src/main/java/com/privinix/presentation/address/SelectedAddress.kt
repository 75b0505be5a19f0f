/*
 * Carries a chosen address's id, names and reminder source across a Parcel through a hand-written
 * Parcelable implementation. The write order in writeToParcel and the read order in
 * createFromParcel must match exactly: three strings, then the nested parcelable source.
 */
package com.privinix.presentation.address

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.reminders.entities.ReminderSource

data class SelectedAddress(
    val addressId: String,
    val firstName: String,
    val lastName: String,
    val source: ReminderSource
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeParcelable(source, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedAddress> = object : Parcelable.Creator<SelectedAddress> {
            override fun createFromParcel(parcel: Parcel): SelectedAddress {
                // The reads follow the write order, and each !! turns a missing value into a
                // NullPointerException instead of a null field.
                return SelectedAddress(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readParcelable<ReminderSource>(SelectedAddress::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<SelectedAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
}
