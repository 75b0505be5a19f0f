package com.privinix.data.stripe

/**
 * Id of a Stripe payment method, created from a card or Google Pay data or taken from a saved card.
 */
data class PaymentMethodId(val id: String) {
    val value: String get() = id
}
