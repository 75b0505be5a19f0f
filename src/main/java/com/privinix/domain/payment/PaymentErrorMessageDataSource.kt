/*
 * Turns a payment error into display text, with separate wording for card and Google Pay.
 */
package com.privinix.domain.payment

interface PaymentErrorMessageDataSource {

    fun getCardErrorMessage(error: Payment.Error): CharSequence

    fun getGooglePayErrorMessage(error: Payment.Error): CharSequence
}
