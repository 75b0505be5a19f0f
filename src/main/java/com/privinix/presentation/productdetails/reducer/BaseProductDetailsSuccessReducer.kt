/*
 * Builds the shared parts of a product details screen from a successful load: the image gallery, a
 * summary with variant rows, a people-also-viewed strip and an add-ons carousel. Subclasses choose
 * which builders to call and put the results into their view state. The add-ons carousel and its
 * tracking use one layout: the product-only tile sits at position 0 and each add-on of the master
 * variant's size follows at index + 1. List sizes are therefore the add-on count plus one, both in
 * createAddonsComponent and in toTrackingInfo. The companion helpers are public and need no
 * instance.
 */
package com.privinix.presentation.productdetails.reducer

import com.privinix.data.product.ProductHelper
import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.product.AddToBasketFlow
import com.privinix.domain.product.CardShape
import com.privinix.domain.product.CommonProduct
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.ProductSize
import com.privinix.domain.product.Variant
import com.privinix.domain.product.entities.Addon
import com.privinix.domain.productdetails.Result
import com.privinix.domain.productsubmission.SubmissionParams
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.toRatio
import com.privinix.presentation.common.carousel.toTrackedProduct
import com.privinix.presentation.common.product.toProductCard
import com.privinix.presentation.common.product.toProductGift
import com.privinix.presentation.productdetails.AddonDetailsViewState
import com.privinix.presentation.productdetails.AddonViewState
import com.privinix.presentation.productdetails.ComponentViewState
import com.privinix.presentation.productdetails.FavouriteViewState
import com.privinix.presentation.productdetails.Intention
import com.privinix.presentation.productdetails.PeopleAlsoViewedProductViewState
import com.privinix.presentation.productdetails.ProductDetailsTracker
import com.privinix.presentation.productdetails.ProductOnlyState
import com.privinix.presentation.productdetails.Quantity
import com.privinix.presentation.productdetails.QuantityViewState
import com.privinix.presentation.productdetails.VariantViewState
import com.privinix.presentation.upsell.VariantIconMapper
import com.privinix.resources.Dimens
import com.privinix.resources.R
import com.privinix.resources.Strings

/**
 * Dimens is only read for the card image margin and the tracker only for variant selection
 * tracking, while strings is protected so subclasses can resolve their own texts.
 */
