/*
 * Builds the basket's cross-sell carousel from recommended gift products, gated by a remote-config
 * feature flag. Each gift becomes an item with an add-to-basket intention and a product-details
 * intention, whose tracking data records the item's position in the list. The carousel's
 * visibility intention receives the full item list.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.domain.product.CommonProduct
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.CrossSellItem
import com.privinix.presentation.basket.CrossSellTrackingInfo
import com.privinix.presentation.basket.Intention.CrossSell
import com.privinix.presentation.common.product.toProductGift
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository

class BasketRecommendationMapper(private val configRepository: RemoteConfigRepository) {

    /**
     * Returns null when the list is empty or the BasketRecommendations flag is off. The flag is
     * read from the config repository on every call.
     */
    fun mapRecommendations(recommendations: List<CommonProduct.Gift>): ComponentViewState.CrossSell? {
        val disabled = configRepository.isFeatureEnabled(ConfigKey.BasketRecommendations).not()
        return if (recommendations.isNotEmpty() && disabled.not()) {
            mapCrossSellViewState(recommendations)
        } else {
            null
        }
    }

    private fun mapCrossSellViewState(recommendations: List<CommonProduct.Gift>): ComponentViewState.CrossSell {

        // index is zero-based, and the same list size goes into every item, so three gifts get
        // positions 0, 1 and 2, each with listSize 3.
        val crossSellItems = recommendations.mapIndexed { index, gift ->
            CrossSellItem(
                info = gift.toProductGift(),
                intentionAddItem = CrossSell.AddToBasket(gift.sku, index),
                intentionLaunchProductDetails = CrossSell.LaunchProductDetails(
                    productId = gift.productId,
                    trackingInfo = CrossSellTrackingInfo(
                        id = gift.productId,
                        title = gift.title,
                        itemPosition = index,
                        listSize = recommendations.size,
                        price = gift.price,
                        categoryName = gift.categoryName,
                        departmentName = gift.department.name,
                        inStock = gift.inStock,
                        isFavourited = gift.isFavourited,
                        bundleId = gift.bundleId
                    )
                )
            )
        }

        return ComponentViewState.CrossSell(
            items = crossSellItems,
            trackVisibilityIntention = CrossSell.VisibleCarousel(
                crossSellItems
            )
        )
    }
}
