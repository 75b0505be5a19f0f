/*
 * Starts card, saved-card and Google Pay payments through the repository and turns each repository
 * Payment into a PaymentResult. Every entry point, including confirmation after strong customer
 * authentication, goes through handlePayment and handleError, so the mapping lives in one place.
 * Card and basket errors get their text from the message data source. A failed or cancelled
 * authentication never reaches the repository and becomes a generic error locally.
 */
package com.privinix.domain.payment

import com.privinix.domain.tracking.PrivinixTracker
import io.reactivex.Observable
import io.reactivex.Single

class PaymentUseCase(
    private val paymentRepository: PaymentRepository,
    private val paymentErrorMessageDataSource: PaymentErrorMessageDataSource,
    private val tracker: PrivinixTracker
) {

    /**
     * The repository Single emits one mapped result; repository errors pass through map unchanged
     * rather than becoming a PaymentResult.
     */
    fun payWithCard(paymentCard: PaymentCard, saveCard: Boolean): Observable<PaymentResult> =
        paymentRepository.payWithCard(paymentCard, saveCard)
            .map(::handlePayment)
            .toObservable()

    fun payWithSavedCard(paymentMethodId: String, cvc: String?): Observable<PaymentResult> =
        paymentRepository.payWithSavedCard(paymentMethodId, cvc)
            .map(::handlePayment)
            .toObservable()

    fun confirmGooglePayPayment(paymentData: String): Observable<PaymentResult> =
        paymentRepository.confirmGooglePayment(paymentData)
            .map(::handlePayment)
            .toObservable()

    private fun handlePayment(payment: Payment): PaymentResult = when (payment) {
        is Payment.Success -> PaymentResult.Success(payment.orderId)
        is Payment.RequiresStrongCustomerAuthentication -> handleSca(payment)
        is Payment.Error -> handleError(payment)
    }

    private fun handleSca(payment: Payment.RequiresStrongCustomerAuthentication) = PaymentResult.RequiresStrongCustomerAuthentication(payment.paymentIntentClientSecret)

    /**
     * Basket and card or order failures both take text from the data source, but only basket ones
     * become Basket. GenericError keeps its own message instead.
     */
    private fun handleError(error: Payment.Error): PaymentResult = when (error) {
        is Payment.Error.Unauthenticated -> PaymentResult.Unauthenticated
        is Payment.Error.BasketEmpty,
        is Payment.Error.BasketError -> PaymentResult.Error.Basket(buildErrorString(error))
        is Payment.Error.Unknown,
        is Payment.Error.Fatal,
        is Payment.Error.ScaCancelled,
        is Payment.Error.UnsupportedCardType,
        is Payment.Error.InvalidCardDetails,
        is Payment.Error.CardError,
        is Payment.Error.IssuerError,
        is Payment.Error.FailedToCreateOrder -> PaymentResult.Error.Generic(buildErrorString(error))
        is Payment.Error.Network -> PaymentResult.Error.ConnectivityIssue
        is Payment.Error.GenericError -> PaymentResult.Error.Generic(error.message)
    }

    private fun buildErrorString(error: Payment.Error): CharSequence =
        paymentErrorMessageDataSource.getCardErrorMessage(error)

    fun handleNewCardScaResult(result: ScaResult, saveCard: Boolean) =
        handleScaResult(result) { paymentId -> paymentRepository.confirmNewCardSca(paymentId, saveCard) }

    fun handleSavedCardScaResult(result: ScaResult) =
        handleScaResult(result) { paymentId -> paymentRepository.confirmSavedCardSca(paymentId) }

    /**
     * Only RequiresConfirmation calls the supplied repository function with the authentication's
     * payment id. Its result goes back through handlePayment, so it can be success, another
     * authentication request or an error.
     */
    private fun handleScaResult(
        result: ScaResult,
        call: (paymentId: String) -> Single<Payment>
    ): Observable<PaymentResult> = when (result) {
        is ScaResult.RequiresConfirmation -> call(result.paymentId)
            .toObservable()
            .map(::handlePayment)
        is ScaResult.Error -> {
            // Only this failure path is tracked; cancellation below is not.
            tracker.trackPaymentError("Sca Failed - ${result.type}")
            // Fatal maps through handleError to Generic with the data source's text.
            Observable.just(handleError(Payment.Error.Fatal))
        }
        is ScaResult.Cancelled -> Observable.just(handleError(Payment.Error.ScaCancelled))
    }
}
