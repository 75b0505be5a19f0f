/*
 * Turns a pay-with-credit action into a stream of basket results. The marketing opt-in update must
 * complete before the checkout stream is subscribed. Age verification is checked when resultFrom
 * is called. If it is required, one AgeVerificationRequiredResult is emitted and no payment is
 * tried. Otherwise basket validation and the additional data fetch are zipped, and
 * handleValidateBasket maps the pair after InFlight.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.AdditionalBasketDataRepository
import com.privinix.domain.basket.AgeVerificationState
import com.privinix.domain.basket.BasketAgeVerification
import com.privinix.domain.basket.BasketValidation
import com.privinix.domain.basket.BasketValidationError
import com.privinix.domain.basket.Result
import com.privinix.domain.basket.UpdateMarketingNotification
import com.privinix.domain.basket.ValidateBasketState
import com.privinix.domain.extensions.startWith
import com.privinix.domain.payment.PayWithCreditResponse
import com.privinix.domain.payment.PaymentRepository
import com.privinix.tracker.PaymentType

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Like PayWithGooglePayActionHandler, but a valid basket is paid with the customer's credit at
 * once.
 */
class PayWithCreditActionHandler(
    private val paymentRepository: PaymentRepository,
    private val basketValidation: BasketValidation,
    private val basketAgeVerification: BasketAgeVerification,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository,
    private val updateMarketingNotification: UpdateMarketingNotification
) {

    fun resultFrom(action: Action.PayWithCredit): Observable<Result> {
        val result: Observable<Result> = when (basketAgeVerification.verifyAge(action.basket, action.hasConfirmedAge)) {
            is AgeVerificationState.VerificationRequired ->
                Observable.just<Result>(Result.AgeVerificationRequiredResult(action.basket, PaymentType.Credit))
            is AgeVerificationState.VerificationNotRequired ->
                basketValidation.validate(action.basket)
                    .zipWith(additionalBasketDataRepository.fetch(), BiFunction { response: ValidateBasketState, additionalBasketData: AdditionalBasketData ->
                        response to additionalBasketData
                    })
                    .flatMap { (response, additionalBasketData) -> handleValidateBasket(response, additionalBasketData) }
                    .startWith(Result.InFlight)
        }

        // andThen subscribes to result only once the update completes, so if the update errors, no
        // validation or payment runs and that error reaches the subscriber.
        return updateMarketingNotification.update(action.marketingOptIn)
            .andThen(result)
    }

    internal fun handleValidateBasket(response: ValidateBasketState, additionalBasketData: AdditionalBasketData): Single<Result> =
        when (response) {
            is ValidateBasketState.Success -> paymentRepository.payWithCredit().map { payment ->
                when (payment) {
                    is PayWithCreditResponse.Success -> Result.PayWithCredit.Success(response.basket, payment.orderId)
                    PayWithCreditResponse.Error -> Result.PayWithCredit.GenericError(response.basket, additionalBasketData)
                    PayWithCreditResponse.ConnectivityError ->
                        Result.PayWithCredit.ConnectivityError(response.basket, additionalBasketData)
                    // An unauthenticated payment maps to the same Unauthorised result as an
                    // unauthorised validation.
                    PayWithCreditResponse.Unauthenticated -> Result.Unauthorised
                }
            }
            is ValidateBasketState.MissingDelivery -> Single.just(Result.MissingDelivery(response.lineItemIds))
            is ValidateBasketState.InvalidDeliveryMethod -> validationError(
                BasketValidationError.InvalidDeliveryMethod(response.basket, additionalBasketData, response.title, response.description))
            is ValidateBasketState.InvalidVoucherMessage -> validationError(
                BasketValidationError.InvalidVoucher(response.basket, additionalBasketData, response.title, response.message))
            is ValidateBasketState.StockValidation -> validationError(
                BasketValidationError.StockValidation(response.basket, additionalBasketData, response.title, response.message))
            is ValidateBasketState.PromoValidation -> validationError(
                BasketValidationError.PromoValidation(response.basket, additionalBasketData, response.title, response.message))
            is ValidateBasketState.UnknownValidation -> validationError(
                BasketValidationError.UnknownValidation(response.basket, additionalBasketData, response.title, response.message))
            // Basket errors and Unauthorised skip the ValidationError wrapper and go out as shared
            // results, just as the missing delivery case above does with its line item ids.
            ValidateBasketState.BasketError -> Single.just(Result.BasketError)
            ValidateBasketState.Unauthorised -> Single.just(Result.Unauthorised)
            // A connectivity error during validation is wrapped as a validation error rather than
            // PayWithCredit.ConnectivityError, which only the payment step produces.
            ValidateBasketState.ConnectivityError -> validationError(BasketValidationError.ConnectivityError)
            is ValidateBasketState.GeneralError -> validationError(BasketValidationError.GeneralError(response.error))
        }

    private fun validationError(error: BasketValidationError): Single<Result> =
        Single.just(Result.PayWithCredit.ValidationError(error))
}
