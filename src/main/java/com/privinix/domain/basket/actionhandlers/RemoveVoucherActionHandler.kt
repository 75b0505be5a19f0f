/*
 * Removes the voucher from a basket on the server and reports the outcome as Result values. The
 * removal response is zipped with freshly fetched additional basket data, mapped to a Result and
 * preceded by InFlight.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.RemoveVoucherResponse
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable

class RemoveVoucherActionHandler(
        private val basketRepository: BasketRepository,
        private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {

    fun resultFrom(action: Action.RemoveVoucher): Observable<Result> = basketRepository.removeVoucher(action.basketIdentifier)
            .zipWith(additionalBasketDataRepository.fetch(), mapRemoveVoucherResponse())
            .startWith(Result.InFlight)

    /**
     * Each response kind maps to one Result. The additional basket data is passed on unchanged,
     * and no locally stored voucher code is touched.
     */
    private fun mapRemoveVoucherResponse(): (RemoveVoucherResponse, AdditionalBasketData) -> Result = { response, additionalBasketData ->
        when (response) {
            is RemoveVoucherResponse.Success ->
                Result.RemoveVoucher.Success(response.basket, additionalBasketData)
            RemoveVoucherResponse.UnauthorisedError -> Result.Unauthorised
            RemoveVoucherResponse.GeneralError -> Result.RemoveVoucher.GeneralError
        }
    }
}
