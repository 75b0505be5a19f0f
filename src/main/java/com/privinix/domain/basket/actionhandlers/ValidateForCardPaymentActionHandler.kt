/*
 * Prepares a card payment in three steps: it saves the marketing opt-in, checks whether the basket
 * needs age confirmation, and, if it does not, validates the basket and reports the outcome as a
 * Result. andThen makes the chosen result stream wait for the marketing update to complete.
 * Validation output is zipped with the AdditionalBasketData fetch and mapped by
 * mapValidateBasketState. That mapping sorts each ValidateBasketState into success, a typed
 * validation error, or a shared basket, auth or missing-delivery result.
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
import com.privinix.tracker.PaymentType

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class ValidateForCardPaymentActionHandler(
    private val basketValidation: BasketValidation,
    private val basketAgeVerification: BasketAgeVerification,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository,
    private val updateMarketingNotification: UpdateMarketingNotification
) {

    fun resultFrom(action: Action.ValidateForCardPayment): Observable<Result> {
        // The when below is evaluated as soon as resultFrom runs, so verifyAge, and validate when
        // that branch is taken, are called before the marketing update completes; only
        // subscription to the picked stream waits. If the update fails, no age or validation
        // result is emitted.
        return updateMarketingNotification.update(action.marketingOptIn)
            .andThen(
                when (
                    basketAgeVerification.verifyAge(
                        action.basket,
                        action.hasConfirmedAge
                    )
                ) {
                    is AgeVerificationState.VerificationRequired -> {
                        // When age confirmation is still needed, the stream emits only this
                        // result, tagged as a card payment, with no InFlight and no validation
                        // call.
                        Observable.just(Result.AgeVerificationRequiredResult(action.basket, PaymentType.Card))
                    }
                    is AgeVerificationState.VerificationNotRequired -> {
                        // When no age check is needed, the validation response and the extra
                        // basket data are paired one to one, so the Result waits for both;
                        // startWith attaches InFlight.
                        basketValidation.validate(action.basket)
                            .zipWith(
                                additionalBasketDataRepository.fetch(),
                                BiFunction(mapValidateBasketState())
                            )
                            .startWith(Result.InFlight)
                    }
                }
            )
    }

    /**
     * Every ValidateBasketState subtype maps to exactly one Result. The five content checks
     * (delivery method, voucher, stock, promo, unknown) become
     * ValidateForCardPayment.ValidationError. Each wraps a BasketValidationError that keeps the
     * basket, title, text and additional data. All other cases drop the additional data.
     */
    private fun mapValidateBasketState(): (ValidateBasketState, AdditionalBasketData) -> Result = { response, additionalBasketData ->
        when (response) {
            is ValidateBasketState.Success -> {
                Result.ValidateForCardPayment.Success(
                    basket = response.basket,
                    additionalBasketData = additionalBasketData
                )
            }
            is ValidateBasketState.InvalidDeliveryMethod -> {
                // InvalidDeliveryMethod carries a description, where the other validation errors
                // carry a message.
                Result.ValidateForCardPayment.ValidationError(
                    error = BasketValidationError.InvalidDeliveryMethod(
                        basket = response.basket,
                        title = response.title,
                        description = response.description,
                        additionalBasketData = additionalBasketData
                    )
                )
            }
            is ValidateBasketState.InvalidVoucherMessage -> {
                Result.ValidateForCardPayment.ValidationError(
                    error = BasketValidationError.InvalidVoucher(
                        basket = response.basket,
                        title = response.title,
                        message = response.message,
                        additionalBasketData = additionalBasketData
                    )
                )
            }
            is ValidateBasketState.StockValidation -> {
                Result.ValidateForCardPayment.ValidationError(
                    error = BasketValidationError.StockValidation(
                        basket = response.basket,
                        title = response.title,
                        message = response.message,
                        additionalBasketData = additionalBasketData
                    )
                )
            }
            is ValidateBasketState.PromoValidation -> {
                Result.ValidateForCardPayment.ValidationError(
                    error = BasketValidationError.PromoValidation(
                        basket = response.basket,
                        title = response.title,
                        message = response.message,
                        additionalBasketData = additionalBasketData
                    )
                )
            }
            is ValidateBasketState.UnknownValidation -> {
                Result.ValidateForCardPayment.ValidationError(
                    error = BasketValidationError.UnknownValidation(
                        basket = response.basket,
                        title = response.title,
                        message = response.message,
                        additionalBasketData = additionalBasketData
                    )
                )
            }
            is ValidateBasketState.MissingDelivery -> {
                // Missing delivery is reported outside ValidationError and carries only the
                // affected line item ids.
                Result.MissingDelivery(response.lineItemIds)
            }
            is ValidateBasketState.BasketError -> {
                // Basket and authorisation failures use the shared Result types rather than
                // ValidateForCardPayment ones.
                Result.BasketError
            }
            is ValidateBasketState.Unauthorised -> {
                Result.Unauthorised
            }
            is ValidateBasketState.ConnectivityError -> {
                // Connectivity loss stays inside ValidationError but carries no basket, title or
                // additional data.
                Result.ValidateForCardPayment.ValidationError(BasketValidationError.ConnectivityError)
            }
            is ValidateBasketState.GeneralError ->
                Result.ValidateForCardPayment.ValidationError(
                    BasketValidationError.GeneralError(
                        response.error
                    )
                )
        }
    }
}
