/*
 * Defines the actions the cross-sell card screen can hand to its view: closing, going to the
 * basket, opening details or the editor, showing more products, or doing nothing.
 */
package com.privinix.presentation.crosssell.card

import com.privinix.domain.product.Facet

interface CardCrossSellViewAction {
    object Close : CardCrossSellViewAction
    object ContinueToBasket : CardCrossSellViewAction
    object NoAction : CardCrossSellViewAction
    data class LaunchProductDetails(val productId: String) : CardCrossSellViewAction
    data class LaunchEditor(val productId: String, val sizeId: Int, val sku: String) : CardCrossSellViewAction
    data class ShowMoreProducts(val facets: List<Facet>) : CardCrossSellViewAction
}
