/*
 * Holds optional move-to-front and move-to-back intentions and parcels each behind an int flag, 1
 * when present and 0 when null, so a reader knows whether intention data follows.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class LevelViewState(
    val moveToFrontIntention: EditorIntention.Element.Overlay.MoveToFront?,
    val moveToBackIntention: EditorIntention.Element.Overlay.MoveToBack?
): Parcelable {

    /**
     * Each flag decides whether the next bytes belong to that intention; for example, front
     * present and back null is written as 1, then front's data, then 0.
     */
    constructor(parcel: Parcel) : this(
        if(parcel.readInt() == 0) null else parcelableCreator<EditorIntention.Element.Overlay.MoveToFront>().createFromParcel(parcel),
        if(parcel.readInt() == 0) null else parcelableCreator<EditorIntention.Element.Overlay.MoveToBack>().createFromParcel(parcel)
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        moveToFrontIntention?.let {
            parcel.writeInt(1) // Using a marker here to be able to properly serialize the object.
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        // The second flag is written only after the first intention's data, which matches the read
        // order.
        moveToBackIntention?.let {
            parcel.writeInt(1) // Using a marker here to be able to properly serialize the object.
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<LevelViewState> {
        override fun createFromParcel(parcel: Parcel): LevelViewState = LevelViewState(parcel)

        override fun newArray(size: Int): Array<LevelViewState?> = arrayOfNulls(size)
    }
}
