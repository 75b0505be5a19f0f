// Stand-in for com.stripe.android.GooglePayConfig (Stripe Android SDK, not served): the Google Pay tokenization
// specification naming Stripe as the gateway, for the configured publishable key.
package com.stripe.android

import android.content.Context
import org.json.JSONObject

class GooglePayConfig(
    private val publishableKey: String,
    private val connectedAccountId: String? = null,
) {
    constructor(context: Context) : this(PaymentConfiguration.getInstance(context).publishableKey,
        PaymentConfiguration.getInstance(context).stripeAccountId)

    val tokenizationSpecification: JSONObject
        get() = JSONObject()
            .put("type", "PAYMENT_GATEWAY")
            .put(
                "parameters",
                JSONObject()
                    .put("gateway", "stripe")
                    .put("stripe:version", API_VERSION)
                    .put("stripe:publishableKey", key)
            )

    private val key: String
        get() = connectedAccountId?.let { "$publishableKey/$it" } ?: publishableKey

    private companion object {
        const val API_VERSION = "2020-03-02"
    }
}
