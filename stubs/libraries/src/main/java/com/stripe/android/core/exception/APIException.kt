// Stand-in for com.stripe.android.core.exception.APIException (Stripe Android SDK, not served): an error the API
// answered, with Stripe's error details.
package com.stripe.android.core.exception

import com.stripe.android.core.StripeError

class APIException(
    val stripeError: StripeError? = null,
    message: String? = stripeError?.message,
    cause: Throwable? = null,
) : Exception(message, cause)
