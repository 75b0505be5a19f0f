/*
 * Supplies the Stripe interface, building a new StripeWrapper from the given Context on each call.
 */
package com.privinix.data.stripe

import android.content.Context

class StripeModule {
    fun provideStripe(
        context: Context
    ): Stripe = StripeWrapper(context)
}
