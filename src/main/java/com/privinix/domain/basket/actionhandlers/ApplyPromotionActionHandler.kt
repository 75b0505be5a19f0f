/*
 * Turns an apply-promotion action into a stream of basket results. resultFrom starts the promotion
 * request and a fetch of additional basket data, and zips their outcomes into one Result through
 * the mapper. It passes Result.InFlight to the project's startWith extension. The mapper copies
 * the action's promotion id and title into the error results.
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

class ApplyPromotionActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {

    /**
     * Both sources must produce a value before the mapper runs. If either one errors, the zipped
     * stream errors instead of giving an ApplyPromo result, so a failed data fetch also hides a
     * successful promotion.
     */
    fun resultFrom(action: Action.ApplyPromotion): Observable<Result> {
        val applyPromoRequest = basketRepository.applyPromotion(action.basketIdentifier, action.promotionId)
        val additionalBasketObservable = additionalBasketDataRepository.fetch()

        return applyPromoRequest
            .zipWith(additionalBasketObservable, mapApplyPromotionResponse(action))
            .startWith(Result.InFlight)
    }

    /**
     * The when is an expression, so it must cover every ApplyPromoRequestState, and a new state
     * will not compile until a branch is added. Additional data is used only on success.
     */
    private fun mapApplyPromotionResponse(action: Action.ApplyPromotion): (ApplyPromoRequestState, AdditionalBasketData) -> Result =
        { response, additionalBasketData ->
            when (response) {
                is ApplyPromoRequestState.Success -> Result.ApplyPromo.Success(response.basket, additionalBasketData)
                is ApplyPromoRequestState.PromotionError -> Result.ApplyPromo.PromotionError(response.message, action.promotionId, action.promotionTitle)
                is ApplyPromoRequestState.BasketError -> Result.ApplyPromo.BasketError(response.message, action.promotionId, action.promotionTitle)
                is ApplyPromoRequestState.ConnectivityError -> Result.ApplyPromo.ConnectivityError(
                    action.basketIdentifier,
                    action.promotionId,
                    action.promotionTitle,
                    action.voucherName)
                is ApplyPromoRequestState.GeneralError -> Result.ApplyPromo.GeneralError
                is ApplyPromoRequestState.UnauthorisedError -> Result.Unauthorised
            }
        }
}
