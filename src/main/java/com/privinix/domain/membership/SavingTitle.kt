/*
 * Stores a colour hex code and its text as two consecutive Parcel strings, colour first, and reads
 * them back in that order.
 */
package com.privinix.domain.membership

import android.os.Parcel
import android.os.Parcelable

data class SavingTitle(
    val colorHexCode: String,
    val text: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(colorHexCode)
        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<SavingTitle> {
        override fun createFromParcel(parcel: Parcel): SavingTitle {
            // Both reads use !!, so a null string in either slot throws instead of producing a
            // SavingTitle.
            return SavingTitle(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SavingTitle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SavingTitle> = Creator()
    }
}
