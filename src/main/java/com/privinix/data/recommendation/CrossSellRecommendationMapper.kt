/*
 * Turns a GraphQL product fragment into a gift recommendation, or null when it cannot be offered.
 * Stock and SKU are checked only when no master variant is passed in.
 */
package com.privinix.data.recommendation

import com.privinix.data.product.toCommonProductGift
import com.privinix.domain.common.recommendation.Recommendation
import com.privinix.domain.product.Variant
import com.privinix.graphql.fragment.CommonProductFields
import javax.inject.Inject

class CrossSellRecommendationMapper @Inject constructor() {
    fun map(recommendation: CommonProductFields, masterVariant: Variant? = null): Recommendation? {
        return recommendation.toCommonProductGift().let {
            // With a masterVariant supplied, a Gift is returned even for an out-of-stock product
            // or one with a null SKU.
            if (masterVariant == null &&
                (!recommendation.masterVariant.productVariant.inStock ||
                    recommendation.masterVariant.productVariant.sku == null)
            ) {
                null
            } else Recommendation.Gift(product = it)
        }
    }
}
