// Stand-in for com.stripe.android.model.Token (Stripe Android SDK, not served): a created token.
package com.stripe.android.model

data class Token(
    val id: String,
    val type: String = "cvc_update",
)
