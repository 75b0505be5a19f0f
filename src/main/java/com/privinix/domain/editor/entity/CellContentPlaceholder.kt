/*
 * A placeholder with an optional placed id and a PlaceholderType. It is parcelled as two strings
 * in a fixed order.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class CellContentPlaceholder(
    val placedId: String?,
    val type: PlaceholderType
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CellContentPlaceholder> = Creator()
    }

    class Creator : Parcelable.Creator<CellContentPlaceholder> {
        override fun createFromParcel(source: Parcel): CellContentPlaceholder {
            // The type is restored with valueOf from its stored name. A null, or a name that
            // PlaceholderType does not contain, throws during reading.
            return CellContentPlaceholder(
                source.readString(),
                PlaceholderType.valueOf(
                    source.readString()!!
                )
            )
        }

        override fun newArray(size: Int): Array<CellContentPlaceholder?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placedId)
        // The type is written by its name rather than its ordinal, so the parcel does not depend
        // on the order in which the enum's constants are declared.
        parcel.writeString(type.name)
    }
}
