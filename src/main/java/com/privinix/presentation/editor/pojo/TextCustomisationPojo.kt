/*
 * Holds one text customisation's settings and flattens them into an Android Parcel so they can
 * pass between components. writeToParcel writes seven values in a fixed order, and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 * Booleans travel as ints and the type as its enum name.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.productsubmission.TextCustomisationType

data class TextCustomisationPojo(
    val customNo: Int,
    val maxCharacters: Int,
    val allowDefaultText: Boolean,
    val allowBlankText: Boolean,
    val defaultCustomText: String,
    val elementId: String,
    val type: TextCustomisationType
) :
    Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextCustomisationPojo> = Creator()
    }

    class Creator : Parcelable.Creator<TextCustomisationPojo> {
        override fun createFromParcel(parcel: Parcel): TextCustomisationPojo {
            // A null string makes !! throw, and valueOf throws IllegalArgumentException when the
            // stored name matches no TextCustomisationType constant.
            return TextCustomisationPojo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                TextCustomisationType.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<TextCustomisationPojo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(customNo)
        parcel.writeInt(maxCharacters)
        // Written as 1 or 0; on read any nonzero int counts as true.
        parcel.writeInt(if (allowDefaultText) 1 else 0)
        parcel.writeInt(if (allowBlankText) 1 else 0)
        parcel.writeString(defaultCustomText)
        parcel.writeString(elementId)
        parcel.writeString(type.name)
    }
}
