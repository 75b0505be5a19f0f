/*
 * Fills a product tray with loaded products. The view model converts each product into a tray item
 * with click-tracking info, and each one is also collected as a tracked product. The tray then
 * gets a visibility intention that lists all of them. An empty product list yields null instead of
 * a tray.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.product.ProductDetails
import com.privinix.presentation.common.carousel.TrackedProduct
import com.privinix.presentation.common.carousel.toTrackedProduct

internal class ProductTrayUpdate(
    private val products: List<ProductDetails>,
    private val carouselInfo: CarouselInfo,
    private val viewModel: LandingPageViewModel
) :
    (ComponentViewState.ProductTray) -> ComponentViewState.ProductTray? {

    override fun invoke(productTray: ComponentViewState.ProductTray): ComponentViewState.ProductTray? {
        // This list is filled as a side effect of the mapping below, so it is complete before the
        // copy reads it.
        val trackedProducts = mutableListOf<TrackedProduct>()
        return if (products.isNotEmpty()) {
            val items: MutableList<ProductViewState> = products
                .mapIndexed { index, product ->

                    trackedProducts.add(product.product.toTrackedProduct())

                    // Click-tracking positions are one-based: the first product is position 1
                    // under the tray's title. No launch tracking info is passed here.
                    viewModel.productToProductTrayItem(
                        trackingInfo =
                        viewModel.tracker.buildTrackingInfoForTrayProductClick(
                            productTray.title,
                            index + 1
                        ),
                        productDetails = product,
                        launchProductDetails = null
                    )
                }.toMutableList()

            productTray.copy(
                items = items,
                trackVisibilityIntention = LandingPageIntention.TabbedProductTray.VisibleCarousel(carouselInfo, trackedProducts)
            )
        } else {
            // Returning null rather than an empty tray leaves the case of no products to the
            // caller.
            null
        }
    }
}
