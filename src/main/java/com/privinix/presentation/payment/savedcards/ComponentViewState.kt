/*
 * Models each row the saved-cards payment list can show: a loading placeholder, a title, a
 * selectable saved card, a "use different card" row and a CVC entry row. Every variant is
 * Parcelable. Most variants get generated parceling through @Parcelize. SavedCard instead writes
 * and reads its fields by hand, so writeToParcel and createFromParcel must keep the same field
 * order. EnterCvc turns a typed CVC into a validation intention that carries its card and basket
 * identifiers.
 */
package com.privinix.presentation.payment.savedcards

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.ColorInt
import com.privinix.domain.basket.BasketIdentifier
import kotlinx.parcelize.Parcelize

sealed interface ComponentViewState : Parcelable {
    @Parcelize
    object Loading : ComponentViewState
    @Parcelize
    object Title : ComponentViewState

    data class SavedCard(
        val paymentMethodId: String,
        val basketIdentifier: BasketIdentifier,
        val cvcRequired: Boolean,
        val cvcTitle: CharSequence,
        val title: CharSequence,
        val nameOnCard: String,
        val expiry: CharSequence,
        val isEnabled: Boolean,
        val isSelected: Boolean,
        @ColorInt val expiryColour: Int,
        @ColorInt val borderColour: Int,
        val elevation: Int,
        val selectCardIntention: Intention.SelectCard,
        val deleteIntention: Intention.DeleteCard
    ) : ComponentViewState {
        override fun describeContents(): Int = 0

        /**
         * Each write here must match the read order in createFromParcel. Booleans are stored as
         * ints 1 or 0. CharSequence fields go through TextUtils so their text spans survive. The
         * two intentions write themselves inline with no class name, which is why the reader calls
         * their CREATORs directly.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(paymentMethodId)
            dest.writeParcelable(basketIdentifier, flags)
            dest.writeInt((if (cvcRequired) 1 else 0))
            TextUtils.writeToParcel(cvcTitle, dest, flags)
            TextUtils.writeToParcel(title, dest, flags)
            dest.writeString(nameOnCard)
            TextUtils.writeToParcel(expiry, dest, flags)
            dest.writeInt((if (isEnabled) 1 else 0))
            dest.writeInt((if (isSelected) 1 else 0))
            dest.writeInt(expiryColour)
            dest.writeInt(borderColour)
            dest.writeInt(elevation)
            selectCardIntention.writeToParcel(dest, flags)
            deleteIntention.writeToParcel(dest, flags)
        }

        companion object CREATOR : Parcelable.Creator<SavedCard> {
            /**
             * Reads back in write order, and readInt() != 0 restores each boolean. The !! calls
             * throw if the parcel holds null for the payment method id, the basket identifier or
             * the name on the card.
             */
            override fun createFromParcel(parcel: Parcel): SavedCard {
                return SavedCard(
                    parcel.readString()!!,
                    parcel.readParcelable<BasketIdentifier>(SavedCard::class.java.classLoader)!!,
                    parcel.readInt() != 0,
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    Intention.SelectCard.CREATOR.createFromParcel(parcel),
                    Intention.DeleteCard.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<SavedCard?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Parcelize
    data class UseDifferentCard(
        val intention: Intention.UseDifferentCard
    ) : ComponentViewState

    @Parcelize
    data class EnterCvc(
        val paymentMethodId: String,
        val basketIdentifier: BasketIdentifier,
        val title: CharSequence,
        val cvc: String = ""
    ) : ComponentViewState {
        /**
         * Uses the cvc argument rather than the stored cvc property, so callers pass in the
         * current input.
         */
        fun buildValidateCvcIntent(cvc: String): Intention.ValidateCvc =
            Intention.ValidateCvc(paymentMethodId, basketIdentifier, cvc)
    }
}
