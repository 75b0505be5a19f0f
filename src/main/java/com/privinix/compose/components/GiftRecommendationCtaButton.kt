/*
 * Pairs each gift recommendation call-to-action with string resource IDs for its visible label and
 * its accessibility content description.
 */
package com.privinix.compose.components

import com.privinix.resources.R

enum class GiftRecommendationCtaButton(
    val text: Int,
    val contentDescription: Int,
) {
    Personalise(
        text = R.string.personalise,
        contentDescription = R.string.cd_personalise_item,
    ),
    AddToBasket(
        text = R.string.add_to_basket,
        contentDescription = R.string.cd_add_to_basket_item,
    ),
}
