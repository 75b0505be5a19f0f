/*
 * Wraps the editor intention to re-run on retry and carries it across a Parcel as one nested
 * Parcelable.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class ErrorState(
    val retryIntention: EditorIntention
): Parcelable {

    /**
     * Reads with this class's class loader so the nested intention's concrete class can be
     * resolved.
     */
    constructor(parcel: Parcel) : this(parcel.readParcelable(ErrorState::class.java.classLoader))

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeParcelable(retryIntention, flags)

    companion object CREATOR : Parcelable.Creator<ErrorState> {
        override fun createFromParcel(parcel: Parcel): ErrorState = ErrorState(parcel)

        override fun newArray(size: Int): Array<ErrorState?> = arrayOfNulls(size)
    }
}
