/*
 * Tells where a reset draft comes from: FetchExisting carries a quantity, FetchNew carries size,
 * quantity, facets and add-on SKUs, and Duplicate carries nothing. Each case writes its fields to
 * a Parcel, and its CREATOR reads them back in the same order.
 */
package com.privinix.domain.editor.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.product.Facet

sealed interface ResetDraftOrigin : Parcelable {
    data class FetchExisting(val quantity: Int) : ResetDraftOrigin {
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(quantity)
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FetchExisting> {
                override fun createFromParcel(parcel: Parcel) = FetchExisting(
                    quantity = parcel.readInt()
                )

                override fun newArray(size: Int): Array<FetchExisting?> = arrayOfNulls(size)
            }
        }
    }

    data class FetchNew(
        val sizeId: Int,
        val quantity: Int,
        val facets: List<Facet>,
        val addonSkus: List<String>
    ) : ResetDraftOrigin {
        /**
         * Facets are written as a count followed by each Facet's own fields, so the reader knows
         * how many to consume. For example, two facets write 2 and then both facets back to back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(sizeId)
            parcel.writeInt(quantity)
            parcel.writeInt(facets.size)
            facets.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeStringList(addonSkus)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FetchNew> {
                // Named arguments are evaluated in source order, so the reads follow the write
                // order. The range over the count makes one Facet per index, and a count of 0
                // gives an empty list.
                override fun createFromParcel(parcel: Parcel) = FetchNew(
                    sizeId = parcel.readInt(),
                    quantity = parcel.readInt(),
                    facets = (0 until parcel.readInt()).map { Facet.CREATOR.createFromParcel(parcel) },
                    addonSkus = requireNotNull(parcel.createStringArrayList())
                )

                override fun newArray(size: Int): Array<FetchNew?> = arrayOfNulls(size)
            }
        }
    }

    object Duplicate : ResetDraftOrigin {
        /**
         * Writes one placeholder int even though there are no fields, and createFromParcel reads
         * it back so the parcel position stays aligned.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)
        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR = object : Parcelable.Creator<Duplicate> {
            // Returns the singleton after consuming the placeholder int.
            override fun createFromParcel(parcel: Parcel) = Duplicate.also { parcel.readInt() }

            override fun newArray(size: Int): Array<Duplicate?> = arrayOfNulls(size)
        }
    }
}
