/*
 * Holds the card options screen state as an immutable value that the MVI base view model treats as
 * persisted, and turns it into a Parcel and back by hand. writeToParcel and
 * Creator.createFromParcel must walk the fields in exactly the same order, because the Parcel
 * holds only raw values in sequence. Lists carry their size first, and the nullable AddToBasket
 * intention carries a 0 or 1 marker. equals and hashCode cover every field, so two states with the
 * same content count as equal.
 */
package com.privinix.presentation.cardoptions

import android.os.Parcel
import android.os.Parcelable

import com.privinix.presentation.common.mvi.BaseViewModel
import kotlinx.parcelize.parcelableCreator

data class CardOptionsViewState(
    val fullScreenLoadingVisible: Boolean,
    val cards: List<CardOptionsCardViewState>,
    val giftTitle: String? = null,
    val cardMinPrice: String? = null,
    val cardPreviewUrl: String? = null,
    val productPreviewUrl: String? = null,
    val showNotification: Boolean = false,
    val loadingIndicatorVisible: Boolean = false,
    val retryIntention: CardOptionsIntention? = null,
    val defaultCardCtaList: List<CardOptionsCtaViewState>,
    val continueCtaList: List<CardOptionsCtaViewState>,
    val onAuthSuccessIntention: CardOptionsIntention.AddToBasket? = null
) : BaseViewModel.ViewStateType.Persisted {
    /**
     * Compares all twelve properties one by one. Lists are compared element by element, so states
     * rebuilt from a Parcel equal the ones that were written.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CardOptionsViewState) return false

        if (fullScreenLoadingVisible != other.fullScreenLoadingVisible) return false
        if (cards != other.cards) return false
        if (giftTitle != other.giftTitle) return false
        if (cardMinPrice != other.cardMinPrice) return false
        if (cardPreviewUrl != other.cardPreviewUrl) return false
        if (productPreviewUrl != other.productPreviewUrl) return false
        if (showNotification != other.showNotification) return false
        if (loadingIndicatorVisible != other.loadingIndicatorVisible) return false
        if (retryIntention != other.retryIntention) return false
        if (defaultCardCtaList != other.defaultCardCtaList) return false
        if (continueCtaList != other.continueCtaList) return false
        if (onAuthSuccessIntention != other.onAuthSuccessIntention) return false

        return true
    }

    /**
     * Mixes the same twelve fields with the multiplier 31 and counts a null as 0, so it stays
     * consistent with equals. A field added to equals must also be added here.
     */
    override fun hashCode(): Int {
        var result = fullScreenLoadingVisible.hashCode()
        result = 31 * result + cards.hashCode()
        result = 31 * result + (giftTitle?.hashCode() ?: 0)
        result = 31 * result + (cardMinPrice?.hashCode() ?: 0)
        result = 31 * result + (cardPreviewUrl?.hashCode() ?: 0)
        result = 31 * result + (productPreviewUrl?.hashCode() ?: 0)
        result = 31 * result + showNotification.hashCode()
        result = 31 * result + loadingIndicatorVisible.hashCode()
        result = 31 * result + (retryIntention?.hashCode() ?: 0)
        result = 31 * result + (defaultCardCtaList.hashCode())
        result = 31 * result + (continueCtaList.hashCode())
        result = 31 * result + (onAuthSuccessIntention?.hashCode() ?: 0)
        return result
    }

    class Creator : Parcelable.Creator<CardOptionsViewState> {
        override fun createFromParcel(source: Parcel): CardOptionsViewState {
            // Reads in the order writeToParcel writes. For example, a leading int 2 for cards is
            // followed by two card records, and only then by giftTitle; any mismatch shifts every
            // later read.
            return CardOptionsViewState(
                fullScreenLoadingVisible = source.readInt() != 0,
                cards = List(source.readInt()) { parcelableCreator<CardOptionsCardViewState>().createFromParcel(source) },
                giftTitle = source.readString(),
                cardMinPrice = source.readString(),
                cardPreviewUrl = source.readString(),
                productPreviewUrl = source.readString(),
                showNotification = source.readInt() != 0,
                loadingIndicatorVisible = source.readInt() != 0,
                retryIntention = source.readParcelable(CardOptionsViewState::class.java.classLoader),
                defaultCardCtaList = List(source.readInt()) { CardOptionsCtaViewState.CREATOR.createFromParcel(source) },
                continueCtaList = List(source.readInt()) { CardOptionsCtaViewState.CREATOR.createFromParcel(source) },
                onAuthSuccessIntention = if (source.readInt() == 0) null else CardOptionsIntention.AddToBasket.CREATOR.createFromParcel(
                    source
                )
            )
        }

        /**
         * Gives an array of the requested size filled with nulls, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<CardOptionsViewState?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardOptionsViewState> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans travel as int 1 or 0 and are read back as true for any value other than 0.
        dest.writeInt(if (fullScreenLoadingVisible) 1 else 0)
        // The size goes first so the reader knows how many records to rebuild; an empty list
        // writes just 0.
        dest.writeInt(cards.size)
        cards.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(giftTitle)
        dest.writeString(cardMinPrice)
        dest.writeString(cardPreviewUrl)
        dest.writeString(productPreviewUrl)
        dest.writeInt(if (showNotification) 1 else 0)
        dest.writeInt(if (loadingIndicatorVisible) 1 else 0)
        // writeParcelable stores the concrete class along with the data, so readParcelable can
        // rebuild the right intention subtype with the given class loader.
        dest.writeParcelable(retryIntention, flags)
        dest.writeInt(defaultCardCtaList.size)
        defaultCardCtaList.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(continueCtaList.size)
        continueCtaList.forEach { it.writeToParcel(dest, flags) }
        // The marker lets the reader skip the body for null: 0 means null, 1 means an AddToBasket
        // record follows.
        if (onAuthSuccessIntention == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            onAuthSuccessIntention.writeToParcel(dest, flags)
        }
    }
}
