/*
 * Opens or closes the dialog for choosing a line item's packaging. The first reduce builds one
 * option per variant through basketMapperUtils, passing the basket, the line item, the variant SKU
 * and the currently selected packaging SKU. It titles the dialog with the result's header and
 * makes it cancellable.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.EditSelectedOptionViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.ViewState

class EditSelectedLineItemPackagingReducer(
    private val basketMapperUtils: BasketMapperUtils
) {

    fun reduce(
        previousViewState: ViewState,
        result: Result.EditSelectedLineItemOption.ShowSelectedLineItemPackaging
    ) = previousViewState.copy(
        editSelectedPackagingViewState =
            EditSelectedOptionViewState(
                options = result.variants.map { packaging ->
                    basketMapperUtils.mapLineItemPackaging(
                        basket = result.basket,
                        lineItemId = result.lineItemId,
                        selectedPackagingSku = result.selectedPackagingSku,
                        packaging = packaging,
                        variantSku = result.variantSku
                    )
                },
                dialogTitle = result.headerTitle,
                dialogCancellable = true,
                dismissIntention = Intention.DismissEditSelectedLineItemPackaging
            )
    )

    /**
     * Clears only the packaging dialog state to null and keeps everything else.
     */
    fun reduce(
        previousViewState: ViewState
    ) = previousViewState.copy(editSelectedPackagingViewState = null)
}
