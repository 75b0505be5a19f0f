/*
 * Lists every outcome an editor operation can report. Because the class is sealed, a `when` over
 * LocalResult can be exhaustive without an else branch. The nested sealed classes group the
 * progress states of design updates and of product submissions.
 */
package com.privinix.presentation.editor

import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.product.Facet
import com.privinix.tracker.entities.BasketTrackingInfo

sealed class LocalResult {

    object DoNothing : LocalResult()

    data class DuplicateDesign(
        val newCustomisableProduct: com.privinix.presentation.editor.CustomisableProduct.New,
    ) : LocalResult()

    /**
     * Inside LocalResult, the bare name CustomisableProduct resolves to this nested class, so the
     * editor's own type is written fully qualified here and in the neighbouring cases.
     */
    data class CustomisableProduct(
        val customisableProduct: com.privinix.presentation.editor.CustomisableProduct.New,
        val quantity: Int,
        val loadDraftByDefault: Boolean,
        val facets: List<Facet>,
    ) : LocalResult()

    data class ExistingDesign(
        val editCustomisableProduct: com.privinix.presentation.editor.CustomisableProduct.Edit,
        val quantity: Int,
    ) : LocalResult()

    sealed class UpdateDesign : LocalResult() {
        object InFlight : UpdateDesign()
        data class Error(val code: String) : UpdateDesign()
        object Success : UpdateDesign()
    }

    /**
     * NetworkError is kept separate from GeneralError, so a `when` can handle network failures
     * apart from failures that carry a code.
     */
    sealed class ProductSubmission : LocalResult() {
        object InFlight : ProductSubmission()

        data class GeneralError(
            val code: String,
        ) : ProductSubmission()

        object NetworkError : ProductSubmission()

        data class Success(
            val addedItem: BasketLineItem?,
            val allBasketLineItems: List<BasketLineItem>,
            val quantityAdded: Int,
            val basketTrackingInfo: BasketTrackingInfo,
        ) : ProductSubmission()
    }

    /**
     * This error carries the Throwable itself rather than a code string.
     */
    data class GeneralError(
        val throwable: Throwable,
    ) : LocalResult()
}
