/*
 * Declares the order details screen's requests as a sealed interface. Every case but one gets its
 * parcel code from @Parcelize. TrackOrderDelivery implements Parcelable by hand, writing and
 * reading its two fields in the same order.
 */
package com.privinix.presentation.orderdetails.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.navigator.Navigator
import kotlinx.parcelize.Parcelize

/**
 * What the user does on the order details screen. Parcelable, because the view state's components
 * carry intentions.
 */
sealed interface OrderDetailsIntention : Parcelable {

    @Parcelize
    data class Initialise(val launchData: Navigator.OrderDetailsLaunchData) : OrderDetailsIntention

    @Parcelize
    data class DownloadInvoice(val orderId: String) : OrderDetailsIntention

    /**
     * Parcelled by hand: the delivery component reads it back through CREATOR.
     */
    data class TrackOrderDelivery(
        val trackingUrl: String,
        val deliveryIndex: Int,
    ) : OrderDetailsIntention {

        override fun describeContents(): Int = 0

        /**
         * Order matters: createFromParcel reads the string and then the int, so these writes must
         * stay in that order.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(trackingUrl)
            dest.writeInt(deliveryIndex)
        }

        /**
         * It must be named CREATOR, because Android's parcel machinery looks up a static field of
         * that name.
         */
        companion object CREATOR : Parcelable.Creator<TrackOrderDelivery> {
            /**
             * The !! throws if a null string was read. writeToParcel never writes one, because
             * trackingUrl is non-null.
             */
            override fun createFromParcel(parcel: Parcel): TrackOrderDelivery =
                TrackOrderDelivery(parcel.readString()!!, parcel.readInt())

            override fun newArray(size: Int): Array<TrackOrderDelivery?> = arrayOfNulls(size)
        }
    }

    @Parcelize
    data class LaunchPreview(val urls: List<String>) : OrderDetailsIntention

    @Parcelize
    data class LaunchChat(val email: String?, val name: String?) : OrderDetailsIntention

    @Parcelize
    object LaunchFAQ : OrderDetailsIntention
}
