// Stand-in for com.stripe.android.core.StripeError (Stripe Android SDK, not served): an API error's details.
package com.stripe.android.core

data class StripeError(
    val type: String? = null,
    val message: String? = null,
    val code: String? = null,
)
