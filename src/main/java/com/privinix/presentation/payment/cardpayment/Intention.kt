/*
 * Defines the parcelable actions a card payment screen can request: start with a price and basket,
 * validate a card form, pay, continue a payment with an ScaResult, or exit with a forced refresh.
 * Each case writes its fields to a Parcel in a fixed order, and its CREATOR reads them back in
 * that same order, so the two sides must change together. Every case except ExitWithForcedRefresh
 * asserts some fields as non-null on read, so a missing value throws when the intention is
 * restored.
 */
package com.privinix.presentation.payment.cardpayment

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.ScaResult
import com.privinix.domain.payment.cardpayment.CardForm

sealed class Intention : Parcelable {

    data class Initialise(
        val formattedPrice: String,
        val showSavedCardsError: Boolean,
        val basketIdentifier: BasketIdentifier
    ) : Intention() {
        /**
         * Returning 0 declares that no file descriptors are carried in the parcel.
         */
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(formattedPrice)
            // The Boolean is stored as an int, 1 for true and 0 for false, and the reader treats
            // any non-zero value as true.
            parcel.writeInt(if (showSavedCardsError) 1 else 0)
            parcel.writeParcelable(basketIdentifier, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Initialise> {
                override fun createFromParcel(parcel: Parcel): Initialise {
                    // Reads must follow the write order of string, int, then parcelable;
                    // reordering either side shifts every later field and misreads it.
                    val formattedPrice = parcel.readString()
                    val showSavedCardsError = parcel.readInt() != 0
                    // This class's own loader is passed so the BasketIdentifier class can be
                    // resolved while unparcelling.
                    val basketIdentifier = parcel.readParcelable<BasketIdentifier>(
                        Initialise::class.java.classLoader
                    )

                    // Both the price and the basket are required, so a null read from the parcel
                    // fails here with a NullPointerException.
                    return Initialise(
                        formattedPrice!!,
                        showSavedCardsError,
                        basketIdentifier!!
                    )
                }

                override fun newArray(size: Int): Array<Initialise?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Validate(
        val cardForm: CardForm
    ) : Intention() {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(cardForm, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Validate> {
                override fun createFromParcel(parcel: Parcel): Validate {
                    // A null card form written by writeParcelable comes back as null and fails the
                    // assertion below.
                    val cardForm = parcel.readParcelable<CardForm>(Validate::class.java.classLoader)

                    return Validate(cardForm!!)
                }

                override fun newArray(size: Int): Array<Validate?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Unlike the other cases, cardForm is nullable, so payment can be requested without a form
     * while the basket stays required.
     */
    data class Pay(
        val cardForm: CardForm?,
        val basketIdentifier: BasketIdentifier
    ) : Intention() {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(cardForm, flags)
            parcel.writeParcelable(basketIdentifier, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Pay> {
                override fun createFromParcel(parcel: Parcel): Pay {
                    val cardForm = parcel.readParcelable<CardForm>(Pay::class.java.classLoader)
                    val basketIdentifier = parcel.readParcelable<BasketIdentifier>(
                        Pay::class.java.classLoader
                    )

                    // Only basketIdentifier is asserted; a null cardForm survives the round trip
                    // unchanged.
                    return Pay(cardForm, basketIdentifier!!)
                }

                override fun newArray(size: Int): Array<Pay?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class ContinuePayment(
        val cardForm: CardForm,
        val basketIdentifier: BasketIdentifier,
        val scaResult: ScaResult
    ) : Intention() {
        override fun describeContents() = 0
        /**
         * Three parcelables are written in the order card form, basket, then ScaResult, and
         * createFromParcel reads them back in that order, rejecting a null in any one of them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(cardForm, flags)
            parcel.writeParcelable(basketIdentifier, flags)
            parcel.writeParcelable(scaResult, flags)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<ContinuePayment> {
                override fun createFromParcel(parcel: Parcel): ContinuePayment {
                    val cardForm = parcel.readParcelable<CardForm>(ContinuePayment::class.java.classLoader)
                    val basketIdentifier = parcel.readParcelable<BasketIdentifier>(
                        ContinuePayment::class.java.classLoader
                    )
                    val scaResult = parcel.readParcelable<ScaResult>(ContinuePayment::class.java.classLoader)

                    return ContinuePayment(cardForm!!, basketIdentifier!!, scaResult!!)
                }

                override fun newArray(size: Int): Array<ContinuePayment?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * As a singleton, restoring always returns this same instance, so comparisons against it still
     * hold after the parcel round trip.
     */
    object ExitWithForcedRefresh : Intention() {
        override fun describeContents() = 0
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<ExitWithForcedRefresh> {
            override fun createFromParcel(parcel: Parcel): ExitWithForcedRefresh {
                // The int written by writeToParcel is read and discarded to keep the parcel
                // position in step with what was written.
                parcel.readInt()

                return ExitWithForcedRefresh
            }

            override fun newArray(size: Int): Array<ExitWithForcedRefresh?> {
                return arrayOfNulls(size)
            }
        }
    }
}
