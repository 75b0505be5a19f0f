/*
 * Wraps an optional placeholder and parcels it behind a leading int flag. The placeholder's own
 * fields are handed off to CellContentPlaceholder for reading and writing.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class CellContent(
    val placeholder: CellContentPlaceholder?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CellContent> = Creator()
    }

    class Creator : Parcelable.Creator<CellContent> {
        override fun createFromParcel(source: Parcel): CellContent {
            return CellContent(
                placeholder = when (source.readInt()) {
                    0 -> null
                    else -> CellContentPlaceholder.CREATOR.createFromParcel(source)
                }
            )
        }

        override fun newArray(size: Int): Array<CellContent?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag has to be written before the placeholder's fields so that createFromParcel
        // knows whether to read them.
        when (placeholder) {
            null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                placeholder.writeToParcel(parcel, flags)
            }
        }
    }
}
