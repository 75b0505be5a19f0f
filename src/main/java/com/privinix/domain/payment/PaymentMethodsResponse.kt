/*
 * Result of fetching payment methods: Success bundles the raw methods JSON with currency, amount,
 * client key and environment; the other cases carry nothing.
 */
package com.privinix.domain.payment

import com.privinix.domain.basket.PaymentEnvironment
import org.json.JSONObject

sealed interface PaymentMethodsResponse {
    data class Success(
        val paymentMethods: JSONObject,
        val currencyCode: String,
        val amount: Int,
        val clientKey: String,
        val environment: PaymentEnvironment,
    ) :
        PaymentMethodsResponse
    object Error : PaymentMethodsResponse
    object ConnectivityError : PaymentMethodsResponse
    object Unauthenticated : PaymentMethodsResponse
}
