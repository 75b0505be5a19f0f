/*
 * Defines a closed set of Parcelable value types that carry payment-method ids, a
 * BasketIdentifier, a formatted price string, a CVC or an ScaResult, plus two field-less
 * singletons. Each type's writeToParcel writes its fields in a fixed order, and its nested Creator
 * reads them back in exactly that order, so the two must change together. Non-null fields are read
 * with !!, so a parcel holding null or a different layout for them throws a NullPointerException
 * instead of building an object. The singletons write one int and return the same instance when
 * read back.
 */
package com.privinix.presentation.payment.savedcards

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.payment.ScaResult

/**
 * Because the interface is sealed, every subtype is declared here, and each one supplies its own
 * CREATOR, because Android's Parcel finds a Parcelable's creator through a static field of that
 * name on the concrete class.
 */
sealed interface Intention : Parcelable {

    data class LoadSavedCards(
        val formattedPrice: String,
        val basketIdentifier: BasketIdentifier,
    ) : Intention {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LoadSavedCards> = Creator()
        }

        override fun describeContents(): Int = 0

        /**
         * Writes the String first and then the BasketIdentifier, passing flags through to the
         * nested write; createFromParcel depends on this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(formattedPrice)
            parcel.writeParcelable(basketIdentifier, flags)
        }

        class Creator : Parcelable.Creator<LoadSavedCards> {
            /**
             * The nested BasketIdentifier is resolved through LoadSavedCards' class loader, so
             * that loader must be able to load BasketIdentifier's class.
             */
            override fun createFromParcel(source: Parcel): LoadSavedCards =
                LoadSavedCards(source.readString()!!, source.readParcelable(LoadSavedCards::class.java.classLoader)!!)

