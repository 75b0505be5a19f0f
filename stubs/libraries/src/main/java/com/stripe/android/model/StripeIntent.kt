// Stand-in for com.stripe.android.model.StripeIntent (Stripe Android SDK, not served): an intent and its status.
package com.stripe.android.model

interface StripeIntent {
    val id: String?
    val status: Status?

    enum class Status(val code: String) {
        Canceled("canceled"),
        Processing("processing"),
        RequiresAction("requires_action"),
        RequiresConfirmation("requires_confirmation"),
        RequiresPaymentMethod("requires_payment_method"),
        Succeeded("succeeded"),
        RequiresCapture("requires_capture");

        override fun toString(): String = code
    }
}
