/*
 * A keyed text fragment with an editability flag. It is parcelled in field order with the boolean
 * stored as 1 or 0; on read, any non-zero int means editable and both strings must be non-null.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class SpanCustomisation(
    val key: String,
    val text: String,
    val isEditable: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(key)
            writeString(text)
            writeInt(if (isEditable) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpanCustomisation> {
        override fun createFromParcel(parcel: Parcel): SpanCustomisation {
            return SpanCustomisation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SpanCustomisation?> {
            return arrayOfNulls(size)
        }
    }
}
