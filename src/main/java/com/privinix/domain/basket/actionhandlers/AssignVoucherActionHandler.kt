/*
 * Assigns a voucher code to a basket and maps the repository response to a Result. The assignment
 * Single is zipped with the additional basket data fetch, so both must succeed before a Result is
 * emitted. The startWith extension adds Result.AssignVoucher.InFlight to form the returned
 * Observable.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.AssignVoucherResponse
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith
import io.reactivex.Observable

class AssignVoucherActionHandler(
    private val basketRepository: BasketRepository,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository
    ) {

    fun resultFrom(action: Action.AssignVoucher): Observable<Result> =
        basketRepository.assignVoucher(action.basketIdentifier, action.code)
            .zipWith(additionalBasketDataRepository.fetch()) { assignVoucherResponse, additionalBasketData ->
                when (assignVoucherResponse) {
                    is AssignVoucherResponse.Success ->
                        Result.AssignVoucher.Success(assignVoucherResponse.basket, additionalBasketData)
                    is AssignVoucherResponse.BasketError ->
                        Result.AssignVoucher.BasketError(assignVoucherResponse.message)
                    is AssignVoucherResponse.VoucherError ->
                        Result.AssignVoucher.VoucherError(assignVoucherResponse.message)
                    AssignVoucherResponse.ConnectivityError ->
                        Result.AssignVoucher.ConnectivityError
                    // Only the unauthorised case leaves the AssignVoucher family and uses the
                    // shared Result.Unauthorised; the additional data is used only by the success
                    // case.
                    AssignVoucherResponse.UnauthorisedError ->
                        Result.Unauthorised
                    AssignVoucherResponse.GeneralError ->
                        Result.AssignVoucher.GeneralError
            }
        }.startWith(Result.AssignVoucher.InFlight)
}
