/*
 * Holds a colour's id, name and rgb strings and writes them to a Parcel as three strings in that
 * order.
 */
package com.privinix.domain.editor

import android.os.Parcel
import android.os.Parcelable

data class Colour(val id: String, val name: String, val rgb: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(rgb)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Colour> {
        /**
         * Each read uses !!, so a null string in the parcel throws NullPointerException, and the
         * fields must be read in the order they were written.
         */
        override fun createFromParcel(parcel: Parcel): Colour = Colour(
            id = parcel.readString()!!,
            name = parcel.readString()!!,
            rgb = parcel.readString()!!
        )

        override fun newArray(size: Int): Array<Colour?> = arrayOfNulls(size)
    }

}