abstract class BaseProductDetailsSuccessReducer(
    private val dimens: Dimens,
    protected val strings: Strings,
    private val tracker: ProductDetailsTracker,
) : ProductDetailsSuccessReducer {

    /**
     * Card products get the aspect ratio of their card shape and a margin from resources, while
     * every other product is shown square with no margin.
     */
    protected fun createImagesComponent(productDetails: ProductDetails): ComponentViewState.Images {
        val isCard = productDetails is ProductDetails.Card
        val versionAspectRatio = if (isCard) {
            productDetails.product.cardShape.toRatio()
        } else {
            "H, 1:1"
        }
        val decorationMargin = if (isCard) {
            dimens.getPixelSize(R.dimen.product_details_image_margin)
        } else {
            0
        }

        return ComponentViewState.Images(
            imageUrls = productDetails.masterVariant.imageUrls,
            imageRatio = versionAspectRatio,
            margin = decorationMargin,
            contentDescription = productDetails.title,
            favouriteViewState = FavouriteViewState(
                isFavourited = productDetails.isFavorited,
                clickIntention = if (productDetails.isFavorited) {
                    Intention.Favourite.Remove(productDetails.productId)
                } else {
                    Intention.Favourite.Add(productDetails.productId)
                },
            ),
        )
    }

    /**
     * Returns null for an empty list so that no strip is shown. The cap is applied after mapping,
     * so with 15 products all 15 are mapped and the first 10 are kept.
     */
    protected fun createPeopleAlsoViewedComponent(
        peopleAlsoViewedProducts: List<CommonProduct>,
    ): ComponentViewState.PeopleAlsoViewed? =
        if (peopleAlsoViewedProducts.isNotEmpty()) {
            ComponentViewState.PeopleAlsoViewed(
                peopleAlsoViewedProducts.map { product ->
                    when (product) {
                        is CommonProduct.Card -> {
                            PeopleAlsoViewedProductViewState.Card(
                                id = product.productId,
                                product = product,
                                info = product.toProductCard(),
                                ctaIntention = Intention.LaunchProductDetails(product.productId),
                            )
                        }

                        is CommonProduct.Gift -> {
                            PeopleAlsoViewedProductViewState.Gift(
                                id = product.productId,
                                product = product,
                                info = product.toProductGift(),
                                ctaIntention = Intention.LaunchProductDetails(product.productId),
                            )
                        }
                    }
                }.take(maxRecommendationsToDisplay),
            )
        } else {
            null
        }

    /**
     * The top-level price and the variant rows complement each other: with at most one variant the
     * price is visible and mapVariants yields no rows, and with several the price is gone and each
     * row carries its own price.
     */
    protected fun createSummaryComponent(
        result: Result.Success,
        quantityViewState: QuantityViewState?,
        forceHideVariantQuantity: Boolean = false,
    ): ComponentViewState.Summary {
        val productDetails = result.productDetails

        // A caller can hide variant quantities even when the variants would show them, as the card
        // reducer does.
        val showQuantity = isQuantityVisible(productDetails) && !forceHideVariantQuantity
        return ComponentViewState.Summary(
            title = productDetails.title,
            price = productDetails.masterVariant.price.formattedPrice,
            fullPrice = productDetails.masterVariant.fullPrice?.formattedPrice,
            discount = productDetails.masterVariant.discount?.let { discount ->
                strings.get(R.string.gallery_discount, discount.toInt()).toString()
            },
            priceVisibility = mapPriceVisibility(productDetails),
            variants = mapVariants(result, showQuantity),
            isTitleVisible = productDetails !is ProductDetails.Card,
            productCategoryDepartment = productDetails.product.department,
            quantityViewState = quantityViewState,
        )
    }

    /**
     * Tracing the check: [1] gives size 1 and first 1, so it is invisible; [1, 2] is visible; a
     * null or empty list gives size 0 and a null first element, which is not 1, so it also counts
     * as visible.
     */
    protected fun isQuantityVisible(productDetails: ProductDetails): Boolean {
        return productDetails.variants.any { variant ->
            // Quantity is invisible to the user if all variants have quantities only of 1.
            (variant.quantities ?: emptyList()).run {
                size > 1 || firstOrNull() != 1
            }
        }
    }

    /**
     * Returns null when the variant has no quantities or an empty list. The first quantity starts
     * selected, and the picker is only enabled when there is more than one choice, for example [1]
     * yields a disabled picker.
     */
    protected fun getQuantityViewState(variant: Variant, isVisible: Boolean): QuantityViewState? {
        return variant.quantities?.takeIf { it.isNotEmpty() }?.let { quantities ->
            QuantityViewState(
                quantities = mapQuantities(quantities),
                selectedQuantity = quantities.first(),
                isVisible = isVisible,
                isEnabled = quantities.size > 1,
            )
        }
    }

    /**
     * Add-ons come from the variant whose sizeId matches the master variant. The product-only tile
     * and the visibility intention exist only when that list is non-empty, so no add-ons yields an
     * empty carousel with neither. With 3 add-ons each one gets list size 4, and the tracked list
     * is the product followed by the 3 add-ons.
     */
    protected fun createAddonsComponent(
        productImage: String,
        result: Result.Success,
        productOnlyTitle: String,
        trackingInfo: ProductTrackingInfo,
    ): ComponentViewState.ProductAddons {
        val initialAddons = getAddons(result.productDetails, result.productDetails.masterVariant.sizeId)
        val addonsTitle = strings.get(R.string.product_details_add_ons_title).toString()
        val productOnly = productOnlyState(
            imageUrl = productImage,
            productOnlyTitle = productOnlyTitle,
            trackingInfo = trackingInfo,
        ).takeIf { !initialAddons.isNullOrEmpty() }
        val addons = initialAddons?.mapIndexed { index, addon ->
            mapAddon(index, addon, initialAddons.size + 1, trackingInfo.carouselInfo)
        } ?: emptyList()

        val carouselVisible = Intention.VisibleCarousel(
            carouselInfo = trackingInfo.carouselInfo,
            trackedProducts = buildList {
                if (!initialAddons.isNullOrEmpty()) {
                    add(trackingInfo.trackedProduct)
                    addAll(initialAddons.map { it.toTrackedProduct() })
                }
            },
        ).takeIf { !initialAddons.isNullOrEmpty() }

        return ComponentViewState.ProductAddons(
            title = addonsTitle,
            productOnlyState = productOnly,
            addons = addons,
            trackVisibilityIntention = carouselVisible,
        )
    }

    /**
     * The filter keeps either all variants or none, so a product with a single variant yields no
     * rows.
     */
    private fun mapVariants(result: Result.Success, isQuantityVisible: Boolean): List<VariantViewState> =
        result.productDetails.variants
            .filter { result.productDetails.variants.size > 1 }
            .map { variant ->
                VariantViewState(
                    selectIntention = Intention.SelectVariant(
                        productId = result.productDetails.productId,
                        quantity = variant.selectedQuantity,
                        sizeId = variant.sizeId,
                        sku = variant.sku,
                        trackingInfo = tracker.buildTrackingInfoForSelectedSize(variant.sizeId),
                        variantKey = variant.key,
                        addons = variant.addons ?: emptyList(),
                        lineItemId = result.request.lineItemId,
                        addToBasketFlow = variant.addToBasketFlow,
                    ),
                    selected = variant.sizeId == result.productDetails.masterVariant.sizeId,
                    title = variant.title,
                    price = variant.price.formattedPrice,
                    priceValue = variant.price.value,
                    sizeId = variant.sizeId,
                    imagesUrl = variant.imageUrls,
                    quantityViewState = getQuantityViewState(variant, isQuantityVisible),
                    defaultQuantity = variant.quantities?.firstOrNull() ?: 1,
                    isEcard = ProductHelper.isEcard(variant.sizeId),
                    additionalInfo = variant.additionalInfo,
                    icon = VariantIconMapper.toVariantIcon(
                        size = ProductSize.fromId(variant.sizeId),
                        isLandscape = result.productDetails.isLandscape(),
                    ),
                )
            }

    fun createSubmissionParams(
        quantity: Int,
        result: Result.Success,
        shouldCreateDesign: Boolean = false,
    ): SubmissionParams = when (result.productDetails.product.addToBasketFlow) {
        // Standard products send the master variant sku along with the quantity and the
        // design flag.
        AddToBasketFlow.Standard -> {
            SubmissionParams.Product(
                sku = result.productDetails.masterVariant.sku,
                productId = result.productDetails.productId,
                quantity = quantity,
                shouldCreateDesign = shouldCreateDesign,
            )
        }

        // Digital gifts send only the sku and the request's line item id, so the quantity and
        // design flag are ignored here.
        AddToBasketFlow.Digital -> {
            SubmissionParams.DigitalGift(
                sku = result.productDetails.masterVariant.sku,
                lineItemId = result.request.lineItemId,
            )
        }
    }

    private fun mapPriceVisibility(productDetails: ProductDetails) = when {
        productDetails.variants.size <= 1 -> Visibility.Visible
        else -> Visibility.Gone
    }

    /**
     * Non-card products are never landscape.
     */
    private fun ProductDetails.isLandscape(): Boolean =
        (this as? ProductDetails.Card)?.product?.cardShape == CardShape.Landscape

    companion object {
        /**
         * Upper bound for the people-also-viewed strip.
         */
        private const val maxRecommendationsToDisplay = 10

        /**
         * Mirrors the product-only tile of createAddonsComponent: position 0, list size add-ons +
         * 1 (1 when there are none), and a carousel named with the same add-ons title string.
         */
        fun ProductDetails.toTrackingInfo(strings: Strings, carouselsCount: Int): ProductTrackingInfo {
            val addons = getAddons(this, masterVariant.sizeId)

            return ProductTrackingInfo(
                trackedProduct = product.toTrackedProduct(),
                itemPosition = 0,
                listSize = (addons?.size ?: 0) + 1,
                carouselInfo = CarouselInfo(
                    name = strings.get(R.string.product_details_add_ons_title).toString(),
                    position = 0,
                    carouselsCount = carouselsCount,
                ),
            )
        }

        /**
         * Null when no variant has this sizeId or the matching variant has null add-ons. If
         * sizeIds repeat, the first match wins.
         */
        private fun getAddons(productDetails: ProductDetails, sizeId: Int) = productDetails.variants
            .firstOrNull { it.sizeId == sizeId }
            ?.addons

        /**
         * The product-only tile has no price and always starts selected, which matches every
         * add-on starting unselected.
         */
        fun productOnlyState(
            imageUrl: String,
            productOnlyTitle: String,
            trackingInfo: ProductTrackingInfo?,
        ): ProductOnlyState = ProductOnlyState(
            title = productOnlyTitle,
            price = null,
            imageUrl = imageUrl,
            isSelected = true,
            selectIntention = Intention.SelectProductOnly(trackingInfo = trackingInfo),
        )

        /**
         * Each label is the decimal text of the quantity, and its intention carries the same
         * value.
         */
        fun mapQuantities(quantities: List<Int>): List<Quantity> = quantities.map { quantity ->
            Quantity(quantity.toString(), Intention.UpdateProductQuantity(quantity))
        }

        /**
         * itemPosition is index + 1 because position 0 belongs to the product-only tile, so the
         * first add-on is tracked at 1. Every add-on starts unchecked and unselected, and its
         * check intention asks to check it. The details view reuses the same select intention and
         * tracking info as the row.
         */
        fun mapAddon(
            index: Int,
            addon: Addon,
            carouselItemsSize: Int,
            carouselInfo: CarouselInfo,
        ): AddonViewState {
            val trackingInfo = ProductTrackingInfo(
                trackedProduct = addon.toTrackedProduct(),
                itemPosition = index + 1,
                listSize = carouselItemsSize,
                carouselInfo = carouselInfo,
            )
            val selectAddon = Intention.SelectAddon(
                sku = addon.sku,
                trackingInfo = trackingInfo,
            )
            return AddonViewState(
                sku = addon.sku,
                title = addon.title,
                price = addon.price.formattedPrice,
                isChecked = false,
                checkIntention = Intention.AddonCheckedChange(
                    isChecked = true,
                    sku = addon.sku,
                ),
                isSelected = false,
                selectIntention = selectAddon,
                showAddonDetails = AddonDetailsViewState(
                    sku = addon.sku,
                    title = addon.title,
                    description = addon.description,
                    price = addon.price.formattedPrice,
                    imageUrl = addon.imageUrl,
                    isSelected = false,
                    selectAddon,
                ).let { addonsDetailsViewState ->
                    Intention.ShowAddonDetails(
                        addonViewState = addonsDetailsViewState,
                        trackingInfo = trackingInfo,
                    )
                },
                imageUrl = addon.imageUrl,
            )
        }
    }
}
