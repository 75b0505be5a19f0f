/*
 * Converts the app's payment domain types into Adyen SDK types. Payment methods map one to one,
 * copying name and type and turning each nested issuer into an Adyen Issuer with the same id and
 * name; the environment maps Live to Adyen's Europe endpoint and Test to its test endpoint.
 */
package com.privinix.adyen

import com.adyen.checkout.components.model.paymentmethods.Issuer
import com.adyen.checkout.core.api.Environment
import com.privinix.domain.basket.PaymentEnvironment
import com.privinix.domain.basket.PaymentMethod
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod as AdyenPaymentMethod

object AdyenPaymentMethodsMapper {

    /**
     * Order is kept, and an empty list gives an empty list.
     */
    fun mapToAdyenPaymentMethods(paymentMethods: List<PaymentMethod>): List<AdyenPaymentMethod> =
            paymentMethods.map {
                val adyenPaymentMethod = AdyenPaymentMethod()
                adyenPaymentMethod.name = it.name
                adyenPaymentMethod.type = it.type
                adyenPaymentMethod.issuers = mapIssuers(it)
                adyenPaymentMethod
            }

    private fun mapIssuers(paymentMethod: PaymentMethod): List<Issuer> =
            paymentMethod.issuers.map {
                val adyenIssuer = Issuer()
                adyenIssuer.id = it.id
                adyenIssuer.name = it.name
                adyenIssuer
            }


    fun mapEnvironment(environment: PaymentEnvironment): Environment =
            when (environment) {
                // The when has no else branch, so a new PaymentEnvironment value fails to compile
                // until it is mapped here.
                PaymentEnvironment.Live -> Environment.EUROPE
                PaymentEnvironment.Test -> Environment.TEST
            }
}
