/*
 * Declares the Stripe operations the app uses. Each returns an RxJava Single that emits one ID or
 * an error.
 */
package com.privinix.data.stripe

import com.privinix.domain.payment.PaymentCard
import io.reactivex.Single

interface Stripe {
    fun createCvcTokenId(cvc: String): Single<TokenId>
    fun createPaymentMethodForCard(paymentCard: PaymentCard): Single<PaymentMethodId>
    fun createPaymentMethodForGooglePay(paymentData: String): Single<PaymentMethodId>
}
