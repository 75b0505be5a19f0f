/*
 * Holds a flag name and its on/off state, and writes both to an Android Parcel in a fixed order so
 * they can be read back.
 */
package com.privinix.domain.devsettings

import android.os.Parcel
import android.os.Parcelable

data class FeatureFlag(val name: String, val isEnabled: Boolean) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // The boolean is stored as an int, and any nonzero value reads back as enabled.
        parcel.writeInt(if (isEnabled) 1 else 0)
    }

    class Creator : Parcelable.Creator<FeatureFlag> {
        override fun createFromParcel(parcel: Parcel): FeatureFlag {
            // Fields are read in write order, name first; a null name throws here.
            return FeatureFlag(parcel.readString()!!, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<FeatureFlag?>
                = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeatureFlag> = Creator()
    }

}
