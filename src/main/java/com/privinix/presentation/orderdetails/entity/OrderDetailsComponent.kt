/*
 * Defines the parcelable pieces an order details screen is built from, each with a hand-written
 * Parcel format. Every writeToParcel emits its fields in a fixed sequence, and the matching
 * CREATOR.createFromParcel reads them back in exactly that sequence, so the two must always be
 * changed together. An optional nested object is preceded by an int flag (1 when present, 0 when
 * absent), and a list is preceded by its size. Nullable strings rely on Parcel's own null
 * handling. OrderDetails, OrderSummary, OrderDelivery and HelpBlock are OrderDetailsComponent
 * types, while DownloadInvoiceBlock, MembershipItem and LiveChat are plain Parcelables carried
 * inside them.
 */
package com.privinix.presentation.orderdetails.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.orderdetails.OrderDeliveryStatus
import com.privinix.presentation.common.Visibility
import kotlinx.parcelize.parcelableCreator

/**
 * Extends Parcelable so a component can be passed through Android's parceling machinery, and every
 * implementing class here writes and reads its Parcel format by hand.
 */
sealed interface OrderDetailsComponent : Parcelable {

    data class OrderDetails(
        val orderNumber: String,
        val orderDate: String,
    ) : OrderDetailsComponent {

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<OrderDetails> = object : Parcelable.Creator<OrderDetails> {
                // Reads the two strings in the order writeToParcel wrote them, and !! throws if
                // either comes back null.
                override fun createFromParcel(parcel: Parcel) = OrderDetails(
                    orderNumber = parcel.readString()!!,
                    orderDate = parcel.readString()!!
                )

                override fun newArray(size: Int) = arrayOfNulls<OrderDetails>(size)
            }
        }

