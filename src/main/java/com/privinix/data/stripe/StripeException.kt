/*
 * An error that carries a Stripe API message, which may be null.
 */
package com.privinix.data.stripe

class StripeException(message: String?): Exception(message)
