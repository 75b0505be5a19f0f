/*
 * Describes how the product editor is opened: New starts from a product key and a size id, while
 * Edit reopens a design by product key and design id. Each case can be written to a Parcel and
 * rebuilt from one by its CREATOR.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable

sealed interface ProductEditorInfo : Parcelable {
    data class New(
        val productKey: String,
        val sizeId: Int,
    ) : ProductEditorInfo {
        /**
         * Fields are written in the same order that createFromParcel reads them, because parcel
         * reads are positional and reordering one side would misread values.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(productKey)
            parcel.writeInt(sizeId)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<New> {
                // requireNotNull throws IllegalArgumentException if the parcel holds a null string
                // where productKey is expected.
                override fun createFromParcel(parcel: Parcel) = New(
                    productKey = requireNotNull(parcel.readString()),
                    sizeId = parcel.readInt(),
                )

                override fun newArray(size: Int): Array<New?> = arrayOfNulls(size)
            }
        }
    }

    data class Edit(
        val productKey: String,
        val designId: String,
    ) : ProductEditorInfo {
        /**
         * The order must match the two reads in Edit's createFromParcel: productKey first, then
         * designId.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(productKey)
            parcel.writeString(designId)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Edit> {
                override fun createFromParcel(parcel: Parcel) = Edit(
                    productKey = requireNotNull(parcel.readString()),
                    designId = requireNotNull(parcel.readString()),
                )

                override fun newArray(size: Int): Array<Edit?> = arrayOfNulls(size)
            }
        }
    }
}
