/*
 * Lists every kind of input for product details as a sealed hierarchy, so an exhaustive `when`
 * over Action must cover each case; nested sealed types group favourite and notification actions.
 */
package com.privinix.domain.productdetails

import com.privinix.domain.product.AddToBasketFlow
import com.privinix.domain.product.Facet
import com.privinix.domain.product.entities.Addon
import com.privinix.domain.productsubmission.SubmissionParams

sealed interface Action {
    data class FetchProduct(
        val request: FetchProductRequest,
        val mode: Mode
    ) : Action

    data class InitialiseFacets(val facets: List<Facet>) : Action

    data class AddToBasket(val request: SubmissionParams) : Action

    /**
     * Add and Remove each carry only a product id; matching on Favourite catches both.
     */
    sealed interface Favourite : Action {

        data class Add(val productId: String) : Favourite

        data class Remove(val productId: String) : Favourite
    }

    sealed class NotificationAction : Action {

        data object ShowCardAndGiftAddedToBasket : NotificationAction()

        data object Close : NotificationAction()
    }

    data class Personalise(val data: LaunchEditorData) : Action

    data class SelectAddon(val sku: String) : Action

    /**
     * Carries the checked state with the sku, while SelectAddon carries the sku alone.
     */
    data class AddonCheckedChange(val isChecked: Boolean, val sku: String) : Action

    data object SelectProductOnly : Action

    /**
     * lineItemId is nullable here, as in FetchProductRequest.
     */
    data class SelectVariant(
        val productId: String,
        val quantity: Int,
        val sizeId: Int,
        val sku: String,
        val variantKey: String,
        val addons: List<Addon>,
        val lineItemId: String?,
        val addToBasketFlow: AddToBasketFlow
    ) : Action

    data class UpdateProductQuantity(val quantity: Int) : Action
}
