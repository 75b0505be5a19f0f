/*
 * Applies a voucher code to a basket and emits the outcome as Results. The AdditionalBasketData
 * fetch is chained with flatMap, so it starts only after assignVoucher has produced a response,
 * and it runs for failure responses as well. The mapped Single goes, along with Result.InFlight,
 * through the startWith extension.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.AssignVoucherResponse
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable

class ApplyAttachPromotionActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {
    fun resultFrom(action: Action.ApplyAttachPromotion): Observable<Result> {
        return basketRepository.assignVoucher(action.basketIdentifier, action.code)
            .flatMap { result: AssignVoucherResponse ->
                additionalBasketDataRepository.fetch().map {
                    // If the fetch fails, the whole stream errors, even when the voucher was
                    // assigned.
                    mapResponse(action, result, it)
                }

            }
            .startWith(Result.InFlight)
    }

    /**
     * Success carries the action's message, not one from the response. ConnectivityError echoes
     * the code, message and basket identifier from the action, while VoucherError keeps the
     * response's own message.
     */
    private fun mapResponse(action: Action.ApplyAttachPromotion, result: AssignVoucherResponse, basketData: AdditionalBasketData) = when (result) {
        is AssignVoucherResponse.Success -> Result.ApplyAttachPromotion.Success(action.message, result.basket, basketData)
        is AssignVoucherResponse.VoucherError -> Result.ApplyAttachPromotion.VoucherError(result.message)
        is AssignVoucherResponse.BasketError -> Result.ApplyAttachPromotion.BasketError
        is AssignVoucherResponse.ConnectivityError ->
            Result.ApplyAttachPromotion.ConnectivityError(action.code, action.message, action.basketIdentifier)
        is AssignVoucherResponse.GeneralError -> Result.ApplyAttachPromotion.GeneralError
        is AssignVoucherResponse.UnauthorisedError -> Result.Unauthorised
    }

}
