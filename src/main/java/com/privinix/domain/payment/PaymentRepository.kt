/*
 * Declares card, saved-card, credit and Google Pay payments as RxJava Singles, plus separate
 * confirm calls for strong authentication on new and saved cards.
 */
package com.privinix.domain.payment

import io.reactivex.Single

interface PaymentRepository {

    fun payWithCard(paymentCard: PaymentCard, saveCard: Boolean): Single<Payment>
    fun payWithSavedCard(savedCardPaymentMethodId: String, cvc: String?): Single<Payment>
    fun payWithCredit(): Single<PayWithCreditResponse>
    fun confirmNewCardSca(paymentId: String, saveCard: Boolean): Single<Payment>
    fun confirmSavedCardSca(paymentId: String): Single<Payment>
    fun confirmGooglePayment(googlePayPaymentData: String): Single<Payment>
}
