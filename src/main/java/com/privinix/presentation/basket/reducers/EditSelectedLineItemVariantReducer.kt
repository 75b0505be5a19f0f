/*
 * Opens or closes the dialog for choosing a line item's variant. The first reduce maps each
 * variant to an option through basketMapperUtils, using the basket identifier and the line item's
 * SKU and id. The dialog is cancellable and dismisses through its own intention; the second reduce
 * removes the dialog state.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.basket.Result
import com.privinix.presentation.basket.EditSelectedOptionViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.ViewState
import com.privinix.resources.R
import com.privinix.resources.Strings

class EditSelectedLineItemVariantReducer(
    private val basketMapperUtils: BasketMapperUtils,
    private val strings: Strings
) {

    /**
     * Unlike the packaging dialog, the title comes from a string resource rather than from the
     * result.
     */
    fun reduce(
        previousViewState: ViewState,
        result: Result.EditSelectedLineItemOption.ShowSelectedLineItemVariant
    ) = previousViewState.copy(
        editSelectedLineItemVariantViewState =
            EditSelectedOptionViewState(
                options = result.variants.map { variant ->
                    basketMapperUtils.mapLineItemVariant(
                        basketId = result.basketIdentifier,
                        lineItemSku = result.lineItemSku,
                        lineItemId = result.lineItemId,
                        variant = variant
                    )
                },
                dialogTitle = strings[R.string.basket_edit_line_item_variant_dialog_title].toString(),
                dialogCancellable = true,
                dismissIntention = Intention.DismissEditSelectedLineItemVariant
            )
    )

    /**
     * Sets only the variant dialog state to null.
     */
    fun reduce(
        previousViewState: ViewState
    ) = previousViewState.copy(editSelectedLineItemVariantViewState = null)
}
