/*
 * Holds two required strings, masterSku and productId, plus three optional strings, and
 * round-trips all five through an Android Parcel for passing between components.
 */
package com.privinix.domain.product

import android.os.Parcel
import android.os.Parcelable

data class DefaultCard(val masterSku: String,
                       val productId: String,
                       val previewUrl: String? = null,
                       val ecardSku: String? = null,
                       val standardSku: String? = null) : Parcelable {
    /**
     * The nullable fields are written as well, since writeString accepts null, so all five slots
     * keep a fixed order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(masterSku)
        parcel.writeString(productId)
        parcel.writeString(previewUrl)
        parcel.writeString(ecardSku)
        parcel.writeString(standardSku)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DefaultCard> {
        override fun createFromParcel(parcel: Parcel): DefaultCard {
            // Only the first two reads are forced non-null; the last three may come back null,
            // matching the constructor defaults.
            return DefaultCard(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DefaultCard?> {
            return arrayOfNulls(size)
        }
    }
}
