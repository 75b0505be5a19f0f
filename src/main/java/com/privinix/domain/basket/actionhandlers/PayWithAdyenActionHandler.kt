/*
 * Turns a pay-with-Adyen action into a stream of basket results. The marketing opt-in update runs
 * first, and the checkout stream is subscribed only after it completes. Age verification is
 * decided when resultFrom is called. If it is required, one AgeVerificationRequiredResult is
 * emitted and nothing is validated. Otherwise basket validation and the additional basket data
 * fetch are zipped, handleValidateBasket maps the pair, and InFlight is placed ahead of the
 * outcome.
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
import com.privinix.domain.payment.AdyenPaymentRepository
import com.privinix.domain.payment.PaymentMethodsResponse
import com.privinix.tracker.PaymentType

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

/**
 * Like PayWithGooglePayActionHandler, but a valid basket fetches the Adyen payment methods that
 * the drop-in is launched with.
 */
class PayWithAdyenActionHandler(
    private val basketValidation: BasketValidation,
    private val basketAgeVerification: BasketAgeVerification,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository,
    private val adyenPaymentRepository: AdyenPaymentRepository,
    private val updateMarketingNotification: UpdateMarketingNotification
) {

    fun resultFrom(action: Action.PayWithAdyen): Observable<Result> {
        val result: Observable<Result> = when (basketAgeVerification.verifyAge(action.basket, action.hasConfirmedAge)) {
            is AgeVerificationState.VerificationRequired ->
                Observable.just<Result>(Result.AgeVerificationRequiredResult(action.basket, PaymentType.Adyen))
            is AgeVerificationState.VerificationNotRequired ->
                basketValidation.validate(action.basket)
                    .zipWith(additionalBasketDataRepository.fetch(), BiFunction { response: ValidateBasketState, additionalBasketData: AdditionalBasketData ->
                        response to additionalBasketData
                    })
                    .flatMap { (response, additionalBasketData) -> handleValidateBasket(response, additionalBasketData) }
                    .startWith(Result.InFlight)
        }

        // andThen subscribes to result only once the update completes, so if the update errors, no
        // validation runs and that error reaches the subscriber.
        return updateMarketingNotification.update(action.marketingOptIn)
            .andThen(result)
    }

    internal fun handleValidateBasket(response: ValidateBasketState, additionalBasketData: AdditionalBasketData): Single<Result> =
        when (response) {
            is ValidateBasketState.Success -> adyenPaymentRepository.getPaymentMethods().map { methods ->
                when (methods) {
                    is PaymentMethodsResponse.Success -> Result.PayWithAdyen.Success(
                        response.basket,
                        additionalBasketData,
                        methods.paymentMethods,
                        methods.currencyCode,
                        methods.amount,
                        methods.clientKey,
                        methods.environment
                    )
                    // Failures while fetching payment methods become PayWithAdyen results that
                    // carry the basket, whereas a failed validation is wrapped in ValidationError.
                    PaymentMethodsResponse.Error -> Result.PayWithAdyen.GenericError(response.basket, additionalBasketData)
                    PaymentMethodsResponse.ConnectivityError ->
                        Result.PayWithAdyen.ConnectivityError(response.basket, additionalBasketData)
                    // An unauthenticated payment methods call gives the same Unauthorised result
                    // as an unauthorised validation.
                    PaymentMethodsResponse.Unauthenticated -> Result.Unauthorised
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
            // PayWithAdyen.ConnectivityError, which only the payment methods step produces.
            ValidateBasketState.ConnectivityError -> validationError(BasketValidationError.ConnectivityError)
            is ValidateBasketState.GeneralError -> validationError(BasketValidationError.GeneralError(response.error))
        }

    private fun validationError(error: BasketValidationError): Single<Result> =
        Single.just(Result.PayWithAdyen.ValidationError(error))
}
