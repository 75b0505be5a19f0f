/*
 * Puts a tabbed tray into its loading state for the tab named in the result. The tray gets five
 * placeholder items, the matching tab is marked selected with refreshed tracking info, and the
 * call-to-action opens the product gallery for that tab's path and carousel.
 */
package com.privinix.presentation.content.landingpage

import com.privinix.data.product.ProductHelper
import com.privinix.domain.content.landingpage.LandingPageResult

internal class TabbedProductTrayLoadingUpdate(
    private val result: LandingPageResult.ProductTabbedTray.Loading,
    private val viewModel: LandingPageViewModel
) :
    (ComponentViewState.TabbedProductTray) -> ComponentViewState.TabbedProductTray {
    override fun invoke(productTray: ComponentViewState.TabbedProductTray): ComponentViewState.TabbedProductTray =
        productTray.copy(
            items = (1..5).map {
                // Card placeholders only when every department is a card department
                if (result.departments.all { department -> ProductHelper.isCard(department) }) {
                    ProductViewState.Loading.Card
                } else {
                    ProductViewState.Loading.GiftOrFlower
                }
            },
            tabs = productTray.tabs.map { tab ->
                with(viewModel) {
                    // Selection is by exact title match. If no tab matches, none is selected; if
                    // several tabs share the title, all of them are.
                    tab.copy(
                        isSelected = tab.title == result.tabTitle
                    ).updateIntentionTrackingInfo(carouselInfo = result.carouselInfo)
                }
            },
            ctaIntention = LandingPageIntention.LaunchProductGallery(
                result.productPath,
                result.carouselInfo
            ),
        )
}
