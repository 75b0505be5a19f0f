/*
 * Reduces a successful load of a card product into the screen state. It keeps the previous state
 * but replaces its components with the image gallery and a summary whose variant quantities are
 * forced hidden. It shows a pinned personalise button that selects the card by product id and
 * master variant sku, and the button is enabled only while the product is in stock.
 */
package com.privinix.presentation.productdetails.reducer

import com.privinix.domain.productdetails.Result
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.productdetails.ComponentViewState
import com.privinix.presentation.productdetails.Intention
import com.privinix.presentation.productdetails.ProductCtaViewState
import com.privinix.presentation.productdetails.ProductDetailsTracker
import com.privinix.presentation.productdetails.ViewState
import com.privinix.resources.Dimens
import com.privinix.resources.R
import com.privinix.resources.Strings

class CardOptionSuccessReducer(
    strings: Strings,
    dimens: Dimens,
    tracker: ProductDetailsTracker,
) : BaseProductDetailsSuccessReducer(dimens, strings, tracker) {

    /**
     * The copy keeps every field of the previous state that is not passed here.
     */
    override fun reduceSuccess(previousViewState: ViewState, result: Result.Success): ViewState =
        previousViewState.copy(
            components = createSuccessComponents(result),
            null,
            ctaViewState = ProductCtaViewState(
                intention = Intention.PrimaryProductIntention.SelectCard(
                    productId = result.productDetails.productId,
                    sku = result.productDetails.masterVariant.sku,
                ),
                visibility = Visibility.Visible,
                text = strings.get(R.string.product_details_personalise).toString(),
                isEnabled = result.productDetails.inStock,
                null,
                false,
            ),
            pinnedPanelVisibility = Visibility.Visible,
        )

    /**
     * Card screens show only the gallery and summary, without people-also-viewed or add-ons.
     */
    private fun createSuccessComponents(result: Result.Success): List<ComponentViewState> = listOf(
        createImagesComponent(result.productDetails),
        createSummaryComponent(result, quantityViewState = null, forceHideVariantQuantity = true),
    )
}
