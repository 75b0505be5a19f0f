// Stand-in for com.stripe.android.model.PaymentMethod (Stripe Android SDK, not served): a created payment method.
package com.stripe.android.model

data class PaymentMethod(
    val id: String?,
    val billingDetails: BillingDetails? = null,
) {
    /**
     * Holds only name and email here; Stripe's BillingDetails also carries address and phone.
     */
    data class BillingDetails(
        val name: String? = null,
        val email: String? = null,
    ) {
        class Builder {
            private var name: String? = null
            private var email: String? = null

            fun setName(name: String?): Builder = apply { this.name = name }

            fun setEmail(email: String?): Builder = apply { this.email = email }

            fun build(): BillingDetails = BillingDetails(name = name, email = email)
        }
    }
}
