/*
 * Carries image width, height and an optional selected id through an Android Parcel; CREATOR
 * rebuilds it using the private Parcel constructor.
 */
package com.privinix.domain.groupcards.landingpage

import android.os.Parcel
import android.os.Parcelable

data class SelectionModeParams(
    val imageWidth: Int,
    val imageHeight: Int,
    val selectedId: String?
) : Parcelable {

    /**
     * Fields are read in the order writeToParcel writes them: width, height, id. Changing one
     * order without the other would swap values.
     */
    private constructor(parcel: Parcel) : this(
        imageWidth = parcel.readInt(),
        imageHeight = parcel.readInt(),
        selectedId = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(imageWidth)
        parcel.writeInt(imageHeight)
        // A null selectedId is written, and readString returns null for it.
        parcel.writeString(selectedId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SelectionModeParams> {
        override fun createFromParcel(parcel: Parcel): SelectionModeParams = SelectionModeParams(parcel)
        override fun newArray(size: Int): Array<SelectionModeParams?> = arrayOfNulls(size)
    }
}
