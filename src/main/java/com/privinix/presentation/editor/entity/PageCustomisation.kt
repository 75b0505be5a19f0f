/*
 * Groups a page's image and text customisations, each keyed by an Int id, and parcels both maps.
 * The creator rebuilds them in the same order, images first and then texts.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

data class PageCustomisation(
    val imageCustomisations: Map<Int, ImageCustomisation>,
    val textCustomisations: Map<Int, TextCustomisation>
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each map is written as its entry count followed by id and customisation pairs, so two
        // image entries give count 2, id, image, id, image.
        parcel.writeInt(imageCustomisations.size)
        for ((id, customisation) in imageCustomisations) {
            parcel.writeInt(id)
            customisation.writeToParcel(parcel, flags)
        }
        parcel.writeInt(textCustomisations.size)
        for ((id, customisation) in textCustomisations) {
            parcel.writeInt(id)
            customisation.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<PageCustomisation> {
        override fun createFromParcel(parcel: Parcel): PageCustomisation {
            val imageCustomisations = mutableMapOf<Int, ImageCustomisation>()

            // The stored count sets how many pairs are read. The id is read before the nested
            // createFromParcel because Kotlin evaluates put's arguments left to right, which
            // matches the write order.
            repeat(parcel.readInt()) {
                imageCustomisations.put(
                    parcel.readInt(),
                    ImageCustomisation.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            val textCustomisations = mutableMapOf<Int, TextCustomisation>()

            repeat(parcel.readInt()) {
                textCustomisations.put(
                    parcel.readInt(),
                    TextCustomisation.CREATOR.createFromParcel(
                        parcel
                    )
                )
            }

            return PageCustomisation(imageCustomisations, textCustomisations)
        }

        override fun newArray(size: Int): Array<PageCustomisation?> = arrayOfNulls(size)
    }
}
