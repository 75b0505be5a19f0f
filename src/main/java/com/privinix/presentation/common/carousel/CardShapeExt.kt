/*
 * Maps each CardShape to the layout values a carousel card needs: a dimension-ratio string, a
 * width dimension resource and a placeholder drawable. Each when covers all three shapes with no
 * else branch.
 */
package com.privinix.presentation.common.carousel

import androidx.annotation.DrawableRes
import com.privinix.domain.product.CardShape
import com.privinix.resources.R

const val ratioLandscape = 1.41f
/**
 * Each ratio string is an "H"-prefixed width:height ratio, so landscape is 1.4 wide to 1 high and
 * portrait is the reverse.
 */
const val dimensionRatioSquare = "H, 1:1"
const val dimensionRatioLandscape = "H, 1.4:1"
const val dimensionRatioPortrait = "H, 1:1.4"

fun CardShape.toRatio() = when (this) {
    CardShape.Portrait -> dimensionRatioPortrait
    CardShape.Landscape -> dimensionRatioLandscape
    CardShape.Square -> dimensionRatioSquare
}

fun CardShape.toWidthResource(): Int {
    return when (this) {
        CardShape.Portrait -> R.dimen.landing_page_product_tray_portrait_card_width
        CardShape.Landscape -> R.dimen.landing_page_product_tray_landscape_card_width
        CardShape.Square -> R.dimen.landing_page_product_tray_square_card_width
    }
}

/**
 * This returns the placeholder that CardProductRenderer.render accepts as placeholderResId.
 */
@DrawableRes
fun CardShape.toPlaceholder(): Int {
    return when (this) {
        CardShape.Portrait -> R.drawable.placeholder_portrait
        CardShape.Landscape -> R.drawable.placeholder_landscape
        CardShape.Square -> R.drawable.placeholder_square
    }
}
