/*
 * Holds the call-to-action button state and writes it to a Parcel by hand so it can be saved with
 * the view state. writeToParcel and createFromParcel must keep the same order: a 1 or 0 flag for
 * whether an intention is present, then the intention, then enabled and loading as ints, then the
 * label through TextUtils so styled text survives. Reading in any other order would shift every
 * later field.
 */
package com.privinix.presentation.smarttext.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import kotlinx.parcelize.parcelableCreator

data class CtaState(
    val intention: SmartTextIntention.GenerateSmartText?,
    val enabled: Boolean,
    val loading: Boolean,
    val text: CharSequence
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            if (intention == null) {
                writeInt(0)
            } else {
                writeInt(1)
                intention.writeToParcel(parcel, flags)
            }
            writeInt(if (enabled) 1 else 0)
            writeInt(if (loading) 1 else 0)
            TextUtils.writeToParcel(text, parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CtaState> {
        override fun createFromParcel(parcel: Parcel) = CtaState(
            intention = if (parcel.readInt() == 0) {
                null
            } else {
                parcelableCreator<SmartTextIntention.GenerateSmartText>().createFromParcel(parcel)
            },
            enabled = parcel.readInt() != 0,
            loading = parcel.readInt() != 0,
            text = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<CtaState>(size)
    }
}
