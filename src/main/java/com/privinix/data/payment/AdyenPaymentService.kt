package com.privinix.data.payment

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Each call returns Response, so non-2xx statuses arrive as values. The Moshi converter must know
 * JSONObject (JSONObjectAdapter) for the pay and details bodies.
 */
interface AdyenPaymentService {

    @POST("adyen/payment-methods")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun getPaymentMethods(
        @Body request: PaymentMethodsRequest
    ): Single<Response<PaymentMethodsJSONResponse>>

    @POST("adyen/payments")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun payWithAdyen(
        @Body request: PayWithAdyenRequest
    ): Single<Response<PayWithAdyenJsonResponse>>

    @POST("adyen/payments/details")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun provideAdyenPaymentDetails(
        @Body request: ProvideAdyenPaymentDetailsRequest
    ): Single<Response<PayWithAdyenJsonResponse>>
}
