/*
 * Builds the add-to-basket request for a plain product. When the params ask for it, a fresh design
 * is created first and its id is passed to the basket; otherwise the item is added with no design
 * id.
 */
package com.privinix.domain.productsubmission.provider

import com.privinix.domain.basket.AddItemToBasketResponse
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.editor.DesignRepository
import com.privinix.domain.productsubmission.ProductSubmissionError
import com.privinix.domain.productsubmission.SubmissionParams.Product
import io.reactivex.Single

class DefaultProductRequestProvider(
    private val basketRepository: BasketRepository,
    private val designRepository: DesignRepository
) {
    fun getAddToBasketRequest(params: Product): Single<AddItemToBasketResponse> =
        if (params.shouldCreateDesign) {
            // Any failure from design creation is replaced by CreateDesignError, discarding the
            // original error, while basket errors after that pass through unmapped.
            designRepository.createDesign(params.productId, params.sku)
                .onErrorResumeNext(Single.error(ProductSubmissionError.CreateDesignError))
                .flatMap { addItem(params, designId = it.id) }
        } else {
            addItem(params)
        }

    private fun addItem(
        params: Product,
        designId: String? = null
    ): Single<AddItemToBasketResponse> =
        basketRepository.addItem(
            sku = params.sku,
            quantity = params.quantity,
            designId = designId,
            addons = params.addonSkus,
            includePersonalisedPromo = false
        )
}
