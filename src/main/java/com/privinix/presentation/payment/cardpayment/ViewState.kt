/*
 * Holds what the card-payment screen shows and persists it through a hand-written Parcel round
 * trip. writeToParcel and Creator.createFromParcel must handle the seven fields in the same order
 * with the same encodings, since a Parcel carries no field names, so adding or reordering a field
 * means changing both together.
 */
package com.privinix.presentation.payment.cardpayment

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.parcelableCreator

data class ViewState(val savedCardsErrorVisibility: Visibility,
                     val payIntention: Intention.Pay?,
                     val paymentProgressVisibility: Visibility,
                     val payCTAVisibility: Visibility,
                     val payCTAEnabled: Boolean,
                     val payCTAText: CharSequence,
                     val saveCardVisibility: Visibility) : BaseViewModel.ViewStateType.Persisted {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        savedCardsErrorVisibility.writeToParcel(out, flags)
        // A leading int flags the nullable intention: 0 means null and nothing follows, 1 means
        // the Pay intention's own data follows.
        if (payIntention == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            payIntention.writeToParcel(out, flags)
        }
        paymentProgressVisibility.writeToParcel(out, flags)
        payCTAVisibility.writeToParcel(out, flags)
        // The reader takes any nonzero int as true.
        out.writeInt((if (payCTAEnabled) 1 else 0))
        TextUtils.writeToParcel(payCTAText, out, flags)
        saveCardVisibility.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ViewState> = Creator()
    }

    class Creator : Parcelable.Creator<ViewState> {
        /**
         * Kotlin evaluates these arguments left to right, so the reads follow the write order.
         */
        override fun createFromParcel(parcel: Parcel): ViewState =
                ViewState(parcelableCreator<Visibility>().createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Intention.Pay.CREATOR.createFromParcel(parcel),
                        parcelableCreator<Visibility>().createFromParcel(parcel),
                        parcelableCreator<Visibility>().createFromParcel(parcel),
                        parcel.readInt() != 0,
                        TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                        parcelableCreator<Visibility>().createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<ViewState>(size)
    }
}
