/*
 * Turns a tabbed tray error result into state by replacing all of the tray's items with one error
 * item. Its retry intention carries the failed tab's carousel info, tab title, product path and
 * search parameters, so a retry reloads that same tab. Tabs and other fields are kept.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.domain.content.landingpage.LandingPageResult

internal class TabbedProductTrayErrorUpdate(private val result: LandingPageResult.ProductTabbedTray.Error) :
    (ComponentViewState.TabbedProductTray) -> ComponentViewState.TabbedProductTray {
    override fun invoke(productTray: ComponentViewState.TabbedProductTray) =
        productTray.copy(
            items = listOf(
                ProductViewState.Error(
                    retryIntention = LandingPageIntention.TabbedProductTray.Retry(
                        carouselInfo = result.carouselInfo,
                        tabTitle = result.tabTitle,
                        productPath = result.productPath,
                        searchParameters = result.searchParameters
                    )
                )
            )
        )
}
