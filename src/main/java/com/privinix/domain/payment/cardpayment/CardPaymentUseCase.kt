/*
 * Turns card-payment screen actions into streams of results for a basket checkout. Each Action
 * passes through resultFrom to one handler: initialisation and form validation answer at once,
 * while Pay first validates the basket with the repository and pays only when that validation
 * lists no issues. Payment outcomes from PaymentUseCase, from the first attempt or from continuing
 * after strong customer authentication, go through one shared mapper, so both paths yield the same
 * Result types. ContinuePayment takes a ScaResult and hands it to the payment use case to finish
 * the payment.
 */
package com.privinix.domain.payment.cardpayment

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.ValidateBasketResponse
import com.privinix.domain.basket.Validation
import com.privinix.domain.basket.ValidationReasonType
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.payment.PaymentCard
import com.privinix.domain.payment.PaymentResult
import com.privinix.domain.payment.PaymentUseCase
import com.privinix.domain.payment.ScaResult
import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Holds no mutable state; each call builds fresh streams from its three collaborators.
 */
class CardPaymentUseCase(
    private val paymentUseCase: PaymentUseCase,
    private val config: Config,
    private val basketRepository: BasketRepository,
) : BaseUseCase<Action, Result> {

    /**
     * This when is used as an expression and has no else branch, so it must cover every Action
     * subtype, and a new subtype needs a branch here.
     */
    override fun resultFrom(action: Action): Observable<Result> = when (action) {
        is Action.Initialise -> initialise(action)
        is Action.Validate -> validate(action.cardForm)
        is Action.Pay -> makePayment(action.cardForm, action.basketIdentifier)
        is Action.ContinuePayment -> confirmPayment(action.cardForm, action.basketIdentifier, action.scaResult)
    }

    private fun initialise(action: Action.Initialise): Observable<Result> {
        // The saving-cards flag is read from remote config each time Initialise is handled.
        return Observable.just(
            Result.Initialise(
                action.formattedPrice,
                action.showSavedCardsError,
                config.getBoolean(ConfigKey.NewBasketAllowSavingCards),
                action.basketIdentifier
            )
        )
    }

    private fun validate(cardForm: CardForm): Observable<Result> {
        // Valid carries the checked form along with the result.
        if (isValid(cardForm)) {
            return Observable.just(Result.ValidateResult.Valid(cardForm))
        } else {
            return Observable.just(Result.ValidateResult.Invalid)
        }
    }

    private fun makePayment(cardForm: CardForm, basketIdentifier: BasketIdentifier): Observable<Result> {
        // startWith puts Loading at the front, so it is emitted before the basket check completes.
        return basketRepository.validateBasket(basketIdentifier)
            .flatMapObservable { validationResponse ->
                handleValidationResponse(cardForm, basketIdentifier, validationResponse)
            }
            .startWith(Result.Payment.Loading)
    }

    private fun handleValidationResponse(
        cardForm: CardForm,
        basketIdentifier: BasketIdentifier,
        validationResponse: ValidateBasketResponse
    ): Observable<Result> {
        // Every failed basket check yields one terminal Result; only Success can lead to a payment
        // attempt.
        return when (validationResponse) {
            is ValidateBasketResponse.Success -> handleValidationSuccess(validationResponse, cardForm)
            is ValidateBasketResponse.ConnectivityError -> {
                Observable.just(Result.Payment.ConnectivityIssue(basketIdentifier))
            }
            ValidateBasketResponse.BasketError -> {
                Observable.just(Result.Payment.FatalBasketError())
            }
            ValidateBasketResponse.Unauthorised -> {
                Observable.just(Result.Payment.Unauthenticated(cardForm, basketIdentifier))
            }
            is ValidateBasketResponse.GeneralError -> {
                Observable.just(Result.Payment.BasketError(validationResponse.error))
            }
        }
    }

    private fun handleValidationSuccess(
        validationResponse: ValidateBasketResponse.Success,
        cardForm: CardForm
    ): Observable<Result> {
        // Any reported validation blocks payment; Delivery and unrecognised reasons keep both
        // title and message, while Voucher keeps only the message.
        return if (validationResponse.validations.isNotEmpty()) {
            // Only the first validation issue is reported
            val validation = validationResponse.validations.first()
            when (validation.validationReasonType) {
                ValidationReasonType.Delivery -> createInvalidDeliverResult(validation)
                ValidationReasonType.Voucher -> createInvalidVoucherResult(validation.message)
                else -> createValidationUnknownResult(validation)
            }
        } else {
            // fromCallable defers building the PaymentCard until subscription, so an exception
            // from the constructor arrives as a stream error rather than a throw from this method.
            val paymentCardSingle = paymentCard(cardForm)
            val paymentResultObservable = paymentCardSingle
                .flatMapObservable { paymentUseCase.payWithCard(it, cardForm.saveCard) }

            // The basket identifier comes from the validated basket in the response, not from the
            // one passed into Pay.
            val mapResult = mapPaymentResult(cardForm, validationResponse.basket.identifier)
            paymentResultObservable.map { mapResult(it) }
        }
    }

    private fun createInvalidVoucherResult(invalidVoucherMessage: String): Observable<Result> {
        return Observable.just(Result.Payment.FatalBasketError(message = invalidVoucherMessage))
    }

    private fun createInvalidDeliverResult(
        validation: Validation
    ): Observable<Result> = Observable.just(Result.Payment.FatalBasketError(validation.title, validation.message))

    private fun createValidationUnknownResult(
        validation: Validation
    ): Observable<Result> = Observable.just(Result.Payment.FatalBasketError(validation.title, validation.message))

    private fun confirmPayment(cardForm: CardForm, basketIdentifier: BasketIdentifier, scaResult: ScaResult): Observable<Result> {
        // Loading comes first, then each PaymentResult from the authentication step is mapped
        // exactly as on the first attempt, keeping saveCard from the form.
        val observable = paymentUseCase.handleNewCardScaResult(scaResult, cardForm.saveCard)
        val mapResult = mapPaymentResult(cardForm, basketIdentifier)
        return observable.map { mapResult(it) }.startWith(Result.Payment.Loading)
    }

    private fun paymentCard(cardForm: CardForm): Single<PaymentCard> =
        Single.fromCallable {
            PaymentCard(cardForm.name, cardForm.cardNumber, cardForm.cvc, cardForm.expiryMonth, cardForm.expiryYear)
        }

    /**
     * Returns a closure that captures the form and basket, so Unauthenticated and RequiresSca
     * results carry what a retry needs; RequiresSca also passes on the payment intent client
     * secret.
     */
    private fun mapPaymentResult(cardForm: CardForm, basketIdentifier: BasketIdentifier): (result: PaymentResult) -> Result = {
        when (it) {
            is PaymentResult.Success -> Result.Payment.Success(it.orderId, cardForm.saveCard)
            is PaymentResult.Unauthenticated -> Result.Payment.Unauthenticated(cardForm, basketIdentifier)
            is PaymentResult.RequiresStrongCustomerAuthentication -> Result.Payment.RequiresSca(cardForm, basketIdentifier, it.paymentIntentClientSecret)
            is PaymentResult.Error.Basket -> Result.Payment.FatalBasketError(message = it.message)
            is PaymentResult.Error.Generic -> Result.Payment.GenericError(basketIdentifier, it.message)
            PaymentResult.Error.ConnectivityIssue -> Result.Payment.ConnectivityIssue(basketIdentifier)
        }
    }

    /**
     * Checks only that all five fields are non-empty; for example, a name of "A" with any
     * non-empty number, month, year and cvc counts as valid.
     */
    private fun isValid(cardForm: CardForm): Boolean = cardForm.name.isNotEmpty() &&
            cardForm.cardNumber.isNotEmpty() &&
            cardForm.expiryMonth.isNotEmpty() &&
            cardForm.expiryYear.isNotEmpty() &&
            cardForm.cvc.isNotEmpty()
}
