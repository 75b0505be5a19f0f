/*
 * Starts the Adyen drop-in checkout: it builds the amount and configuration, parses the server's
 * payment methods JSON, and launches the drop-in from the given activity. The configuration names
 * AdyenDropInService as the service that performs the payment calls, and the
 * OrderConfirmationActivity intent is where the drop-in returns once finished.
 */
package com.privinix.adyen

import android.app.Activity
import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import com.adyen.checkout.components.model.payments.Amount
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.DropInConfiguration
import com.privinix.domain.basket.PaymentEnvironment
import com.privinix.presentation.orderconfirmation.OrderConfirmationActivity
import org.json.JSONObject

class AdyenInitialiser {

    fun initialise(activity: Activity, value: Int, currency: String, paymentMethods: JSONObject,
                   clientKey: String, environment: PaymentEnvironment) {

        val dropInAmount = Amount()
        dropInAmount.currency = currency
        // value is passed straight to Adyen, which expects minor units, e.g. 1999 for 19.99 EUR.
        dropInAmount.value = value

        val dropInConfiguration = DropInConfiguration.Builder(activity, AdyenDropInService::class.java, clientKey)
                .setAmount(dropInAmount)
                .setEnvironment(AdyenPaymentMethodsMapper.mapEnvironment(environment))
                .build()

        val paymentMethodsResponse = PaymentMethodsApiResponse.SERIALIZER.deserialize(paymentMethods)

        DropIn.startPayment(activity, paymentMethodsResponse, dropInConfiguration,
                OrderConfirmationActivity.createIntent(activity, null))
    }
}
