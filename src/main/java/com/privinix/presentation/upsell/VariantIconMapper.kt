/*
 * Maps a product size and orientation to a card icon drawable id, or null when none fits.
 * Orientation only matters for the three card sizes. For example, LargeCard with isLandscape false
 * gives ic_card_portrait_large.
 */
package com.privinix.presentation.upsell

import com.privinix.domain.product.ProductSize
import com.privinix.resources.R

object VariantIconMapper {
    /**
     * A null size, or any size not listed, falls to the else branch and yields null.
     */
    fun toVariantIcon(size: ProductSize?, isLandscape: Boolean) = when (size) {
        ProductSize.SquareStandard -> R.drawable.ic_card_square
        ProductSize.SquareLarge -> R.drawable.ic_card_square_large
        ProductSize.SquareGiant -> R.drawable.ic_card_square_giant
        // Square and e-card sizes ignore isLandscape; these card sizes switch between landscape
        // and portrait icons.
        ProductSize.StandardCard -> if (isLandscape) R.drawable.ic_card_landscape else R.drawable.ic_card_portrait
        ProductSize.LargeCard -> if (isLandscape) R.drawable.ic_card_landscape_large else R.drawable.ic_card_portrait_large
        ProductSize.GiantCard -> if (isLandscape) R.drawable.ic_card_landscape_giant else R.drawable.ic_card_portrait_giant
        ProductSize.ECards -> R.drawable.ic_card_ecard
        else -> null
    }
}
