/*
 * Holds the whole order history screen state, which BaseViewModel can persist as a Parcelable
 * written and read by hand in one shared field order. Booleans are stored as 1 or 0 ints. Each
 * nullable intention is preceded by a 1 or 0 presence flag. Orders are stored as a count followed
 * by each order in OrderViewState's own format.
 */
package com.privinix.presentation.orderhistory.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.parcelableCreator

data class ViewState(
    val loadingIndicatorVisible: Boolean,
    val showErrorState: Boolean,
    val showEmptyState: Boolean,
    val retryIntention: Intention.Retry?,
    val emptyCtaIntention: Intention.StartShopping?,
    val orders: List<OrderViewState>
) : BaseViewModel.ViewStateType.Persisted {

    companion object CREATOR : Parcelable.Creator<ViewState> {
        override fun createFromParcel(parcel: Parcel): ViewState = ViewState(
            loadingIndicatorVisible = parcel.readInt() != 0,
            showErrorState = parcel.readInt() != 0,
            showEmptyState = parcel.readInt() != 0,
            retryIntention = if (parcel.readInt() != 0)
                parcelableCreator<Intention.Retry>().createFromParcel(parcel)
            else
                null,
            emptyCtaIntention = if (parcel.readInt() != 0)
                parcelableCreator<Intention.StartShopping>().createFromParcel(parcel)
            else
                null,
            orders = (1..parcel.readInt()).map { OrderViewState.CREATOR.createFromParcel(parcel) }
        )

        override fun newArray(size: Int): Array<ViewState?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeInt(if (loadingIndicatorVisible) 1 else 0)
            writeInt(if (showErrorState) 1 else 0)
            writeInt(if (showEmptyState) 1 else 0)

            // When the intention is null, let is skipped and the elvis writes only the 0 flag.
            // When it is not null, let returns Unit, which is not null, so no second flag is
            // written.
            retryIntention?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)

            emptyCtaIntention?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)

            writeInt(orders.size)
            orders.forEach { it.writeToParcel(this, flags) }
        }
    }
}
