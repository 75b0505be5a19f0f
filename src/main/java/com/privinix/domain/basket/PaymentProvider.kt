/*
 * Lists the four payment providers: Stripe, account credit, Google Pay and Adyen.
 */
package com.privinix.domain.basket

enum class PaymentProvider {
    Stripe,
    AccountCredit,
    GooglePay,
    Adyen
}
