// Stand-in for com.adyen.checkout.dropin.DropIn (Adyen Checkout drop-in, not served): there is no drop-in screen, so
// starting a payment shows nothing and the shopper pays nothing; a result comes only through the service's
// DropInServiceResult.Finished (which only a test can bring about).
package com.adyen.checkout.dropin

import android.content.Context
import android.content.Intent
import com.adyen.checkout.components.model.PaymentMethodsApiResponse

object DropIn {
    const val RESULT_KEY = "payment_result"

    /** The payment last started and the intent to launch when it finishes (null before any). */
    @Volatile
    var startedPayment: StartedPayment? = null
        private set

    class StartedPayment(
        val paymentMethodsApiResponse: PaymentMethodsApiResponse,
        val dropInConfiguration: DropInConfiguration,
        val resultHandlerIntent: Intent?,
    )

    @JvmStatic
    @JvmOverloads
    fun startPayment(
        context: Context,
        paymentMethodsApiResponse: PaymentMethodsApiResponse,
        dropInConfiguration: DropInConfiguration,
        resultHandlerIntent: Intent? = null,
    ) {
        startedPayment = StartedPayment(paymentMethodsApiResponse, dropInConfiguration, resultHandlerIntent)
    }

    /** The result a finished drop-in put into the result handler intent, or null. */
    @JvmStatic
    fun getDropInResultFromIntent(intent: Intent): String? = intent.getStringExtra(RESULT_KEY)
}
