/*
 * Makes a titled list of benefit strings parcelable, writing the title first and then the list.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class BenefitSection(
    val title: String,
    val benefits: List<String>,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(title)
        writeStringList(benefits)
    }

    companion object CREATOR : Parcelable.Creator<BenefitSection> {
        /**
         * Reads the title, then rebuilds the list with createStringArrayList, matching the write
         * order; a null title or list throws.
         */
        override fun createFromParcel(parcel: Parcel) = BenefitSection(
            parcel.readString()!!,
            parcel.createStringArrayList()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<BenefitSection>(size)
    }
}
