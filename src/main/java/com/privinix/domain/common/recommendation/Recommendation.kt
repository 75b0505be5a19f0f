/*
 * Models a recommended product as a sealed Parcelable, either a card with a mini-card flag or a
 * gift. Each variant writes its product's parcel data inline with no variant tag. It reads that
 * data back through the creator returned by parcelableCreator for the product type, so the reader
 * must already know which variant to expect.
 */
package com.privinix.domain.common.recommendation

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.product.CommonProduct
import kotlinx.parcelize.parcelableCreator

sealed interface Recommendation : Parcelable {
    val product: CommonProduct

    data class Card(
        override val product: CommonProduct.Card,
        val isMiniCard: Boolean
    ) : Recommendation {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            product.writeToParcel(parcel, flags)
            // The flag follows the product data, so it must be read only after the product has
            // been fully read; any nonzero value reads back as true.
            parcel.writeInt(if (isMiniCard) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Card> {
            override fun createFromParcel(parcel: Parcel) =
                Card(parcelableCreator<CommonProduct.Card>().createFromParcel(parcel), parcel.readInt() != 0)

            override fun newArray(size: Int) = arrayOfNulls<Card>(size)
        }
    }

    data class Gift(override val product: CommonProduct.Gift) : Recommendation {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            product.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Gift> {
            override fun createFromParcel(parcel: Parcel) =
                Gift(parcelableCreator<CommonProduct.Gift>().createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<Gift>(size)
        }
    }
}
