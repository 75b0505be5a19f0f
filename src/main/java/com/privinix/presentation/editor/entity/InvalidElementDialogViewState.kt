/*
 * Describes a dialog with a title, a message, buttons and the intention fired on dismissal, and
 * writes them in that order to a Parcel that the secondary constructor reads back field by field.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class InvalidElementDialogViewState(
    val title: String,
    val message: String,
    val buttons: List<DialogButtonViewState>,
    val onDismissIntention: EditorIntention
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<DialogButtonViewState>().apply {
            // Reads as many buttons as the leading count says, so an empty list reads none; each
            // button is rebuilt through its generated creator.
            repeat(parcel.readInt()) { add(parcelableCreator<DialogButtonViewState>().createFromParcel(parcel)) }
        },
        parcel.readParcelable(InvalidElementDialogViewState::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
        // The count comes before the items so the reader knows where the list ends.
        parcel.writeInt(buttons.size)
        buttons.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeParcelable(onDismissIntention, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InvalidElementDialogViewState> {
        override fun createFromParcel(parcel: Parcel): InvalidElementDialogViewState = InvalidElementDialogViewState(parcel)

        override fun newArray(size: Int): Array<InvalidElementDialogViewState?> = arrayOfNulls(size)
    }
}
