/*
 * Removes a stored voucher code, on the server when action.isApplied is true and otherwise only
 * locally, and reports the outcome as Result values. The server path zips the removal response
 * with the additional basket data and maps the pair through mapRemoveVoucherResponse.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.RemoveVoucherResponse
import com.privinix.domain.basket.Result
import com.privinix.domain.extensions.startWith
import com.privinix.domain.voucher.VoucherRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class RemoveStoredVoucherActionHandler(
        private val voucherRepository: VoucherRepository,
        private val basketRepository: BasketRepository,
        private val additionalBasketDataRepository: AdditionalBasketDataRepository
) {

    /**
     * Applied vouchers go through the server and emit InFlight first; the local code is cleared
     * only once the server call returns a success response.
     */
    fun resultFrom(action: Action.RemoveStoredVoucher): Observable<Result> = if (action.isApplied) {
        // subscribeOn comes before zipWith, so only the removal call and its doOnSuccess move to
        // the io scheduler; an error from either zipped source ends the stream.
        basketRepository.removeVoucher(action.basketIdentifier)
                .doOnSuccess { if (it is RemoveVoucherResponse.Success) voucherRepository.clearVoucherCode() }
                .subscribeOn(Schedulers.io())
                .zipWith(additionalBasketDataRepository.fetch(), mapRemoveVoucherResponse())
                .startWith(Result.InFlight)
    } else {
        // An unapplied code needs no server call, so this path emits no InFlight, and
        // SuccessLocally follows only once the clear completes.
        Completable.fromCallable { voucherRepository.clearVoucherCode() }
                .subscribeOn(Schedulers.io())
                .andThen(Observable.just(Result.RemoveStoredVoucher.SuccessLocally))
    }

    /**
     * On success, storedVoucherCode is nulled in the fetched data so that it matches the code just
     * cleared from voucherRepository.
     */
    private fun mapRemoveVoucherResponse(): (RemoveVoucherResponse, AdditionalBasketData) -> Result = { response, additionalBasketData ->
        when (response) {
            is RemoveVoucherResponse.Success ->
                Result.RemoveStoredVoucher.SuccessWithBasket(response.basket, additionalBasketData.copy(storedVoucherCode = null))
            RemoveVoucherResponse.UnauthorisedError -> Result.Unauthorised
            RemoveVoucherResponse.GeneralError -> Result.RemoveStoredVoucher.GeneralError
        }
    }
}
