/*
 * Defines the intentions the card options screen can emit, each a Parcelable subtype with its own
 * writeToParcel and matching CREATOR. Fields are written in declaration order and read back in
 * that same order, so changing either side alone shifts every later read. Booleans are stored as
 * an int. The two singleton objects write a placeholder int, and their creators consume it and
 * return the same instance. No subtype writes a marker for its own type, so a reader must already
 * know the concrete type, as CardOptionsCtaViewState does for AddToBasket.
 */
package com.privinix.presentation.cardoptions

import android.os.Parcel
import android.os.Parcelable

sealed class CardOptionsIntention : Parcelable {

    data class CardPressed(
        val cardProductId: String,
        val digitalGiftSku: String,
        val isFreeCard: Boolean
    ) : CardOptionsIntention() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(cardProductId)
            out.writeString(digitalGiftSku)
            // True is written as 1 and false as 0, and the reader treats any non-zero int as true.
            out.writeInt(if (isFreeCard) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CardPressed> =
                object : Parcelable.Creator<CardPressed> {
                    override fun createFromParcel(parcel: Parcel): CardPressed {
                        // Arguments are read in the order writeToParcel wrote them: product id,
                        // gift sku, then the flag. The !! throws if a null string comes back.
                        return CardPressed(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<CardPressed?> = arrayOfNulls(size)
                }
        }
    }

    data class AddToBasket(
        val cardSku: String,
        val cardProductId: String,
        val digitalGiftSku: String,
        val isFreeCard: Boolean
    ) : CardOptionsIntention() {

        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // cardSku comes first here, unlike in CardPressed, so the two layouts cannot be read
            // with each other's creator.
            out.writeString(cardSku)
            out.writeString(cardProductId)
            out.writeString(digitalGiftSku)
            out.writeInt(if (isFreeCard) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AddToBasket> =
                object : Parcelable.Creator<AddToBasket> {
                    override fun createFromParcel(parcel: Parcel): AddToBasket {
                        return AddToBasket(
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readString()!!,
                            parcel.readInt() != 0
                        )
                    }

                    override fun newArray(size: Int): Array<AddToBasket?> = arrayOfNulls(size)
                }
        }
    }

    object CloseNotification : CardOptionsIntention() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // The int carries no data. createFromParcel reads and discards it so the Parcel
            // position stays in step with what was written.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CloseNotification> =
            object : Parcelable.Creator<CloseNotification> {
                override fun createFromParcel(parcel: Parcel): CloseNotification {
                    parcel.readInt()
                    // Returning the object itself keeps it a single instance after unparcelling,
                    // so identity checks still hold.
                    return CloseNotification
                }

                override fun newArray(size: Int): Array<CloseNotification?> = arrayOfNulls(size)
            }
    }

    object CloseScreen : CardOptionsIntention() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<CloseScreen> = object : Parcelable.Creator<CloseScreen> {
            override fun createFromParcel(parcel: Parcel): CloseScreen {
                parcel.readInt()
                return CloseScreen
            }

            override fun newArray(size: Int): Array<CloseScreen?> = arrayOfNulls(size)
        }
    }

    data class Initialise(val productId: String) : CardOptionsIntention() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(productId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Initialise> = object : Parcelable.Creator<Initialise> {
                override fun createFromParcel(parcel: Parcel): Initialise {
                    // The !! fails only if a null string comes back, and the non-null productId
                    // means writeToParcel never writes null.
                    return Initialise(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Initialise?> = arrayOfNulls(size)
            }
        }
    }
}
