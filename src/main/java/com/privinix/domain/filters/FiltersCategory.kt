/*
 * Filter category node whose optional parent links it into a chain of ancestors. It writes itself
 * into an Android Parcel and reads itself back, recursing through the parent chain.
 */
package com.privinix.domain.filters

import android.os.Parcel
import android.os.Parcelable

data class FiltersCategory(val id: String,
						   val title: String?,
						   val parentCategory: FiltersCategory?) : Parcelable {

    /**
     * The write order (id, title, presence flag, parent) must match the read order in
     * createFromParcel exactly, or fields will be misread.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(title)
            // Presence flag followed by the nested category, if any
            if (parentCategory == null) {
                writeInt(0)
            } else {
                writeInt(1)
                parentCategory.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FiltersCategory> {
        override fun createFromParcel(parcel: Parcel): FiltersCategory =
                with(parcel) {
                    FiltersCategory(
                            readString()!!,
                            readString(),
                            if (readInt() == 0) null else CREATOR.createFromParcel(this)
                    )
                }

        override fun newArray(size: Int): Array<FiltersCategory?> = arrayOfNulls(size)
    }
}
