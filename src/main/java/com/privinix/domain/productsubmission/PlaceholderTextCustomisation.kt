/*
 * Parcelable value that pairs an element id with a list of editable text parts. writeToParcel and
 * CREATOR handle the two fields in the same order.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable

data class PlaceholderTextCustomisation(val elementId: String, val editableTextParts: List<String>) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(elementId)
        dest.writeStringList(editableTextParts)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlaceholderTextCustomisation> {
            override fun createFromParcel(parcel: Parcel): PlaceholderTextCustomisation {
                // Fields are read back in the order writeToParcel wrote them. The !! calls throw
                // if the parcel holds null at either position.
                return PlaceholderTextCustomisation(parcel.readString()!!, parcel.createStringArrayList()!!)
            }

            override fun newArray(size: Int): Array<PlaceholderTextCustomisation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
