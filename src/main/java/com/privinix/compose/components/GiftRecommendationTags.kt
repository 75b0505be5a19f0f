/*
 * Holds the constant tag string that identifies the add-to-basket button.
 */
package com.privinix.compose.components

object GiftRecommendationTags {
    const val addToBasketButtonTag: String = "ADD_TO_BASKET"
}
