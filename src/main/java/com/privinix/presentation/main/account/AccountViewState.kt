/*
 * Holds the account screen's rows and writes them to a Parcel so saved state can restore them.
 * writeToParcel and Creator must agree on one layout: a row count followed by each row in order.
 */
package com.privinix.presentation.main.account

import android.os.Parcel
import android.os.Parcelable
import com.privinix.presentation.common.mvi.BaseViewModel

data class AccountViewState(
    val items: List<AccountItemViewState> = emptyList()
) : BaseViewModel.ViewStateType.Persisted {
    override fun describeContents() = 0

    /**
     * The count goes first so createFromParcel knows how many rows to read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(items.size)
            items.forEach { writeParcelable(it, flags) }
        }
    }

    class Creator : Parcelable.Creator<AccountViewState> {
        override fun createFromParcel(parcel: Parcel): AccountViewState {
            val numberOfItems = parcel.readInt()
            val items = ArrayList<AccountItemViewState?>(numberOfItems)
            for (i in 0 until numberOfItems) {
                items.add(parcel.readParcelable(AccountViewState::class.java.classLoader))
            }
            // readParcelable gives nullable values, hence the nullable list and this unchecked
            // cast back.
            @Suppress("UNCHECKED_CAST")
            return AccountViewState(items as List<AccountItemViewState>)
        }

        override fun newArray(size: Int) = arrayOfNulls<AccountViewState>(size)
    }

    /**
     * Android looks up a static field named CREATOR on Parcelable types; the companion supplies it
     * by delegating to Creator.
     */
    companion object CREATOR : Parcelable.Creator<AccountViewState> by Creator()
}
