/*
 * Holds whether the sticker toolbar is visible and the intention that opens the sticker dialog,
 * and parcels both by hand. Both fields are non-null, so no presence flags are written.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class StickerToolbarViewState(
    val isVisible: Boolean,
    val openDialog: EditorIntention.StickerDialog.Open
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<StickerToolbarViewState> {
            override fun createFromParcel(source: Parcel): StickerToolbarViewState {
                // Arguments are evaluated in order, so the visibility int is read before the Open
                // payload, matching writeToParcel.
                return StickerToolbarViewState(
                    source.readInt() != 0,
                    parcelableCreator<EditorIntention.StickerDialog.Open>().createFromParcel(source)
                )
            }

            override fun newArray(size: Int): Array<StickerToolbarViewState?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (isVisible) 1 else 0)
        // Writes to dest, which is the same Parcel as the with receiver used by the line above.
        openDialog.writeToParcel(dest, flags)
    }
}
