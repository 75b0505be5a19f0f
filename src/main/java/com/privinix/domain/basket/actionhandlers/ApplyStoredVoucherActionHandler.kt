/*
 * Turns an apply-stored-voucher action into a stream of basket results. It assigns the voucher
 * code to the basket, zips that response with fetched additional basket data, and maps the pair to
 * an ApplyStoredVoucher result. Result.ApplyStoredVoucher.InFlight is passed to the startWith
 * extension.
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

class ApplyStoredVoucherActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {

    /**
     * Both requests are built before zipping. Neither is mapped until both have a value, and an
     * error from either source ends the stream with that error.
     */
    fun resultFrom(action: Action.ApplyStoredVoucher): Observable<Result> {
        val assignVoucherRequest = basketRepository.assignVoucher(action.basketIdentifier, action.code)
        val additionalBasketObservable = additionalBasketDataRepository.fetch()

        return assignVoucherRequest
            .zipWith(additionalBasketObservable, mapApplyStoredVoucherResponse())
            .startWith(Result.ApplyStoredVoucher.InFlight)
    }

    private fun mapApplyStoredVoucherResponse(): (AssignVoucherResponse, AdditionalBasketData) -> Result = { response, additionalData ->
        when (response) {
            is AssignVoucherResponse.Success -> Result.ApplyStoredVoucher.Success(response.basket, additionalData)
            is AssignVoucherResponse.VoucherError -> Result.ApplyStoredVoucher.VoucherError(response.message)
            // ConnectivityError, UnauthorisedError and GeneralError are matched by equality rather
            // than by type, and they carry no message into the result.
            AssignVoucherResponse.ConnectivityError -> Result.ApplyStoredVoucher.ConnectivityError
            is AssignVoucherResponse.BasketError -> Result.ApplyStoredVoucher.BasketError(response.message)
            // An unauthorised response becomes the shared Result.Unauthorised, not a
            // voucher-specific result.
            AssignVoucherResponse.UnauthorisedError -> Result.Unauthorised
            AssignVoucherResponse.GeneralError -> Result.ApplyStoredVoucher.GeneralError
        }
    }
}
