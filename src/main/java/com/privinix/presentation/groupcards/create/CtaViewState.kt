/*
 * Holds the state of the call-to-action button and copies it to and from a Parcel by hand. The
 * private loading flag drives both derived visibilities, so the button and its loading indicator
 * are never visible at once. createFromParcel must read the fields in the same order that
 * writeToParcel writes them.
 */
package com.privinix.presentation.groupcards.create

import android.os.Parcel
import android.os.Parcelable
import com.privinix.presentation.common.Visibility

data class CtaViewState(
    val enabled: Boolean,
    val intention: Intention.SelectCard?,
    private val loadingVisible: Boolean
) : Parcelable {

    val visibility: Visibility
        get() = if (loadingVisible) Visibility.Invisible else Visibility.Visible
    val loadingVisibility: Visibility
        get() = if (loadingVisible) Visibility.Visible else Visibility.Gone

    companion object CREATOR : Parcelable.Creator<CtaViewState> {
        override fun createFromParcel(parcel: Parcel): CtaViewState {
            // Reads three ints in write order: enabled, the intention's presence flag (followed by
            // the intention when the flag is set), then loadingVisible; any nonzero int counts as
            // true.
            return CtaViewState(
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) Intention.SelectCard.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<CtaViewState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        // A presence flag precedes the optional intention.
        if (intention == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            intention.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (loadingVisible) 1 else 0)
    }
}
