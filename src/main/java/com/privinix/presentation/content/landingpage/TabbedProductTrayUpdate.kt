/*
 * Fills a tabbed tray with the products loaded for a tab. Each product becomes a tray item whose
 * launch tracking records its zero-based index, the list size and the carousel info, and each is
 * also gathered as a tracked product. The view model then refreshes the tray's tracking info
 * before the items are replaced.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.product.ProductDetails
import com.privinix.presentation.common.carousel.ProductTrackingInfo
import com.privinix.presentation.common.carousel.TrackedProduct
import com.privinix.presentation.common.carousel.toTrackedProduct

internal class TabbedProductTrayUpdate(
    private val products: List<ProductDetails>,
    private val carouselInfo: CarouselInfo,
    private val viewModel: LandingPageViewModel
) : (ComponentViewState.TabbedProductTray) -> ComponentViewState.TabbedProductTray {
    override fun invoke(productTray: ComponentViewState.TabbedProductTray): ComponentViewState.TabbedProductTray {
        val items: List<ProductViewState>
        val trackedProducts = mutableListOf<TrackedProduct>()

        if (products.isEmpty()) {
            // An empty result shows a single empty-state item rather than no items, and the
            // tracked list stays empty.
            items = listOf(ProductViewState.Empty)
        } else {
            items = products.mapIndexed { index, product ->
                val trackedProduct = product.product.toTrackedProduct()
                trackedProducts.add(trackedProduct)
                // For three products, the second gets index 1 of size 3. No click-tracking info is
                // passed, only launch tracking.
                viewModel.productToProductTrayItem(
                    trackingInfo = null,
                    productDetails = product,
                    launchProductDetails = ProductTrackingInfo(
                        trackedProduct,
                        index,
                        products.size,
                        carouselInfo
                    )
                )
            }
        }

        // copy(items) runs after updateTrackingInfo, so the items built here are the ones kept,
        // whatever that call returns.
        return with(viewModel) {
            productTray.updateTrackingInfo(carouselInfo = carouselInfo, trackedProducts = trackedProducts)
        }.copy(items = items)
    }
}
