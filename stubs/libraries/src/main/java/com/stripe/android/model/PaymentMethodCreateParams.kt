// Stand-in for com.stripe.android.model.PaymentMethodCreateParams (Stripe Android SDK, not served): what a payment
// method is made from (card details or a Google Pay result).
package com.stripe.android.model

import org.json.JSONObject

class PaymentMethodCreateParams private constructor(
    val type: String,
    val card: Card? = null,
    val googlePayPaymentData: JSONObject? = null,
    val billingDetails: PaymentMethod.BillingDetails? = null,
) {
    class Card internal constructor(
        val number: String?,
        val expiryMonth: Int?,
        val expiryYear: Int?,
        val cvc: String?,
    ) {
        class Builder {
            private var number: String? = null
            private var expiryMonth: Int? = null
            private var expiryYear: Int? = null
            private var cvc: String? = null

            fun setNumber(number: String?): Builder = apply { this.number = number?.filter { it.isDigit() } }

            fun setExpiryMonth(expiryMonth: Int?): Builder = apply { this.expiryMonth = expiryMonth }

            fun setExpiryYear(expiryYear: Int?): Builder = apply { this.expiryYear = expiryYear }

            fun setCvc(cvc: String?): Builder = apply { this.cvc = cvc }

            fun build(): Card = Card(number, expiryMonth, expiryYear, cvc)
        }
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun create(card: Card, billingDetails: PaymentMethod.BillingDetails? = null): PaymentMethodCreateParams =
            PaymentMethodCreateParams(type = "card", card = card, billingDetails = billingDetails)

        /**
         * Keeps the raw Google Pay JSON and takes no billing details from it, whereas Stripe's
         * version reads the card token and billing details out of that data.
         */
        @JvmStatic
        fun createFromGooglePay(googlePayPaymentData: JSONObject): PaymentMethodCreateParams =
            PaymentMethodCreateParams(type = "card", googlePayPaymentData = googlePayPaymentData)
    }
}
