/*
 * Singleton component state whose parcel form is a single int; restoring it returns the same
 * object rather than a new instance.
 */
package com.privinix.presentation.groupcards.landingpage.entity

import android.os.Parcel
import android.os.Parcelable

object LoadingState : ComponentViewState() {
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(1)
    }

    override fun describeContents(): Int = 0

    @Suppress("unused")
    @JvmField
    val CREATOR = object : Parcelable.Creator<LoadingState> {
        override fun createFromParcel(parcel: Parcel): LoadingState = with(parcel) {
            // Consumes the int written above so later fields in the parcel stay aligned.
            readInt()
            LoadingState
        }

        override fun newArray(size: Int): Array<LoadingState?> = arrayOfNulls(size)
    }
}
