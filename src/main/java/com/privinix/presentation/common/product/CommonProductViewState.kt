/*
 * Presentation model for a product in one of two parcelable variants, Card and Gift, which share
 * an id, image, title, optional pill and favourite flag. Callers can read the shared fields
 * through the base type and branch on the subtype for card shape or for pricing and rating.
 */
package com.privinix.presentation.common.product

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.product.CardShape
import com.privinix.domain.product.PrimaryProductPill
import com.privinix.presentation.common.rating.RatingViewState
import kotlinx.parcelize.Parcelize

/**
 * Each subclass overrides all five open properties and passes the same values into this
 * constructor, so both views of a field agree.
 */
sealed class CommonProductViewState(
    open val productId: String,
    open val imageUrl: String,
    open val title: String,
    open val primaryProductPill: PrimaryProductPill?,
    open val isFavourited: Boolean
) : Parcelable {

    /**
     * Parcelize generates its parcel code from the six constructor properties.
     */
    @Parcelize
    data class Card(
        val cardShape: CardShape,
        override val title: String,
        override val imageUrl: String,
        override val productId: String,
        override val primaryProductPill: PrimaryProductPill?,
        override val isFavourited: Boolean
    ) : CommonProductViewState(
        productId = productId,
        imageUrl = imageUrl,
        title = title,
        primaryProductPill = primaryProductPill,
        isFavourited = isFavourited
    )

    /**
     * Discount defaults to null when no percentage is given, and both prices are kept as
     * ready-formatted strings.
     */
    @Parcelize
    data class Gift(
        val rating: RatingViewState,
        val displayPrice: String,
        val fullPrice: String,
        val discount: Int? = null,
        override val title: String,
        override val imageUrl: String,
        override val productId: String,
        override val primaryProductPill: PrimaryProductPill?,
        override val isFavourited: Boolean
    ) : CommonProductViewState(
        productId = productId,
        imageUrl = imageUrl,
        title = title,
        primaryProductPill = primaryProductPill,
        isFavourited = isFavourited
    )
}
