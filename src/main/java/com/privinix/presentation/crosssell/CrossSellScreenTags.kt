/*
 * String identifiers for the cross-sell screen and its continue-to-basket button.
 */
package com.privinix.presentation.crosssell

object CrossSellScreenTags {
    const val crossSellTag = "CROSS_SELL"
    const val continueToBasketButtonTag = "CONTINUE_TO_BASKET"
}
