/*
 * Holds the display state of one product variant and encodes it as a Parcelable by hand. The
 * secondary constructor reads values in exactly the order writeToParcel writes them. Each nullable
 * nested or numeric value is preceded by a 0/1 presence flag. CREATOR rebuilds instances through
 * that constructor.
 */
package com.privinix.presentation.productdetails

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class VariantViewState(
    val selectIntention: Intention.SelectVariant,
    val selected: Boolean,
    val title: String,
    val price: String,
    val priceValue: String,
    val sizeId: Int,
    val imagesUrl: List<String>,
    val quantityViewState: QuantityViewState?,
    val defaultQuantity: Int,
    val isEcard: Boolean,
    val additionalInfo: String?,
    val icon: Int?
) : Parcelable {

    /**
     * Reads must mirror writeToParcel field for field, because moving any read shifts every later
     * one. The !! calls throw if a null string or list was written there.
     */
    constructor(parcel: Parcel) : this(
        parcelableCreator<Intention.SelectVariant>().createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.createStringArrayList()!!,
        if (parcel.readInt() == 0) {
            // A 0 flag means no QuantityViewState bytes follow, so nothing more is read here.
            null
        } else {
            QuantityViewState.CREATOR.createFromParcel(parcel)
        },
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        selectIntention.writeToParcel(parcel, flags)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(title)
        parcel.writeString(price)
        parcel.writeString(priceValue)
        parcel.writeInt(sizeId)
        parcel.writeStringList(imagesUrl)
        // Only a present value writes its flag 1 and then its contents.
        if (quantityViewState == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            quantityViewState.writeToParcel(parcel, flags)
        }
        parcel.writeInt(defaultQuantity)
        parcel.writeInt(if (isEcard) 1 else 0)
        parcel.writeString(additionalInfo)
        // An icon of 5 writes 1 then 5, while null writes only 0.
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(icon)
        }
    }

    /**
     * 0 reports that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<VariantViewState> {
        override fun createFromParcel(parcel: Parcel): VariantViewState = VariantViewState(parcel)

        override fun newArray(size: Int): Array<VariantViewState?> = arrayOfNulls(size)
    }
}
