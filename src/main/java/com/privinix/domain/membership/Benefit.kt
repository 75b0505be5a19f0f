/*
 * Makes a benefit's heading and text parcelable so it can be written to and rebuilt from an
 * Android Parcel.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class Benefit(
    val heading: String,
    val text: String,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(heading)
        writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<Benefit> {
        /**
         * Reads the fields in the order writeToParcel wrote them; a null string throws at the
         * non-null assertion.
         */
        override fun createFromParcel(parcel: Parcel) = Benefit(
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<Benefit>(size)
    }
}
