/*
 * Turns saved-card screen actions into streams of results: loading the stored cards, choosing one,
 * deleting one, checking a CVC and paying. Paying first validates the basket and calls the payment
 * use case only when the validation list comes back empty. Results from that payment, or from
 * continuing after strong customer authentication, are mapped by a handler that closes over the
 * card and basket identifier. Each branch that calls a repository or the payment use case emits
 * Loading or InProgress first through startWith, so subscribers see progress before the outcome.
 * The class holds no mutable state.
 */
package com.privinix.domain.payment.savedcards

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.BasketRepository
import com.privinix.domain.basket.ValidateBasketResponse
import com.privinix.domain.basket.Validation
import com.privinix.domain.basket.ValidationReasonType
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.payment.PaymentResult
import com.privinix.domain.payment.PaymentUseCase
import io.reactivex.Observable

class SavedCardsUseCase(
    private val savedCardsRepository: SavedCardsRepository,
    private val basketRepository: BasketRepository,
    private val paymentUseCase: PaymentUseCase
) : BaseUseCase<Action, Result> {

    override fun resultFrom(action: Action): Observable<Result> {
        // The when is used as an expression with no else, so every Action subtype must have a
        // branch here. Single sources are turned into Observables so that startWith can put the
        // progress result first.
        return when (action) {
            is Action.Load -> savedCardsRepository.fetch()
                .map(buildHandler(action))
                .toObservable()
                .startWith(Result.FetchCards.Loading)

            is Action.Pay -> makePayment(action)

            is Action.ContinuePayment -> paymentUseCase.handleSavedCardScaResult(action.scaResult)
                .map(buildHandler(action.paymentMethodId, action.basketIdentifier))
                .startWith(Result.Payment.Loading)

            is Action.SelectCard -> Observable.just(
                Result.SelectCard(action.paymentMethodId)
            )

            is Action.DeleteCard -> savedCardsRepository.delete(action.paymentMethodId)
                .map(::handleDeleteCard)
                .toObservable()
                .startWith(Result.DeleteCard.InProgress)

            is Action.ValidateCvc -> validateCvc(action)
        }
    }

    /**
     * The basket is validated before any charge is attempted. startWith emits Loading as soon as
     * the stream is subscribed, before the validation request answers.
     */
    private fun makePayment(
        action: Action.Pay
    ): Observable<Result> = basketRepository.validateBasket(
        action.basketIdentifier
    )
        .flatMapObservable { validationResponse ->
            handleValidationResponse(
                action.paymentMethodId,
                action.cvc,
                action.basketIdentifier,
                validationResponse
            )
        }
        .startWith(Result.Payment.Loading)

    private fun handleValidationResponse(
        paymentMethodId: String,
        cvc: String?,
        basketIdentifier: BasketIdentifier,
        validationResponse: ValidateBasketResponse
    ): Observable<Result> = when (validationResponse) {
        is ValidateBasketResponse.Success -> {
            // A successful validation can still carry validation problems, so it goes on to a
            // second check rather than straight to payment.
            handleValidationSuccess(paymentMethodId, cvc, validationResponse)
        }
        is ValidateBasketResponse.ConnectivityError -> {
            // Connectivity and Unauthorised results keep the basket identifier from the action, so
            // later steps still know which basket was being paid for.
            Observable.just(Result.Payment.ConnectivityIssue(basketIdentifier))
        }
        ValidateBasketResponse.BasketError -> {
            // Built with default arguments, so it carries no title or message, unlike the
            // validation-driven FatalBasketError results.
            Observable.just(Result.Payment.FatalBasketError())
        }
        ValidateBasketResponse.Unauthorised -> {
            Observable.just(
                Result.Payment.Unauthenticated(
                    paymentMethodId,
                    basketIdentifier
                )
            )
        }
        is ValidateBasketResponse.GeneralError -> Observable.just(
            Result.Payment.BasketError(
                validationResponse.error
            )
        )
    }

    private fun handleValidationSuccess(
        paymentMethodId: String,
        cvc: String?,
        validationResponse: ValidateBasketResponse.Success
    ): Observable<Result> {
        // Only the first validation is looked at and later ones are ignored. For example, a list
        // [Voucher, Delivery] yields the voucher result. Payment runs only when the list is empty.
        return if (validationResponse.validations.isNotEmpty()) {
            val validation = validationResponse.validations.first()
            when (validation.validationReasonType) {
                ValidationReasonType.Delivery -> createInvalidDeliverResult(validation)
                ValidationReasonType.Voucher -> createInvalidVoucherResult(validation.message)
                else -> createValidationUnknownResult(validation)
            }
        } else {
            // The handler gets the identifier of the basket returned by validation, not the one
            // sent in the action.
            paymentUseCase.payWithSavedCard(paymentMethodId, cvc)
                .map(buildHandler(paymentMethodId, (validationResponse.basket.identifier)))
        }
    }

    private fun createInvalidDeliverResult(
        validation: Validation
    ): Observable<Result> = Observable.just(
        Result.Payment.FatalBasketError(
            validation.title,
            validation.message
        )
    )

    /**
     * Voucher failures pass only the message, so the title keeps FatalBasketError's default.
     */
    private fun createInvalidVoucherResult(
        invalidVoucherMessage: String?
    ): Observable<Result> = Observable.just(
        Result.Payment.FatalBasketError(message = invalidVoucherMessage)
    )

    private fun createValidationUnknownResult(
        validation: Validation
    ): Observable<Result> = Observable.just(
        Result.Payment.FatalBasketError(
            validation.title,
            validation.message
        )
    )

    /**
     * Only the length is compared: "123" gives Valid, while "12" or "1234" gives Invalid. Valid
     * carries the card, basket and CVC so the payment step can use them.
     */
    private fun validateCvc(
        action: Action.ValidateCvc
    ): Observable<Result> = if (action.cvc.length == validCvcLength) {
        Observable.just(
            Result.ValidateCvc.Valid(
                action.paymentMethodId,
                action.basketIdentifier,
                action.cvc
            )
        )
    } else {
        Observable.just(Result.ValidateCvc.Invalid(action.cvc))
    }

    /**
     * Returns a mapping function rather than a result, so the same closure serves both the first
     * payment and the SCA continuation. Unauthenticated, RequiresSca and GenericError then name
     * the card and basket that the payment was for.
     */
    private fun buildHandler(
        paymentMethodId: String,
        basketIdentifier: BasketIdentifier
    ): (PaymentResult) -> Result = { result ->
        when (result) {
            is PaymentResult.Success -> Result.Payment.Success(result.orderId)
            is PaymentResult.Unauthenticated -> Result.Payment.Unauthenticated(
                paymentMethodId,
                basketIdentifier
            )
            is PaymentResult.RequiresStrongCustomerAuthentication -> {
                // The payment intent client secret is handed on unchanged for the authentication
                // step.
                Result.Payment.RequiresSca(
                    paymentMethodId,
                    basketIdentifier,
                    result.paymentIntentClientSecret
                )
            }
            is PaymentResult.Error.Basket -> {
                Result.Payment.FatalBasketError(message = result.message)
            }
            is PaymentResult.Error.Generic -> Result.Payment.GenericError(
                basketIdentifier,
                result.message
            )
            PaymentResult.Error.ConnectivityIssue -> {
                Result.Payment.ConnectivityIssue(basketIdentifier)
            }
        }
    }

    /**
     * An empty card list becomes Empty, not Success. Every outcome, errors included, echoes the
     * action's formattedPrice and basketIdentifier.
     */
    private fun buildHandler(load: Action.Load): (FetchSavedCardsResponse) -> Result =
        { response ->
            when (response) {
                is FetchSavedCardsResponse.Success -> {
                    if (response.cards.isNotEmpty()) {
                        Result.FetchCards.Success(
                            load.formattedPrice,
                            load.basketIdentifier,
                            response.cards
                        )
                    } else {
                        Result.FetchCards.Empty(load.formattedPrice, load.basketIdentifier)
                    }
                }
                FetchSavedCardsResponse.Error -> Result.FetchCards.Error(
                    load.formattedPrice,
                    load.basketIdentifier
                )
            }
        }

    /**
     * Success and Unauthenticated take the payment method id from the response, not from the
     * action. Error is a single object with no id.
     */
    private fun handleDeleteCard(
        response: DeleteSavedCardsResponse
    ): Result = when (response) {
        is DeleteSavedCardsResponse.Success -> Result.DeleteCard.Success(response.paymentMethodId)
        DeleteSavedCardsResponse.Error -> Result.DeleteCard.Error
        is DeleteSavedCardsResponse.Unauthenticated -> {
            Result.DeleteCard.Unauthenticated(response.paymentMethodId)
        }
    }

    companion object {
        /**
         * The exact CVC length that validateCvc accepts.
         */
        private const val validCvcLength = 3
    }
}
