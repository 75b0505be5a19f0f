package com.privinix.stripe

import android.content.Context
import com.privinix.environments.ServerEnvironment
import com.stripe.android.PaymentConfiguration

/**
 * Gives the Stripe SDK the publishable key of the current environment (placeholders here).
 */
class StripeInitialiser(
    private val serverEnvironment: ServerEnvironment,
    private val context: Context,
) {

    fun initialise() {
        PaymentConfiguration.init(context, publishableKey())
    }

    private fun publishableKey(): String = when (serverEnvironment) {
        ServerEnvironment.PRODUCTION -> "YOUR_STRIPE_PUBLISHABLE_KEY"
        ServerEnvironment.UAT -> "YOUR_STRIPE_TEST_PUBLISHABLE_KEY"
    }
}
