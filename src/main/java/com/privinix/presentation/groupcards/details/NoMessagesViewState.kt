/*
 * Flattens the empty-messages view state into a Parcel and rebuilds it. The two intentions are
 * written inline by their own writers and read back by their CREATORs, then the visibility flag
 * follows, so the write and read orders must stay the same.
 */
package com.privinix.presentation.groupcards.details

import android.os.Parcel
import android.os.Parcelable

data class NoMessagesViewState(
    val addMessageIntention: Intention.AddMessage,
    val shareIntention: Intention.Share,
    val visible: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        addMessageIntention.writeToParcel(parcel, flags)
        shareIntention.writeToParcel(parcel, flags)
        // The Boolean is stored as an int; on read, any nonzero value becomes true.
        parcel.writeInt(if (visible) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<NoMessagesViewState> {
        override fun createFromParcel(parcel: Parcel): NoMessagesViewState =
            NoMessagesViewState(
                addMessageIntention = Intention.AddMessage.CREATOR.createFromParcel(parcel),
                shareIntention = Intention.Share.CREATOR.createFromParcel(parcel),
                visible = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<NoMessagesViewState?> = arrayOfNulls(size)
    }
}
