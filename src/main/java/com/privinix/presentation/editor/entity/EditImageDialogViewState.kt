/*
 * Bundles the three edit-image dialog intentions into one Parcelable state: it writes each
 * intention into the same parcel one after another and rebuilds the state by reading them back
 * with each type's own creator.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class EditImageDialogViewState(
    val chooseFromGalleryIntention: EditorIntention.Element.Fixed.EditImageDialog.ChooseFromGalleryIntention,
    val selectIntention: EditorIntention.Element.Fixed.EditImageDialog.MoveAndScale,
    val dismiss: EditorIntention.Element.Fixed.EditImageDialog.Dismiss,
) : Parcelable {
    /**
     * Write order is gallery choice, move-and-scale, dismiss; createFromParcel reads in exactly
     * this order, so reordering either side makes each reader consume another intention's bytes.
     */
    override fun writeToParcel(destination: Parcel, flags: Int) {
        chooseFromGalleryIntention.writeToParcel(destination, flags)
        selectIntention.writeToParcel(destination, flags)
        dismiss.writeToParcel(destination, flags)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EditImageDialogViewState> {
            override fun createFromParcel(source: Parcel) = EditImageDialogViewState(
                parcelableCreator<EditorIntention.Element.Fixed.EditImageDialog.ChooseFromGalleryIntention>().createFromParcel(
                    source
                ),
                parcelableCreator<EditorIntention.Element.Fixed.EditImageDialog.MoveAndScale>().createFromParcel(
                    source
                ),
                parcelableCreator<EditorIntention.Element.Fixed.EditImageDialog.Dismiss>().createFromParcel(
                    source
                ),
            )

            // Gives an array of the requested length with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<EditImageDialogViewState?>(size)
        }
    }
}
