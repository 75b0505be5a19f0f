// Stand-in for com.stripe.android.PaymentConfiguration (Stripe Android SDK, not served): the publishable key the app
// sets at start.
package com.stripe.android

import android.content.Context

data class PaymentConfiguration(
    val publishableKey: String,
    val stripeAccountId: String? = null,
) {
    companion object {
        @Volatile
        private var instance: PaymentConfiguration? = null

        /** The configuration set by [init]; throws when none is set. */
        @JvmStatic
        fun getInstance(context: Context): PaymentConfiguration =
            instance ?: throw IllegalStateException(
                "PaymentConfiguration was not initialized. Call PaymentConfiguration.init()."
            )

        @JvmStatic
        @JvmOverloads
        fun init(context: Context, publishableKey: String, stripeAccountId: String? = null) {
            instance = PaymentConfiguration(publishableKey, stripeAccountId)
        }
    }
}
