/*
 * Groups suggested message strings under a category name and carries them through an Android
 * Parcel, read back in write order.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable

data class SuggestedMessageGroupPojo(val category: String, val messages: List<String>) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedMessageGroupPojo> = object : Parcelable.Creator<SuggestedMessageGroupPojo> {
            // createStringArrayList reads the list written by writeStringList; the !! makes a null
            // list fail here instead of later.
            override fun createFromParcel(parcel: Parcel) = SuggestedMessageGroupPojo(
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!)

            override fun newArray(size: Int): Array<SuggestedMessageGroupPojo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(category)
        writeStringList(messages)
    }
}
