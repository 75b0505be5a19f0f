/*
 * Outcome of a gift cross-sell request: Success holds categories plus a nullable preview URL and
 * ids, and Error holds no data.
 */
package com.privinix.domain.crosssell.gifts

import com.privinix.domain.common.recommendation.Category

sealed class GiftCrossSellsRequestState {

    data class Success(
        val categories: List<Category>,
        val cardPreviewUrl: String?,
        val lineItemId: String?,
        val basketId: String?
    ) : GiftCrossSellsRequestState()

    object Error : GiftCrossSellsRequestState()

}
