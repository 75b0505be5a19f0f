/*
 * Defines the closed set of outcome values for the product details screen: loading, fetch success
 * or failure, selections, basket submission, personalisation, notifications and favourites.
 * Because Result and its nested interfaces are sealed, a `when` over them can be exhaustive, so
 * adding a variant forces each such `when` to handle it. Nested interfaces group related outcomes,
 * so a handler can match a whole group, such as any ProductSubmission.
 */
package com.privinix.domain.productdetails

import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.product.AddToBasketFlow
import com.privinix.domain.product.CommonProduct
import com.privinix.domain.product.Facet
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.entities.Addon
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.tracker.entities.BasketTrackingInfo

sealed interface Result {

    data object Loading : Result

    data object SelectProductOnly : Result

    data class SelectAddon(
        val sku: String,
    ) : Result

    data class SelectQuantity(
        val quantity: Int,
    ) : Result

    sealed interface ProductSubmission : Result {

        /**
         * addedItem is nullable and quantityAdded defaults to null, so a success may carry
         * neither; productId is always required.
         */
        data class Success(
            val basketTrackingInfo: BasketTrackingInfo,
            val addedItem: BasketLineItem?,
            val allBasketLineItems: List<BasketLineItem>,
            val quantityAdded: Int? = null,
            val productId: String,
        ) : ProductSubmission

        data object Error : ProductSubmission

        /**
         * Keeps the SubmissionParams of the attempt that needed authentication.
         */
        data class RequiresAuthentication(
            val submissionParams: SubmissionParams,
        ) : ProductSubmission

        data object InProgress : ProductSubmission
    }

    sealed interface Notification : Result {

        data object Close : Notification

        data object ShowCardAndGiftAddedToBasket : Notification
    }

    sealed interface Personalise : Result {

        data class LaunchEditor(
            val data: LaunchEditorData,
        ) : Personalise

        data class LaunchEditCard(
            val designId: String,
        ) : Personalise
    }

    /**
     * Success and Error both carry the FetchProductRequest and Mode, so an outcome can be matched
     * to the request that produced it.
     */
    data class Success(
        val request: FetchProductRequest,
        val productDetails: ProductDetails,
        val peopleAlsoViewed: List<CommonProduct>,
        val mode: Mode,
    ) : Result

    data class Error(val request: FetchProductRequest, val mode: Mode) : Result

    /**
     * lineItemId is the only optional field here; every other value must be supplied.
     */
    data class SelectVariant(
        val data: LaunchEditorData,
        val sizeId: Int,
        val addons: List<Addon>,
        val quantity: Int,
        val lineItemId: String?,
        val sku: String,
        val productId: String,
        val addToBasketFlow: AddToBasketFlow,
    ) : Result

    data class InitialiseFacet(val facets: List<Facet>) : Result

    sealed interface AddToFavourites : Result {
        /**
         * Success and Error share names with ProductSubmission's cases but are distinct types, so
         * references need the outer interface name.
         */
        data class Success(val productId: String) : AddToFavourites
        data class RequiresAuthentication(val productId: String) : AddToFavourites
        data object InFlight : AddToFavourites
        data object Error : AddToFavourites
    }

    sealed interface RemoveFromFavourites : Result {
        /**
         * Unlike AddToFavourites, removal has no RequiresAuthentication case.
         */
        data class Success(val productId: String) : RemoveFromFavourites
        data object Error : RemoveFromFavourites
        data object InFlight : RemoveFromFavourites
    }

    data class AddonCheckedChange(val isChecked: Boolean, val sku: String) : Result
}
