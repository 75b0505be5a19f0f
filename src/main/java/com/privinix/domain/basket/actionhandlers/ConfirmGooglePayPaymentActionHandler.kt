/*
 * Confirms a Google Pay payment through the payment use case and maps each PaymentResult to a
 * ConfirmGooglePayPayment result, with RxJava's startWith emitting Result.InFlight before any
 * mapped result.
 */
package com.privinix.domain.basket.actionhandlers

import com.privinix.domain.basket.Action
import com.privinix.domain.basket.Result
import com.privinix.domain.payment.PaymentResult
import com.privinix.domain.payment.PaymentUseCase
import io.reactivex.Observable

class ConfirmGooglePayPaymentActionHandler(private val paymentUseCase: PaymentUseCase) {
    fun resultFrom(action: Action.ConfirmGooglePayPayment): Observable<Result> =
        paymentUseCase.confirmGooglePayPayment(action.paymentData)
            .map<Result> {
                // The explicit Result type argument on map makes the stream an Observable<Result>,
                // so the shared InFlight value can be prepended.
                when (it) {
                    is PaymentResult.Success -> Result.ConfirmGooglePayPayment.Success(it.orderId)
                    is PaymentResult.Error.Basket -> Result.ConfirmGooglePayPayment.BasketError
                    is PaymentResult.Error.Generic -> Result.ConfirmGooglePayPayment.GenericError(it.message)
                    // The connectivity case carries the original payment data back, while a strong
                    // customer authentication requirement is reported as a generic error with no
                    // message.
                    PaymentResult.Error.ConnectivityIssue -> Result.ConfirmGooglePayPayment.ConnectivityIssue(action.paymentData)
                    is PaymentResult.Unauthenticated -> Result.ConfirmGooglePayPayment.Unauthenticated
                    is PaymentResult.RequiresStrongCustomerAuthentication -> Result.ConfirmGooglePayPayment.GenericError(null)
                }
            }
            .startWith(Result.InFlight)
}
