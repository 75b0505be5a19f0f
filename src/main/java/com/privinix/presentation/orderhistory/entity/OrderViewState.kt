/*
 * Holds one order row of the order history screen and copies it into a Parcel by hand.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads them back
 * in that same order, so the two must change together. Deliveries are stored as a count followed
 * by each item.
 */
package com.privinix.presentation.orderhistory.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class OrderViewState(
    val orderId: String,
    val orderNumber: String?,
    val orderDate: String,
    val deliveries: List<DeliveryViewState> = emptyList(),
    val orderDetailsClickIntention: Intention.LaunchOrderDetails
) : Parcelable {

    /**
     * True for two or more deliveries; zero or one hides the hint.
     */
    val splitOrderDeliveriesHintVisible: Boolean
        get() = deliveries.size >= 2

    companion object CREATOR : Parcelable.Creator<OrderViewState> {
        override fun createFromParcel(parcel: Parcel): OrderViewState = OrderViewState(
            orderId = parcel.readString()!!,
            orderNumber = parcel.readString(),
            orderDate = parcel.readString()!!,
            deliveries = (1..parcel.readInt()).map {
                parcelableCreator<DeliveryViewState>().createFromParcel(parcel)
            },
            orderDetailsClickIntention = parcelableCreator<Intention.LaunchOrderDetails>().createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<OrderViewState?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(orderId)
            writeString(orderNumber)
            writeString(orderDate)
            writeInt(deliveries.size)
            deliveries.forEach { it.writeToParcel(this, flags) }
            orderDetailsClickIntention.writeToParcel(this, flags)
        }
    }
}
