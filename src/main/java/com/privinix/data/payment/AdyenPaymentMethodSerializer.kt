/*
 * Parses a payment-methods JSON object into Adyen's PaymentMethodsApiResponse through that class's
 * SERIALIZER, keeping no state.
 */
package com.privinix.data.payment

import com.adyen.checkout.components.model.PaymentMethodsApiResponse
import org.json.JSONObject

class AdyenPaymentMethodSerializer {

    fun deserialize(jsonObject: JSONObject): PaymentMethodsApiResponse {
        return PaymentMethodsApiResponse.SERIALIZER.deserialize(jsonObject)
    }

}
