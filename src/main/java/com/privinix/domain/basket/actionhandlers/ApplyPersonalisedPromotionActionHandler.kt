/*
 * Applies a personalised promotion to a basket. The apply request and the AdditionalBasketData
 * fetch are zipped, and the pair is mapped to a Result by a lambda that closes over the action.
 * The zipped Single then goes, along with Result.InFlight, through the startWith extension to form
 * the returned Observable.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.ApplyPromoRequestState
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class ApplyPersonalisedPromotionActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {
    fun resultFrom(action: Action.ApplyPersonalisedPromotion): Observable<Result> {
        val requestStateSingle = basketRepository.applyPromotion(
            basketIdentifier = action.basketIdentifier,
            promoId = action.promotionId
        )
        // This is requested alongside the promotion call. Because zip needs both values, a failed
        // fetch turns even an applied promotion into a stream error.
        val additionalBasketDataSingle = additionalBasketDataRepository.fetch()

        // The mapper is built on each call so that error results can carry the action's
        // promotionName and, for connectivity failures, the action's identifiers.
        val mapToResult = mapApplyPersonalisedPromotionResponse(action)

        return requestStateSingle
            .zipWith(
                additionalBasketDataSingle,
                BiFunction(mapToResult)
            )
            .startWith(Result.InFlight)
    }

    /**
     * PromotionError and BasketError pair the response's message with the action's promotionName.
     * ConnectivityError copies basketIdentifier, promotionId and promotionName from the action
     * into basketIdentifier, promoId and promoTitle. GeneralError carries no detail, and
     * UnauthorisedError maps to the shared Result.Unauthorised.
     */
    private fun mapApplyPersonalisedPromotionResponse(action: Action.ApplyPersonalisedPromotion) =
        { requestState: ApplyPromoRequestState, basketData: AdditionalBasketData ->
            when (requestState) {
                is ApplyPromoRequestState.Success -> Result.ApplyPersonalisedPromo.Success(requestState.basket, basketData)
                is ApplyPromoRequestState.PromotionError ->
                    Result.ApplyPersonalisedPromo.PromotionError(requestState.message, action.promotionName)
                is ApplyPromoRequestState.BasketError ->
                    Result.ApplyPersonalisedPromo.BasketError(requestState.message, action.promotionName)
                is ApplyPromoRequestState.ConnectivityError ->
                    Result.ApplyPersonalisedPromo.ConnectivityError(
                        basketIdentifier = action.basketIdentifier,
                        promoId = action.promotionId,
                        promoTitle = action.promotionName
                    )
                is ApplyPromoRequestState.UnauthorisedError -> Result.Unauthorised
                is ApplyPromoRequestState.GeneralError -> Result.ApplyPersonalisedPromo.GeneralError
            }
        }
}
