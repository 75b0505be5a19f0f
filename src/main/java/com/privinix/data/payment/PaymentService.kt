/*
 * Retrofit contract for the payment backend, with every call posting JSON and returning the raw
 * Response so callers can inspect status codes. Card payments go to the Stripe authorise path, and
 * credit payments have their own path.
 */
package com.privinix.data.payment

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface PaymentService {

    @POST("stripe/authorise")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun createPaymentIntent(
        @Body createPaymentIntentRequest: CreatePaymentIntentRequest
    ): Single<Response<PaymentServiceResponse>>

    /**
     * Shares its path with createPaymentIntent, and the server tells the two apart only by the
     * request body.
     */
    @POST("stripe/authorise")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun confirmPaymentIntent(
        @Body confirmPaymentIntentRequest: ConfirmPaymentIntentRequest
    ): Single<Response<PaymentServiceResponse>>

    @POST("credits/authorise")
    @Headers("Accept: application/json", "Content-Type: application/json")
    fun payWithCredit(
        @Body request: PayWithCreditRequest
    ): Single<Response<PayWithCreditJSONResponse>>
}
