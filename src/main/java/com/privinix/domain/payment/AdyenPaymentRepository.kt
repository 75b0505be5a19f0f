/*
 * Declares the Adyen checkout calls as RxJava Singles: fetching payment methods, submitting a
 * payment component's JSON, and submitting follow-up action JSON.
 */
package com.privinix.domain.payment

import com.adyen.checkout.dropin.service.DropInServiceResult
import io.reactivex.Single
import org.json.JSONObject

interface AdyenPaymentRepository {
    fun getPaymentMethods(): Single<PaymentMethodsResponse>
    fun payWithAdyen(paymentComponentJson: JSONObject): Single<DropInServiceResult>
    fun provideAdyenPaymentDetails(actionComponentJson: JSONObject): Single<DropInServiceResult>
}
