/*
 * Parcels the preview-and-checkout state as an optional design intention, an enabled flag and the
 * helper text, written and read back in that fixed order.
 */
package com.privinix.presentation.groupcards.details

import android.os.Parcel
import android.os.Parcelable

data class PreviewAndCheckoutViewState(
    val intention: Intention.CreateDesign?,
    val enabled: Boolean,
    val helperText: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0/1 presence marker comes before the intention so the reader knows whether intention
        // bytes follow. A null intention writes only 0, then the enabled int and the string.
        if (intention == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            intention.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeString(helperText)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PreviewAndCheckoutViewState> {
        /**
         * helperText is read with a non-null assertion, which matches the non-null String the
         * writer stores.
         */
        override fun createFromParcel(parcel: Parcel): PreviewAndCheckoutViewState =
            PreviewAndCheckoutViewState(
                intention = if (parcel.readInt() != 0) Intention.CreateDesign.CREATOR.createFromParcel(parcel) else null,
                enabled = parcel.readInt() != 0,
                helperText = parcel.readString()!!
            )

        override fun newArray(size: Int): Array<PreviewAndCheckoutViewState?> = arrayOfNulls(size)
    }
}
