/*
 * Holds two flags for the email preference, whether it is checked and whether it is shown, and
 * serializes them through a hand-written Parcelable implementation.
 */
package com.privinix.presentation.notification.entity

import android.os.Parcel
import android.os.Parcelable

data class EmailPrefs(
    val isEmailPrefChecked: Boolean,
    val isEmailPrefVisible: Boolean
) : Parcelable {

    /**
     * Each Boolean is written as an int, 1 or 0, checked first and then visible; createFromParcel
     * reads in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isEmailPrefChecked) 1 else 0)
        parcel.writeInt(if (isEmailPrefVisible) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmailPrefs> {
            // Any nonzero int reads as true, so a parcel holding 1 then 0 gives checked true and
            // visible false.
            override fun createFromParcel(parcel: Parcel): EmailPrefs {
                return EmailPrefs(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<EmailPrefs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
