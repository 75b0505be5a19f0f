/*
 * Handles a Google Pay checkout request. It first sends the user's marketing opt-in choice. It
 * then decides, from the basket and whether age has been confirmed, whether age verification
 * blocks payment. If verification is needed it emits a single result asking for it. Otherwise it
 * validates the basket alongside a fetch of additional basket data, and maps the validation state
 * to a Result after an InFlight marker. The result stream starts only after the marketing update
 * completes.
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

class PayWithGooglePayActionHandler(
    private val basketValidation: BasketValidation,
    private val basketAgeVerification: BasketAgeVerification,
    private val additionalBasketDataRepository: AdditionalBasketDataRepository,
    private val updateMarketingNotification: UpdateMarketingNotification
) {

    fun resultFrom(action: Action.PayWithGooglePay): Observable<Result> {
        val updateMarketingNotificationCompletable =
            updateMarketingNotification.update(action.marketingOptIn)

        // Age verification is evaluated as soon as resultFrom is called, before the marketing
        // update has run.
        val ageVerificationResult = basketAgeVerification.verifyAge(action.basket, action.hasConfirmedAge)

        val result: Observable<Result> = when (ageVerificationResult) {
            is AgeVerificationState.VerificationRequired -> {
                // This path emits no InFlight and does no validation or data fetch. The payment
                // type is passed along so the verification step can be tied back to Google Pay.
                Observable.just<Result>(Result.AgeVerificationRequiredResult(action.basket, PaymentType.GooglePay))
            }
            is AgeVerificationState.VerificationNotRequired -> {
                val validationRequest = basketValidation.validate(action.basket)
                val fetchAdditionalBasketData = additionalBasketDataRepository.fetch()
                // Validation and the additional-data fetch are zipped, so a Result appears only
                // once both have answered; an error from either ends the stream with that error.
                validationRequest
                    .zipWith(fetchAdditionalBasketData, BiFunction { response, additionalBasketData ->
                        handleValidateBasket(response, additionalBasketData)
                    })
                    .startWith(Result.InFlight)
            }
        }

        // The result stream is subscribed only after the marketing update completes; if the update
        // fails, that error is emitted and no Result follows.
        return updateMarketingNotificationCompletable
            .andThen(result)
    }

    /**
     * Most validation failures are wrapped in a ValidationError that carries the basket and
     * additional data, along with the server's title and text. MissingDelivery, BasketError and
     * Unauthorised become top-level results instead. Unlike basket loading, a connectivity error
     * here is reported as a validation error, not a generic error.
     */
    internal fun handleValidateBasket(response: ValidateBasketState, additionalBasketData: AdditionalBasketData): Result {
        return when (response) {
            is ValidateBasketState.Success -> {
                Result.PayWithGooglePay.Success(response.basket, additionalBasketData)
            }
            is ValidateBasketState.MissingDelivery -> {
                Result.MissingDelivery(response.lineItemIds)
            }
            is ValidateBasketState.InvalidDeliveryMethod -> {
                Result.PayWithGooglePay.ValidationError(
                        BasketValidationError.InvalidDeliveryMethod(response.basket, additionalBasketData, response.title, response.description))
            }
            is ValidateBasketState.InvalidVoucherMessage -> {
                Result.PayWithGooglePay.ValidationError(
                        BasketValidationError.InvalidVoucher(response.basket, additionalBasketData, response.title, response.message))
            }
            is ValidateBasketState.StockValidation -> {
                Result.PayWithGooglePay.ValidationError(
                        BasketValidationError.StockValidation(response.basket, additionalBasketData, response.title, response.message))
            }
            is ValidateBasketState.PromoValidation -> {
                Result.PayWithGooglePay.ValidationError(
                        BasketValidationError.PromoValidation(response.basket, additionalBasketData, response.title, response.message))
            }
            is ValidateBasketState.UnknownValidation -> {
                Result.PayWithGooglePay.ValidationError(
                        BasketValidationError.UnknownValidation(response.basket, additionalBasketData, response.title, response.message))
            }
            // BasketError, Unauthorised and ConnectivityError are matched by identity rather than
            // with is, so they are single objects.
            ValidateBasketState.BasketError -> {
                Result.BasketError
            }
            ValidateBasketState.Unauthorised -> {
                Result.Unauthorised
            }
            ValidateBasketState.ConnectivityError -> {
                Result.PayWithGooglePay.ValidationError(
                        BasketValidationError.ConnectivityError)
            }
            is ValidateBasketState.GeneralError -> {
                Result.PayWithGooglePay.ValidationError(
                        BasketValidationError.GeneralError(response.error))
            }
        }
    }
}