            /**
             * Returns an array of nulls of the requested size, so a size of 0 yields an empty
             * array.
             */
            override fun newArray(size: Int): Array<LoadSavedCards?> = arrayOfNulls(size)
        }
    }

    data class SelectCard(val paymentMethodId: String) : Intention {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectCard> = Creator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paymentMethodId)
        }

        class Creator : Parcelable.Creator<SelectCard> {
            /**
             * The !! turns a null string in the parcel into an immediate exception; the
             * constructor never receives null.
             */
            override fun createFromParcel(source: Parcel): SelectCard = SelectCard(source.readString()!!)

            override fun newArray(size: Int): Array<SelectCard?> = arrayOfNulls(size)
        }
    }

    data class Pay(
        val paymentMethodId: String,
        val basketIdentifier: BasketIdentifier,
        val cvc: String? = null,
    ) : Intention {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Pay> = Creator()
        }

        override fun describeContents(): Int = 0

        /**
         * cvc may be null; writeString stores a null marker, so reading it back gives null rather
         * than shifting later reads.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paymentMethodId)
            parcel.writeParcelable(basketIdentifier, flags)
            parcel.writeString(cvc)
        }

        class Creator : Parcelable.Creator<Pay> {
            /**
             * Only the third read lacks !!, so Pay("a", id) with the default cvc is written as
             * "a", id, null and comes back with cvc still null.
             */
            override fun createFromParcel(source: Parcel): Pay =
                Pay(
                        source.readString()!!,
                        source.readParcelable(Pay::class.java.classLoader)!!,
                        source.readString(),
                )

            override fun newArray(size: Int): Array<Pay?> = arrayOfNulls(size)
        }
    }

    data class DeleteCard(val paymentMethodId: String) : Intention {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DeleteCard> = Creator()
        }

        /**
         * The return type is inferred as Int from the literal.
         */
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paymentMethodId)
        }

        class Creator : Parcelable.Creator<DeleteCard> {
            override fun createFromParcel(source: Parcel) = DeleteCard(
                source.readString()!!,
            )

            /**
             * The explicit type argument fixes the element type, since no return type is declared.
             */
            override fun newArray(size: Int) = arrayOfNulls<DeleteCard>(size)
        }
    }
    /**
     * Same layout as Pay, but cvc is non-null here and asserted on read, so a parcel written by
     * Pay with a null cvc cannot be read as ValidateCvc.
     */
    data class ValidateCvc(
        val paymentMethodId: String,
        val basketIdentifier: BasketIdentifier,
        val cvc: String,
    ) : Intention {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ValidateCvc> = Creator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paymentMethodId)
            parcel.writeParcelable(basketIdentifier, flags)
            parcel.writeString(cvc)
        }

        class Creator : Parcelable.Creator<ValidateCvc> {
            override fun createFromParcel(source: Parcel): ValidateCvc =
                ValidateCvc(
                        source.readString()!!,
                        source.readParcelable(ValidateCvc::class.java.classLoader)!!,
                        source.readString()!!,
                )

            override fun newArray(size: Int): Array<ValidateCvc?> = arrayOfNulls(size)
        }
    }

    data class ContinuePayment(
        val paymentMethodId: String,
        val basketIdentifier: BasketIdentifier,
        val scaResult: ScaResult,
    ) : Intention {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ContinuePayment> = Creator()
        }

        override fun describeContents(): Int = 0

        /**
         * Two Parcelables are written in sequence after the id; the Creator reads them back in the
         * same order with one class loader.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paymentMethodId)
            parcel.writeParcelable(basketIdentifier, flags)
            parcel.writeParcelable(scaResult, flags)
        }

        class Creator : Parcelable.Creator<ContinuePayment> {
            override fun createFromParcel(source: Parcel): ContinuePayment =
                ContinuePayment(
                        source.readString()!!,
                        source.readParcelable(ContinuePayment::class.java.classLoader)!!,
                        source.readParcelable(ContinuePayment::class.java.classLoader)!!,
                )

            override fun newArray(size: Int): Array<ContinuePayment?> = arrayOfNulls(size)
        }
    }

    data class ConfirmDeleteCard(val paymentMethodId: String) : Intention {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ConfirmDeleteCard> = Creator()
        }

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(paymentMethodId)
        }

        class Creator : Parcelable.Creator<ConfirmDeleteCard> {
            override fun createFromParcel(source: Parcel) = ConfirmDeleteCard(
                source.readString()!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<ConfirmDeleteCard>(size)
        }
    }

    /**
     * Exit has no state, so its CREATOR is a plain member of the object, which the JVM field
     * annotation still exposes as a static field on the class.
     */
    object Exit : Intention {
        @JvmField
        val CREATOR: Parcelable.Creator<Exit> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The written value carries no meaning, because reading always yields the same
            // singleton; it only has to match the single readInt in the Creator.
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<Exit> {
            override fun createFromParcel(source: Parcel): Exit {
                // The int is read and discarded so the parcel position moves past the int written
                // above, leaving any data after it aligned.
                source.readInt()
                return Exit
            }

            override fun newArray(size: Int): Array<Exit?> = arrayOfNulls(size)
        }
    }

    /**
     * Uses the same layout as LoadSavedCards, a String followed by a BasketIdentifier, with the
     * same !! checks on read.
     */
    data class UseDifferentCard(
        val formattedPrice: String,
        val basketIdentifier: BasketIdentifier,
    ) : Intention {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UseDifferentCard> = Creator()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(formattedPrice)
            parcel.writeParcelable(basketIdentifier, flags)
        }

        class Creator : Parcelable.Creator<UseDifferentCard> {
            override fun createFromParcel(source: Parcel): UseDifferentCard =
                UseDifferentCard(
                        source.readString()!!,
                        source.readParcelable(UseDifferentCard::class.java.classLoader)!!,
                )

            override fun newArray(size: Int): Array<UseDifferentCard?> = arrayOfNulls(size)
        }
    }

    /**
     * Follows the same one-int, singleton-returning scheme as Exit.
     */
    object ExitWithForcedRefresh : Intention {
        @JvmField
        val CREATOR: Parcelable.Creator<ExitWithForcedRefresh> = Creator()

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        class Creator : Parcelable.Creator<ExitWithForcedRefresh> {
            override fun createFromParcel(source: Parcel): ExitWithForcedRefresh {
                // The value is discarded; the read only moves the parcel position past the int
                // written in writeToParcel.
                source.readInt()
                return ExitWithForcedRefresh
            }

            override fun newArray(size: Int): Array<ExitWithForcedRefresh?> = arrayOfNulls(size)
        }
    }
}
