/*
 * Says where handwriting is placed, and is Parcelable so it can be passed in bundles.
 */
package com.privinix.domain.editor

import android.os.Parcel
import android.os.Parcelable

enum class HandwritingType : Parcelable {
    Overlay, Template;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the constant's name, so renaming a constant breaks reading back parcels written
        // before the rename.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HandwritingType> {
        override fun createFromParcel(parcel: Parcel): HandwritingType {
            // valueOf throws IllegalArgumentException if the name matches no constant.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HandwritingType?> {
            return arrayOfNulls(size)
        }
    }
}
