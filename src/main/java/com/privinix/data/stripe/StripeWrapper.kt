/*
 * Adapts the Stripe Android SDK's callback API to RxJava Singles. Card details or Google Pay JSON
 * are turned into PaymentMethodCreateParams. Both paths then share one private method that calls
 * the SDK and turns its callback into the Single's success or error. CVC tokens follow the same
 * pattern separately. One SDK client is built at construction from the publishable key in
 * PaymentConfiguration and reused by every call, so that configuration has to be set up before
 * this class is created.
 */
package com.privinix.data.stripe

import android.content.Context
import com.privinix.domain.payment.PaymentCard
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentConfiguration
import com.stripe.android.core.exception.APIException
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.Token
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class StripeWrapper(
    private val context: Context
): Stripe {

    private val stripeSdk = initStripeSdk()

    /**
     * The JSONObject is parsed when this method is called, so malformed paymentData throws a
     * JSONException straight to the caller instead of through the Single.
     */
    override fun createPaymentMethodForGooglePay(paymentData: String): Single<PaymentMethodId> =
        createPaymentMethod(
            PaymentMethodCreateParams.createFromGooglePay(
                JSONObject(paymentData)
            )
        )

    override fun createPaymentMethodForCard(paymentCard: PaymentCard): Single<PaymentMethodId> {
        // toInt runs at call time, so a non-numeric month or year throws NumberFormatException
        // before any Single exists.
        val cardParams = PaymentMethodCreateParams.Card.Builder()
            .setCvc(paymentCard.cvc)
            .setExpiryMonth(paymentCard.month.toInt())
            .setExpiryYear(paymentCard.year.toInt())
            .setNumber(paymentCard.number)
            .build()

        val billingDetails = PaymentMethod.BillingDetails.Builder()
            .setName(paymentCard.name)
            .build()
        val params = PaymentMethodCreateParams.create(cardParams, billingDetails)
        return createPaymentMethod(params)
    }

    private fun createPaymentMethod(params: PaymentMethodCreateParams): Single<PaymentMethodId> =
        Single.create<PaymentMethodId> {
            stripeSdk.createPaymentMethod(
                params,
                callback = object : ApiResultCallback<PaymentMethod> {
                    override fun onSuccess(result: PaymentMethod) {
                        // A PaymentMethod with a null id counts as a failure, so subscribers never
                        // receive an ID without a value.
                        result.id?.let { id ->
                            it.onSuccess(PaymentMethodId(id = id))
                        } ?: run {
                            it.onError(Throwable("Success without ID"))
                        }
                    }

                    override fun onError(e: Exception) {
                        when (e) {
                            is APIException -> {
                                // Stripe API errors are rewrapped so the message comes from
                                // stripeError, and it is null when stripeError is null.
                                it.onError(StripeException(e.stripeError?.message))
                            }
                            else -> {
                                it.onError(e)
                            }
                        }
                    }
                }
            )
        }.observeOn(Schedulers.io())

    override fun createCvcTokenId(cvc: String): Single<TokenId> =
        Single.create<TokenId> {
            stripeSdk.createCvcUpdateToken(
                cvc,
                callback = object : ApiResultCallback<Token> {
                    override fun onSuccess(result: Token) {
                        it.onSuccess(TokenId(id = result.id))
                    }

                    override fun onError(e: Exception) {
                        // Unlike createPaymentMethod, errors pass through unchanged here, with no
                        // APIException rewrapping.
                        it.onError(e)
                    }
                }
            )
        }.observeOn(Schedulers.io())

    private fun initStripeSdk(): com.stripe.android.Stripe = com.stripe.android.Stripe(
        context,
        PaymentConfiguration.getInstance(context).publishableKey
    )
}
