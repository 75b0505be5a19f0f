// Stand-in for com.stripe.android.PaymentIntentResult (Stripe Android SDK, not served): a payment intent after its
// next action (authentication) ended.
package com.stripe.android

import com.stripe.android.model.PaymentIntent

class PaymentIntentResult(
    val intent: PaymentIntent,
)
