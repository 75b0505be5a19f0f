/*
 * Holds the order details screen state and lets it be saved to and restored from a Parcel through
 * CREATOR. writeToParcel and createFromParcel must keep the same field order: two booleans stored
 * as ints, then three nullable intentions, then a component count followed by each component.
 * Changing the order on only one side would misread every later field.
 */
package com.privinix.presentation.orderdetails.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.presentation.common.mvi.BaseViewModel

data class OrderDetailsViewState(
    val fullScreenLoadingVisible: Boolean,
    val fullScreenErrorVisible: Boolean,
    val retryIntention: OrderDetailsIntention?,
    val confirmShowDetailsIntention: OrderDetailsIntention?,
    val dismissShowDetailsIntention: OrderDetailsIntention?,
    val components: List<OrderDetailsComponent>
) : BaseViewModel.ViewStateType.Persisted {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (fullScreenLoadingVisible) 1 else 0)
        parcel.writeInt(if (fullScreenErrorVisible) 1 else 0)
        parcel.writeParcelable(retryIntention, flags)
        parcel.writeParcelable(confirmShowDetailsIntention, flags)
        parcel.writeParcelable(dismissShowDetailsIntention, flags)
        // The count goes first so the reader knows how many components follow; an empty list
        // writes only 0.
        parcel.writeInt(components.size)
        components.forEach { parcel.writeParcelable(it, flags) }
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<OrderDetailsViewState> {
        override fun createFromParcel(parcel: Parcel): OrderDetailsViewState {
            val fullScreenLoadingVisible = parcel.readInt() != 0
            val fullScreenErrorVisible = parcel.readInt() != 0
            val retryIntention =
                parcel.readParcelable<OrderDetailsIntention>(OrderDetailsViewState::class.java.classLoader)
            val confirmShowDetailsIntention =
                parcel.readParcelable<OrderDetailsIntention>(OrderDetailsViewState::class.java.classLoader)
            val dismissShowDetailsIntention =
                parcel.readParcelable<OrderDetailsIntention>(OrderDetailsViewState::class.java.classLoader)
            // Entries are read as written, without rejecting nulls
            val components = (0 until parcel.readInt()).map {
                parcel.readParcelable<OrderDetailsComponent>(OrderDetailsViewState::class.java.classLoader)
            }
            @Suppress("UNCHECKED_CAST")
            return OrderDetailsViewState(
                fullScreenLoadingVisible,
                fullScreenErrorVisible,
                retryIntention,
                confirmShowDetailsIntention,
                dismissShowDetailsIntention,
                components as List<OrderDetailsComponent>
            )
        }

        override fun newArray(size: Int): Array<OrderDetailsViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailsViewState> = Creator()
    }
}
