/*
 * Describes one item row of an order's details and writes it to a Parcel by hand. writeToParcel
 * and the CREATOR's createFromParcel must handle the fields in the same order, since a Parcel
 * holds no field names. Each nullable nested object is preceded by an int flag, 0 for null and 1
 * for present, and the addons list also carries its size.
 */
package com.privinix.presentation.orderdetails.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.product.Price
import kotlinx.parcelize.parcelableCreator

data class OrderItemViewState(
    val title: String,
    val quantity: Int,
    val totalPrice: Price,
    val url: String?,
    val previewIntention: OrderDetailsIntention.LaunchPreview?,
    val digitalGift: Addon?,
    val addons: List<Addon>?,
) : Parcelable {

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<OrderItemViewState> = object : Parcelable.Creator<OrderItemViewState> {
            // Reads the fields back in write order. Title and totalPrice are asserted non-null, so
            // a parcel missing them throws.
            override fun createFromParcel(parcel: Parcel): OrderItemViewState = OrderItemViewState(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readParcelable(OrderItemViewState::class.java.classLoader)!!,
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.run {
                    parcelableCreator<OrderDetailsIntention.LaunchPreview>().createFromParcel(parcel)
                },
                parcel.readInt().takeIf { it != 0 }?.run { parcelableCreator<Addon>().createFromParcel(parcel) },
                parcel.readInt().takeIf { it != 0 }?.run {
                    List(parcel.readInt()) { parcelableCreator<Addon>().createFromParcel(parcel) }
                }
            )

            override fun newArray(size: Int): Array<OrderItemViewState?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeString(title)
        writeInt(quantity)
        writeParcelable(totalPrice, flags)
        writeString(url)
        // The reader treats any nonzero flag as present.
        if (previewIntention == null) {
            writeInt(0)
        } else {
            writeInt(1)
            previewIntention.writeToParcel(this, flags)
        }
        if (digitalGift == null) {
            writeInt(0)
        } else {
            writeInt(1)
            digitalGift.writeToParcel(this, flags)
        }
        // An empty list writes 1 then 0, so it reads back as an empty list, not null.
        if (addons == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(addons.size)
            addons.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }
}
