/*
 * Builds the add-to-basket request for a digital gift. It either attaches the gift to an existing
 * basket line or creates a design for its default card and adds the gift and card together.
 */
package com.privinix.domain.productsubmission.provider

import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.editor.DesignRepository
import com.privinix.domain.productsubmission.ProductSubmissionError
import com.privinix.domain.productsubmission.SubmissionParams.DigitalGift
import io.reactivex.Single

class DigitalGiftProductRequestProvider(
    private val basketRepository: BasketRepository,
    private val designRepository: DesignRepository
) {
    fun getAddToBasketRequest(params: DigitalGift): Single<AddItemToBasketResponse> =
        when {
            params.lineItemId != null -> basketRepository.addDigitalGiftToBasket(
                params.sku,
                params.lineItemId
            )
            params.defaultCard != null -> createCardDesignAndAddToBasket(
                cardProductId = params.defaultCard.productId,
                cardSku = params.defaultCard.masterSku,
                digitalGiftSku = params.sku
            )
            else -> Single.error(ProductSubmissionError.CreateDesignError)
        }

    /**
     * The design is created for the card product, and its id is then sent together with the card
     * and gift SKUs. Any creation failure becomes CreateDesignError.
     */
    private fun createCardDesignAndAddToBasket(
        cardProductId: String,
        cardSku: String,
        digitalGiftSku: String
    ): Single<AddItemToBasketResponse> =
        designRepository.createDesign(cardProductId, cardSku)
            .onErrorResumeNext(Single.error(ProductSubmissionError.CreateDesignError))
            .flatMap {
                basketRepository.addDigitalGiftAndCardToBasket(
                    cardSku,
                    it.id,
                    digitalGiftSku
                )
            }
}
