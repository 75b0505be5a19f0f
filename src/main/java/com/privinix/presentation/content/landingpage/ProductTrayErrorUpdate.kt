/*
 * A tray update that replaces every item of a product tray with a single error item. That item's
 * retry intention carries the tray's path and search parameters, so the same tray can be requested
 * again.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.domain.common.recommendation.CarouselInfo
import com.privinix.domain.product.SearchParameters

internal class ProductTrayErrorUpdate(private val path: String, private val searchParameters: SearchParameters) :
    (ComponentViewState.ProductTray) -> ComponentViewState.ProductTray {
    /**
     * copy keeps the tray's other fields, such as its title, and swaps only the items.
     */
    override fun invoke(productTray: ComponentViewState.ProductTray) =
        productTray.copy(
            items = listOf(
                ProductViewState.Error(
                    retryIntention = LandingPageIntention.RetryProductTray(
                        path = path,
                        searchParameters = searchParameters,
                        carouselInfo = CarouselInfo("", 0, 0)
                    )
                )
            )
        )
}
