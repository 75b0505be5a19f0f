// Stand-in for com.stripe.android.model.PaymentIntent (Stripe Android SDK, not served).
package com.stripe.android.model

data class PaymentIntent(
    override val id: String?,
    override val status: StripeIntent.Status?,
    val clientSecret: String? = null,
) : StripeIntent
