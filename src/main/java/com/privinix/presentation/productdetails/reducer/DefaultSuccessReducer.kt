/*
 * Turns a successful product-details load into the next screen state for the personalise mode.
 * reduceSuccess copies the previous ViewState and fills in the component list, share intention,
 * primary call-to-action and tracking info. The CTA's intention, label and skip-editor action are
 * each chosen from these inputs: stock, support, add-to-basket flow, personalisation, and whether
 * an existing line item is being edited. Out-of-stock and unsupported products are checked first.
 * Component and submission builders come from the shared base reducer.
 */
package com.privinix.presentation.productdetails.reducer

import com.privinix.data.product.ProductHelper
import com.privinix.domain.product.AddToBasketFlow
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.productdetails.LaunchEditorData
import com.privinix.domain.productdetails.Result
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.productdetails.ComponentViewState
import com.privinix.presentation.productdetails.Intention
import com.privinix.presentation.productdetails.ProductCtaViewState
import com.privinix.presentation.productdetails.ProductDetailsTracker
import com.privinix.presentation.productdetails.ViewState
import com.privinix.presentation.productdetails.toPersonaliseTrackingInfo
import com.privinix.resources.Dimens
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * MagicNumber is suppressed for the literal 2 or 1 passed to toTrackingInfo in reduceSuccess.
 */
@Suppress("MagicNumber")
class DefaultSuccessReducer(
    strings: Strings,
    dimens: Dimens,
    tracker: ProductDetailsTracker,
) : BaseProductDetailsSuccessReducer(dimens, strings, tracker) {

    override fun reduceSuccess(previousViewState: ViewState, result: Result.Success): ViewState {
        // The second argument is 2 when people-also-viewed products came back and 1 otherwise. The
        // resulting info is stored on the view state and also passed to the add-ons component.
        val productTrackingInfo =
            result.productDetails.toTrackingInfo(strings, if (result.peopleAlsoViewed.isNotEmpty()) 2 else 1)
        return previousViewState.copy(
            components = createSuccessComponents(result, productTrackingInfo),
            shareIntention = Intention.ShareProduct(url = result.productDetails.websiteUrl),
            ctaViewState = mapCtaViewState(result),
            pinnedPanelVisibility = Visibility.Visible,
            productTrackingInfo = productTrackingInfo
        )
    }

    /**
     * A null lineItemId marks a new customisation rather than an edit, which affects the label.
     * The button is disabled when out of stock. The skip-editor button is disabled for e-card size
     * ids even when a skip intention exists.
     */
    private fun mapCtaViewState(result: Result.Success) = ProductCtaViewState(
        intention = createPrimaryCtaIntention(result),
        visibility = Visibility.Visible,
        text = mapPrimaryButtonText(
            result.productDetails,
            result.request.lineItemId == null
        ),
        isEnabled = result.productDetails.inStock,
        skipEditorIntention = skipBasketIntention(result),
        isSkipEditorEnabled = !ProductHelper.isEcard(result.productDetails.masterVariant.sizeId)
    )

    private fun createSuccessComponents(
        result: Result.Success,
        trackingInfo: ProductTrackingInfo
    ): List<ComponentViewState> {
        val productDetails = result.productDetails
        val quantity = getQuantityViewState(
            productDetails.masterVariant, isQuantityVisible(productDetails)
        )

        // listOfNotNull drops any null entry. The shown order is images, summary, add-ons, cutoff,
        // people also viewed, details, minus any absent ones; Cutoff and ProductDetails are always
        // included.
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
            createPeopleAlsoViewedComponent(result.peopleAlsoViewed),
            ComponentViewState.ProductDetails(
                title = strings[R.string.product_details_section_title].toString(),
                productDescription = productDetails.description
            )
        )
    }

    /**
     * Only a Card whose canSkipEditor is true gets a direct add-to-basket action, and every other
     * product type yields null. shouldCreateDesign = true is passed here but not in the primary
     * AddToBasket branch.
     */
    private fun skipBasketIntention(result: Result.Success): Intention.PrimaryProductIntention.AddToBasket? {
        return (result.productDetails as? ProductDetails.Card)
            ?.takeIf {
                it.canSkipEditor
            }
            ?.let {
                val submissionParams = createSubmissionParams(
                    quantity = result.productDetails.masterVariant.selectedQuantity,
                    result = result,
                    shouldCreateDesign = true
                )
                Intention.PrimaryProductIntention.AddToBasket(submissionParams)
            }
    }

    private fun createPrimaryCtaIntention(result: Result.Success): Intention.PrimaryProductIntention? {
        // Out-of-stock products get no intention at all, matching the disabled button.
        return if (result.productDetails.inStock.not()) {
            null
        } else {
            val productDetails = result.productDetails
            // Branch order matters: an unsupported product always opens its website URL, even if
            // it is digital or personalisable. For example, a supported, in-stock digital product
            // being edited (lineItemId set) skips ShowCardOptions and reaches the personalisable
            // check.
            when {
                productDetails.supported.not() ->
                    Intention.PrimaryProductIntention.PersonaliseUnsupportedProduct(result.productDetails.websiteUrl)
                productDetails.product.addToBasketFlow == AddToBasketFlow.Digital &&
                    result.request.lineItemId == null -> {
                    Intention.PrimaryProductIntention.ShowCardOptions(productDetails.productId)
                }
                productDetails.isPersonalisable -> {
                    // The editor starts with the selected quantity and no add-on SKUs.
                    Intention.PrimaryProductIntention.Personalise(
                        data = LaunchEditorData(
                            quantity = productDetails.masterVariant.selectedQuantity,
                            sku = productDetails.masterVariant.sku,
                            productId = productDetails.productId,
                            sizeId = productDetails.masterVariant.sizeId,
                            addonSkus = emptyList()
                        ),
                        trackingInfo = result.productDetails.toPersonaliseTrackingInfo()
                    )
                }
                else -> {
                    val submissionParams = createSubmissionParams(
                        quantity = productDetails.masterVariant.selectedQuantity,
                        result = result
                    )
                    Intention.PrimaryProductIntention.AddToBasket(submissionParams)
                }
            }
        }
    }

    private fun mapPrimaryButtonText(
        productDetails: ProductDetails,
        isNewCustomisation: Boolean
    ): String {
        return when {
            productDetails.inStock.not() -> strings[R.string.product_details_out_of_stock].toString()
            // && binds tighter than ||, so this reads as (digital and new customisation) or
            // personalisable. An edited digital item that is not personalisable therefore gets the
            // add-to-order label.
            productDetails.product.addToBasketFlow == AddToBasketFlow.Digital && isNewCustomisation ||
                productDetails.isPersonalisable -> {
                strings[R.string.product_details_personalise].toString()
            }
            else -> strings[R.string.product_details_add_to_order].toString()
        }
    }
}
