/*
 * Builds the success view state for the group-card selection mode. Unlike the default reducer, the
 * primary CTA here is fixed. It is always a SelectCard intention carrying the product id and
 * master variant SKU, with the group-card label, enabled only when in stock and with no
 * skip-editor action. Components come from the shared base builders, and the previous ViewState is
 * copied with only these fields replaced.
 */
package com.privinix.presentation.productdetails.reducer

import com.privinix.domain.productdetails.Result
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.productdetails.ComponentViewState
import com.privinix.presentation.productdetails.Intention
import com.privinix.presentation.productdetails.ProductCtaViewState
import com.privinix.presentation.productdetails.ProductDetailsTracker
import com.privinix.presentation.productdetails.ViewState
import com.privinix.resources.Dimens
import com.privinix.resources.R
import com.privinix.resources.Strings

class GroupCardSuccessReducer(
    strings: Strings,
    dimens: Dimens,
    tracker: ProductDetailsTracker,
) : BaseProductDetailsSuccessReducer(dimens, strings, tracker) {

    override fun reduceSuccess(previousViewState: ViewState, result: Result.Success): ViewState {
        // The 2-or-1 argument still follows peopleAlsoViewed, although this reducer adds no
        // people-also-viewed component.
        val productTrackingInfo =
            result.productDetails.toTrackingInfo(strings, if (result.peopleAlsoViewed.isNotEmpty()) 2 else 1)
        return previousViewState.copy(
            components = createSuccessComponents(result, productTrackingInfo),
            shareIntention = Intention.ShareProduct(url = result.productDetails.websiteUrl),
            ctaViewState = ProductCtaViewState(
                intention = Intention.PrimaryProductIntention.SelectCard(
                    productId = result.productDetails.productId,
                    sku = result.productDetails.masterVariant.sku
                ),
                visibility = Visibility.Visible,
                text = strings[R.string.product_details_create_group_card].toString(),
                isEnabled = result.productDetails.inStock,
                skipEditorIntention = null,
                isSkipEditorEnabled = false
            ),
            pinnedPanelVisibility = Visibility.Visible,
            productTrackingInfo = productTrackingInfo
        )
    }

    private fun createSuccessComponents(
        result: Result.Success,
        trackingInfo: ProductTrackingInfo
    ): List<ComponentViewState> {
        val productDetails = result.productDetails
        // Whether the quantity selector shows is left to the base isQuantityVisible for this
        // product.
        val quantity = getQuantityViewState(
            productDetails.masterVariant, isQuantityVisible(productDetails)
        )

        // Null entries are dropped. The order is images, summary, add-ons, cutoff, details, with
        // no people-also-viewed section; Cutoff and ProductDetails are always present.
        return listOfNotNull(
            createImagesComponent(productDetails),
            createSummaryComponent(
                result = result,
                quantityViewState = quantity
            ),
            createAddonsComponent(
                productImage = productDetails.masterVariant.masterImageUrl,
                result = result,
                productOnlyTitle = strings[R.string.product_details_product_only_title].toString(),
                trackingInfo = trackingInfo
            ),
            ComponentViewState.Cutoff(
                cutOff = productDetails.cutoffMessage
            ),
            ComponentViewState.ProductDetails(
                title = strings[R.string.product_details_section_title].toString(),
                productDescription = productDetails.description
            )
        )
    }
}
