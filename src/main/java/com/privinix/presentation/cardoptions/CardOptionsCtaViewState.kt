/*
 * Holds a call-to-action's title, type and the AddToBasket intention it fires, and writes them to
 * a Parcel in a fixed order: the title, the type's name, then the intention's own fields. CREATOR
 * reads them back in that same order.
 */
package com.privinix.presentation.cardoptions

import android.os.Parcel
import android.os.Parcelable

data class CardOptionsCtaViewState(
    val title: String,
    val type: CtaType,
    val clickIntention: CardOptionsIntention.AddToBasket
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        // The type is stored by its name, so valueOf in createFromParcel needs that name to still
        // match a constant or it throws.
        out.writeString(type.name)
        clickIntention.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CardOptionsCtaViewState> =
            object : Parcelable.Creator<CardOptionsCtaViewState> {
                override fun createFromParcel(parcel: Parcel): CardOptionsCtaViewState {
                    val title = parcel.readString()!!
                    val ctaType = parcel.readString()!!
                    val addToBasket = CardOptionsIntention.AddToBasket.CREATOR.createFromParcel(parcel)
                    return CardOptionsCtaViewState(title, CtaType.valueOf(ctaType), addToBasket)
                }

                override fun newArray(size: Int): Array<CardOptionsCtaViewState?> = arrayOfNulls(size)
            }
    }
}
