/*
 * Outcome of fetching card options: a bare Error, or Success holding the default card's id, the
 * cards and one digital gift.
 */
package com.privinix.domain.cardoptions

import com.privinix.domain.product.CommonProduct

sealed class CardOptionsRequestState {
    object Error : CardOptionsRequestState()
    data class Success(
        val defaultCardId: String,
        val cards: List<CommonProduct.Card>,
        val digitalGift: CommonProduct.Gift
    ) : CardOptionsRequestState()
}