        /**
         * 0 declares that the written content holds no file descriptors, and every class here
         * returns the same value.
         */
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(orderNumber)
            dest.writeString(orderDate)
        }
    }

    data class OrderSummary(
        val totalItems: Int,
        val subTotalPrice: String,
        val postagePrice: String,
        val totalDiscount: String?,
        val creditsUsed: String?,
        val totalPrice : String,
        val totalPaid : String,
        val membershipItem: MembershipItem?,
        val downloadInvoiceBlock: DownloadInvoiceBlock,
    ) : OrderDetailsComponent {

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<OrderSummary> = object : Parcelable.Creator<OrderSummary> {
                // Mirrors writeToParcel's order. totalDiscount and creditsUsed may read back as
                // null, while the other strings use !! and throw if they are absent. For example,
                // with no membership, the stream after totalPaid holds a 0 flag followed directly
                // by the DownloadInvoiceBlock fields.
                override fun createFromParcel(parcel: Parcel) = OrderSummary(
                    totalItems = parcel.readInt(),
                    subTotalPrice = parcel.readString()!!,
                    postagePrice = parcel.readString()!!,
                    totalDiscount = parcel.readString(),
                    creditsUsed = parcel.readString(),
                    totalPrice = parcel.readString()!!,
                    totalPaid = parcel.readString()!!,
                    membershipItem = if (parcel.readInt() != 0) {
                        // This is reached only when the flag is non-zero. The membership fields
                        // follow the flag without a class name, so the concrete CREATOR is called
                        // directly.
                        MembershipItem.CREATOR.createFromParcel(parcel)
                    } else null,
                    downloadInvoiceBlock = DownloadInvoiceBlock.CREATOR.createFromParcel(parcel)
                )

                override fun newArray(size: Int) = arrayOfNulls<OrderSummary>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(totalItems)
            dest.writeString(subTotalPrice)
            dest.writeString(postagePrice)
            dest.writeString(totalDiscount)
            dest.writeString(creditsUsed)
            dest.writeString(totalPrice)
            dest.writeString(totalPaid)
            // The let block ends in a Unit-returning call, so the elvis branch runs only when
            // membershipItem is null. The stream then holds 1 followed by the item's fields, or
            // only 0.
            membershipItem?.let {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
            // Written last and with no flag because it is non-null, and the reader expects it
            // immediately after the membership data.
            downloadInvoiceBlock.writeToParcel(dest, flags)
        }
    }

    /**
     * Not an OrderDetailsComponent; it is only carried inside OrderSummary's parcel.
     */
    data class DownloadInvoiceBlock(
        val invoiceLoadingVisible: Boolean,
        val downloadIntention: OrderDetailsIntention,
    ) : Parcelable {

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<DownloadInvoiceBlock> = object : Parcelable.Creator<DownloadInvoiceBlock> {
                // readParcelable needs a class loader to resolve the class name that
                // writeParcelable stored, and this class's loader is used for that. The !! rejects
                // a null intention.
                override fun createFromParcel(parcel: Parcel) = DownloadInvoiceBlock(
                    invoiceLoadingVisible = parcel.readInt() != 0,
                    downloadIntention =
                    parcel.readParcelable(DownloadInvoiceBlock::class.java.classLoader)!!
                )

                override fun newArray(size: Int) = arrayOfNulls<DownloadInvoiceBlock>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The boolean travels as 1 or 0 and is read back with != 0, so any non-zero int reads
            // as true.
            dest.writeInt(if (invoiceLoadingVisible) 1 else 0)
            // writeParcelable stores the concrete class name before the data, which lets the
            // reader rebuild whichever OrderDetailsIntention implementation was passed in.
            dest.writeParcelable(downloadIntention, flags)
        }
    }


    data class MembershipItem(
        val type: String,
        val price: String,
    ) : Parcelable {

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<MembershipItem> = object : Parcelable.Creator<MembershipItem> {
                override fun createFromParcel(parcel: Parcel) = MembershipItem(
                    type = parcel.readString()!!,
                    price = parcel.readString()!!,
                )

                override fun newArray(size: Int) = arrayOfNulls<MembershipItem>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(type)
            dest.writeString(price)
        }
    }


    data class OrderDelivery(
        val status: OrderDeliveryStatus,
        val dispatchDate: String?,
        val dispatchDateTitle: String?,
        val deliveryDate: String,
        val trackingNumber: String?,
        val deliveryMethodId: String?,
        val deliveryMethodName: String?,
        val recipientName: String?,
        val addressFirstLine: String?,
        val city: String?,
        val state: String?,
        val postCode: String?,
        val fullTrackingUrl: String?,
        val orderItems : List<OrderItemViewState>,
        val position: Int,
        val totalCount: Int,
        val trackDeliveryCTAText: String,
        val trackDeliveryClickIntention: OrderDetailsIntention.TrackOrderDelivery?
    ) : OrderDetailsComponent {

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<OrderDelivery> = object : Parcelable.Creator<OrderDelivery> {
                // Reads fields in writeToParcel's order. status is rebuilt by valueOf, which
                // throws for a name not present in OrderDeliveryStatus. deliveryDate and
                // trackDeliveryCTAText use !!, while the other strings may be null. orderItems
                // reads a count and then that many items, so a 2 followed by two item records
                // gives a two-element list. The final takeIf consumes the presence flag as a side
                // effect and yields the parcel only when that flag is non-zero.
                override fun createFromParcel(parcel: Parcel) = OrderDelivery(
                    status = OrderDeliveryStatus.valueOf(parcel.readString()!!),
                    dispatchDate = parcel.readString(),
                    dispatchDateTitle = parcel.readString(),
                    deliveryDate = parcel.readString()!!,
                    trackingNumber = parcel.readString(),
                    deliveryMethodId = parcel.readString(),
                    deliveryMethodName = parcel.readString(),
                    recipientName = parcel.readString(),
                    addressFirstLine = parcel.readString(),
                    city = parcel.readString(),
                    state = parcel.readString(),
                    postCode = parcel.readString(),
                    fullTrackingUrl = parcel.readString(),
                    orderItems = List(parcel.readInt()) { OrderItemViewState.CREATOR.createFromParcel(parcel) },
                    position = parcel.readInt(),
                    totalCount = parcel.readInt(),
                    trackDeliveryCTAText = parcel.readString()!!,
                    trackDeliveryClickIntention = parcel.takeIf { it.readInt() != 0 }
                        ?.let { (OrderDetailsIntention.TrackOrderDelivery.CREATOR.createFromParcel(it)) }
                )

                override fun newArray(size: Int) = arrayOfNulls<OrderDelivery>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Stored by name rather than ordinal, so reordering the enum constants keeps existing
            // parcels readable, but renaming one breaks valueOf on read.
            dest.writeString(status.name)
            dest.writeString(dispatchDate)
            dest.writeString(dispatchDateTitle)
            dest.writeString(deliveryDate)
            dest.writeString(trackingNumber)
            dest.writeString(deliveryMethodId)
            dest.writeString(deliveryMethodName)
            dest.writeString(recipientName)
            dest.writeString(addressFirstLine)
            dest.writeString(city)
            dest.writeString(state)
            dest.writeString(postCode)
            dest.writeString(fullTrackingUrl)
            // The size goes first so the reader knows how many items to read, and an empty list
            // writes only 0.
            dest.writeInt(orderItems.size)
            orderItems.forEach { it.writeToParcel(dest, flags) }
            dest.writeInt(position)
            dest.writeInt(totalCount)
            dest.writeString(trackDeliveryCTAText)
            // Written with the concrete type's writeToParcel and no class name, which matches the
            // reader's direct use of TrackOrderDelivery.CREATOR. The 1/0 flag works the same way
            // as for membershipItem in OrderSummary.
            trackDeliveryClickIntention?.let { clickIntention ->
                dest.writeInt(1)
                clickIntention.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
        }
    }

    data class HelpBlock(
        val liveChat: LiveChat?,
        val faqIntention: OrderDetailsIntention,
    ) : OrderDetailsComponent {

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<HelpBlock> = object : Parcelable.Creator<HelpBlock> {
                // The liveChat presence flag is read first, then faqIntention, mirroring
                // writeToParcel. faqIntention goes through readParcelable because it was written
                // together with its class name.
                override fun createFromParcel(parcel: Parcel) = HelpBlock(
                    liveChat = parcel.takeIf { it.readInt() != 0 }
                        ?.let { (LiveChat.CREATOR.createFromParcel(it)) },
                    faqIntention =
                    parcel.readParcelable(HelpBlock::class.java.classLoader)!!
                )

                override fun newArray(size: Int) = arrayOfNulls<HelpBlock>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            liveChat?.let {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: dest.writeInt(0)
            dest.writeParcelable(faqIntention, flags)
        }
    }

    data class LiveChat(
        val title: String,
        val status: Int,
        val statusColor: Int,
        val intention: OrderDetailsIntention,
        val description: String?,
        val descriptionVisibility: Visibility,
    ) : Parcelable {

        companion object {
            @JvmField
            @Suppress("unused")
            val CREATOR: Parcelable.Creator<LiveChat> = object : Parcelable.Creator<LiveChat> {
                // intention is read through a class loader because writeParcelable stored its
                // class name. descriptionVisibility has no presence flag, so it is always
                // non-null, and it is read with the creator that kotlinx.parcelize's
                // parcelableCreator returns for Visibility.
                override fun createFromParcel(parcel: Parcel) = LiveChat(
                    title = parcel.readString()!!,
                    status = parcel.readInt(),
                    statusColor = parcel.readInt(),
                    intention = parcel.readParcelable(LiveChat::class.java.classLoader)!!,
                    description = parcel.readString(),
                    descriptionVisibility = parcelableCreator<Visibility>().createFromParcel(parcel)
                )

                override fun newArray(size: Int) = arrayOfNulls<LiveChat>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(title)
            dest.writeInt(status)
            dest.writeInt(statusColor)
            dest.writeParcelable(intention, flags)
            dest.writeString(description)
            // Written through Visibility's own writeToParcel with no class name, which is the
            // layout the concrete creator in createFromParcel expects.
            descriptionVisibility.writeToParcel(dest, flags)
        }
    }
}
