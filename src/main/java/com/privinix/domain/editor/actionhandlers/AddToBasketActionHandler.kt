/*
 * Turns an editor request to add a customisable product to the basket into a stream of editor
 * results. The action's SKU, quantity, submission data and addon SKUs are packed into
 * customisable-product submission params and passed to the product submission. Each submission
 * state it emits is then mapped one to one onto the matching editor result variant, with payloads
 * copied across.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.productsubmission.ProductSubmission
import com.privinix.domain.productsubmission.ProductSubmissionState
import com.privinix.domain.productsubmission.SubmissionParams
import io.reactivex.Observable

class AddToBasketActionHandler(
        private val productSubmission: ProductSubmission
) : BaseUseCase<EditorAction.AddCustomisableProductToBasket, EditorResult> {

    override fun resultFrom(action: EditorAction.AddCustomisableProductToBasket): Observable<EditorResult> {
        // The when is an expression with no else branch, so it compiles only because it covers
        // every submission state subtype, and adding one forces a new mapping here.
        // RequiresAuthentication is the one case built from the action's own fields rather than
        // the state's.
        return productSubmission.addToBasket(
            SubmissionParams.CustomisableProduct(
                action.sku,
                action.quantity,
                action.productSubmissionData,
                action.addonSkus
            )
        ).map { state ->
            when (state) {
                is ProductSubmissionState.InFlight ->
                    EditorResult.ProductSubmission.InFlight
                is ProductSubmissionState.Success ->
                    EditorResult.ProductSubmission.Success(
                        state.addedItem,
                        state.allBasketLineItems,
                        state.quantityAdded,
                        state.basketTrackingInfo
                    )
                is ProductSubmissionState.RequiresAuthentication ->
                    EditorResult.ProductSubmission.RequiresAuthentication(
                        action.sku,
                        action.quantity,
                        action.productSubmissionData,
                        action.addonSkus
                    )
                is ProductSubmissionState.ServiceError ->
                    EditorResult.ProductSubmission.ServiceError(state.code, state.editorException)
                is ProductSubmissionState.GeneralError ->
                    EditorResult.ProductSubmission.GeneralError(state.code)
                is ProductSubmissionState.NetworkError ->
                    EditorResult.ProductSubmission.NetworkError
            }
        }
    }

}
