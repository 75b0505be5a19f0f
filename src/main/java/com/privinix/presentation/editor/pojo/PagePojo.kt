/*
 * Pairs a page number with its template link and parcels both, writing the LinkPojo's fields
 * inline right after the int.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable

data class PagePojo(val pageNumber: Int, val templateURL: LinkPojo) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(pageNumber)
        templateURL.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PagePojo> = object : Parcelable.Creator<PagePojo> {
            // Reads the int first, then hands the same parcel to LinkPojo's creator to read its
            // string.
            override fun createFromParcel(parcel: Parcel) = PagePojo(
                    parcel.readInt(),
                    LinkPojo.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int): Array<PagePojo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
