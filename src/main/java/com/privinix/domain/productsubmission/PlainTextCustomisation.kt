/*
 * Parcelable pair of an element id and its text, written and read as two strings in a fixed order.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable

data class PlainTextCustomisation(val elementId: String, val text: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(elementId)
        dest.writeString(text)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlainTextCustomisation> {
            override fun createFromParcel(parcel: Parcel): PlainTextCustomisation {
                // Both strings are read in the order they were written, and !! throws if either
                // comes back null.
                return PlainTextCustomisation(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PlainTextCustomisation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
