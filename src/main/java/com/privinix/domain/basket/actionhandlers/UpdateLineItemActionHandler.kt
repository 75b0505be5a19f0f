/*
 * Turns three kinds of line-item edit (variant, packaging, quantity) into streams of basket
 * Results. Each resultFrom makes one updateLineItem call, zips its response with the
 * AdditionalBasketData fetch, and maps the pair through a lambda from mapResponse that captures
 * the action's own values. Zip pairs the two one to one, so a Result appears only once both have
 * emitted, and an error from either ends the stream.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Result
import com.privinix.domain.basket.UpdateLineItemResponse
import com.privinix.domain.extensions.startWith

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class UpdateLineItemActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {

    /**
     * Variant change: the lambda keeps the new and initial SKU for the Success result, while the
     * packaging fields and lineItemId stay null there.
     */
    fun resultFrom(action: Action.UpdateLineItemVariant): Observable<Result> {
        val mapping = mapResponse(
            variantSku = action.sku,
            initialVariantSku = action.initialVariantSku
        )
        // Passes null for basket and quantity and names the basket by basketIdentifier alone; the
        // action's packagingSku is sent along with the new variant SKU.
        return basketRepository.updateLineItem(
            basket = null,
            lineItemId = action.lineItemId,
            variantSku = action.sku,
            packagingSku = action.packagingSku,
            quantity = null,
            includePersonalisedPromo = true,
            basketIdentifier = action.basketIdentifier
        )
            .zipWith(
                additionalBasketDataRepository.fetch(),
                BiFunction(mapping)
            )
            .startWith(Result.UpdateLineItem.InFlight)
    }

    fun resultFrom(action: Action.UpdateLineItemPackaging): Observable<Result> {
        val mapping = mapResponse(
            variantSku = action.variantSku,
            packagingSku = action.packagingSku,
            initialPackagingSku = action.initialPackagingSku
        )
        // Unlike the other two calls, this one hands over the whole basket and takes the
        // identifier from it, and quantity is left to updateLineItem's default.
        return basketRepository.updateLineItem(
            lineItemId = action.lineItemId,
            variantSku = action.variantSku,
            packagingSku = action.packagingSku,
            includePersonalisedPromo = true,
            basket = action.basket,
            basketIdentifier = action.basket.identifier
        )
            .zipWith(
                additionalBasketDataRepository.fetch(),
                BiFunction(mapping)
            )
            .startWith(Result.UpdateLineItem.InFlight)
    }

    /**
     * Quantity change: isQuantityResponse = true selects the quantity-specific connectivity error,
     * and Success carries initialQuantity and lineItemId but no SKUs.
     */
    fun resultFrom(action: Action.UpdateLineItemQuantity): Observable<Result> {
        val mapping = mapResponse(
            isQuantityResponse = true,
            initialQuantity = action.initialQuantity,
            lineItemId = action.lineItemId
        )
        return basketRepository.updateLineItem(
            basket = null,
            lineItemId = action.lineItemId,
            variantSku = null,
            packagingSku = null,
            quantity = action.quantity,
            includePersonalisedPromo = true,
            basketIdentifier = action.basketIdentifier
        )
            .zipWith(
                additionalBasketDataRepository.fetch(),
                BiFunction(mapping)
            )
            .startWith(Result.UpdateLineItem.UpdateQuantityInFlight)
    }

    /**
     * Every parameter has a default, so each caller sets only its own fields and the rest reach
     * Result.UpdateLineItem.Success as null. Example: a packaging edit yields Success with
     * variantSku, packagingSku and initialPackagingSku set, and initialQuantitySelection,
     * initialVariantSku and lineItemId null.
     */
    private fun mapResponse(
        variantSku: String? = null,
        packagingSku: String? = null,
        initialPackagingSku: String? = null,
        isQuantityResponse: Boolean = false,
        initialQuantity: Int? = null,
        lineItemId: String? = null,
        initialVariantSku: String? = null
    ): (UpdateLineItemResponse, AdditionalBasketData) -> Result = { response: UpdateLineItemResponse, additionalBasketData: AdditionalBasketData ->
        when (response) {
            is UpdateLineItemResponse.Success ->
                Result.UpdateLineItem.Success(
                    basket = response.basket,
                    variantSku = variantSku,
                    packagingSku = packagingSku,
                    initialPackagingSku = initialPackagingSku,
                    initialQuantitySelection = initialQuantity,
                    initialVariantSku = initialVariantSku,
                    lineItemId = lineItemId,
                    additionalBasketData = additionalBasketData
                )
            is UpdateLineItemResponse.ConnectivityError -> {
                // Only the connectivity case depends on the action kind: a quantity edit gets
                // UpdateQuantityConnectivityError, a variant or packaging edit gets
                // ConnectivityError.
                if (isQuantityResponse) {
                    Result.UpdateLineItem.UpdateQuantityConnectivityError
                } else {
                    Result.UpdateLineItem.ConnectivityError
                }
            }
            is UpdateLineItemResponse.BasketError -> {
                Result.BasketError
            }
            is UpdateLineItemResponse.UnauthorisedError -> {
                Result.Unauthorised
            }
            is UpdateLineItemResponse.GeneralError -> {
                // General errors map to the same Result.BasketError as basket errors, so consumers
                // cannot tell the two apart.
                Result.BasketError
            }
        }
    }
}
