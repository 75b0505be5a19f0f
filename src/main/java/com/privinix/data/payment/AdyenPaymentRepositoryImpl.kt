/*
 * Implements the domain AdyenPaymentRepository on top of the remote Adyen payment service by
 * turning HTTP responses into domain results. Each call builds a request tagged with the current
 * store value, sends it and maps the Retrofit Response. Errors raised in the stream are turned
 * into a fixed fallback result. The payment-method lookup asks only for the ideal type and checks
 * the returned list by parsing it. Payment and details submissions share one handler, which
 * prefers an action in the body over the HTTP status.
 */
package com.privinix.data.payment

import com.adyen.checkout.dropin.service.DropInServiceResult
import com.privinix.domain.basket.PaymentEnvironment
import com.privinix.domain.payment.AdyenPaymentRepository
import com.privinix.domain.payment.PaymentMethodsResponse
import com.privinix.stores.StoreRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import retrofit2.Response

class AdyenPaymentRepositoryImpl(
    private val paymentService: AdyenPaymentService,
    private val storeRepository: StoreRepository,
    private val adyenActionSerializer: AdyenActionSerializer,
    private val adyenPaymentMethodSerializer: AdyenPaymentMethodSerializer
) : AdyenPaymentRepository {

    override fun getPaymentMethods(): Single<PaymentMethodsResponse> {
        // The store value is read on each call, and only the ideal method type is requested.
        val request = PaymentMethodsRequest(storeRepository.provide().value, listOf(idealPaymentMethodType))
        // Any exception in the stream becomes ConnectivityError, including one thrown inside
        // handleResponse.
        return paymentService.getPaymentMethods(request)
            .subscribeOn(Schedulers.io())
            .map { handleResponse(it) }
            .onErrorReturnItem(PaymentMethodsResponse.ConnectivityError)
    }

    private fun handleResponse(response: Response<PaymentMethodsJSONResponse>): PaymentMethodsResponse {
        return when {
            response.code() == 401 -> PaymentMethodsResponse.Unauthenticated
            response.isSuccessful -> {
                val data = response.body()!!.data
                val paymentMethodsResponse = adyenPaymentMethodSerializer.deserialize(data.paymentMethods)
                // The parsed object is used only to check that at least one method exists; Success
                // carries the raw JSON instead.
                if (paymentMethodsResponse.paymentMethods.isNullOrEmpty()) {
                    PaymentMethodsResponse.Error
                } else {
                    PaymentMethodsResponse.Success(
                        data.paymentMethods,
                        data.amount.currencyCode,
                        data.amount.value,
                        data.clientKey,
                        mapEnvironment(data.environment)
                    )
                }
            }
            else -> PaymentMethodsResponse.Error
        }
    }

    /**
     * Any other name, such as "live" in lower case, falls back to Test.
     */
    private fun mapEnvironment(environment: String): PaymentEnvironment {
        return when (environment) {
            "Test" -> PaymentEnvironment.Test
            "Live" -> PaymentEnvironment.Live
            else -> PaymentEnvironment.Test
        }
    }

    override fun payWithAdyen(paymentComponentJson: JSONObject): Single<DropInServiceResult> {
        val request = PayWithAdyenRequest(storeRepository.provide().value, paymentComponentJson)
        return paymentService.payWithAdyen(request)
            .map { handlePayWithAdyenResponse(it) }
            .onErrorReturnItem(DropInServiceResult.Error())
    }

    /**
     * An action in the body wins even on a non-2xx status. Otherwise a successful response
     * finishes with its orderId, or with an empty string when orderId is absent, and anything else
     * is an Error.
     */
    private fun handlePayWithAdyenResponse(response: Response<PayWithAdyenJsonResponse>): DropInServiceResult {
        val actionJson = response.body()?.data?.action
        return if (actionJson != null) {
            val action = adyenActionSerializer.deserialize(actionJson)
            DropInServiceResult.Action(action)
        } else if (response.isSuccessful) {
            val orderId = response.body()?.data?.orderId ?: ""
            DropInServiceResult.Finished(orderId)
        } else {
            DropInServiceResult.Error()
        }
    }

    /**
     * Shares the payWithAdyen handler, so a details call can return a further action.
     */
    override fun provideAdyenPaymentDetails(actionComponentJson: JSONObject): Single<DropInServiceResult> {
        val request = ProvideAdyenPaymentDetailsRequest(storeRepository.provide().value, actionComponentJson)
        return paymentService.provideAdyenPaymentDetails(request)
            .map { handlePayWithAdyenResponse(it) }
            .onErrorReturnItem(DropInServiceResult.Error())
    }

    companion object {
        const val idealPaymentMethodType = "ideal"
    }

}
