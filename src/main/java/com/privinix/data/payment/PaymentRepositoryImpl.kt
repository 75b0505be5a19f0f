/*
 * Runs card, saved-card, Google Pay and credit payments against the server's payment endpoints and
 * turns each HTTP outcome into a domain result. Card and Google Pay flows first get a Stripe
 * payment method id, may tokenize a CVC, then post a create-intent request tagged with the current
 * store. Every card flow ends in call, so errors raised upstream or while mapping the response
 * become Payment values rather than failing the Single. After customer authentication, the
 * confirm*Sca methods post to the same endpoint to finish the payment.
 */
package com.privinix.data.payment

import com.privinix.data.retrofit.errorBodyString
import com.privinix.data.store.toApolloStore
import com.privinix.data.stripe.PaymentMethodId
import com.privinix.data.stripe.Stripe
import com.privinix.data.stripe.StripeException
import com.privinix.data.stripe.TokenId
import com.privinix.domain.payment.PayWithCreditResponse
import com.privinix.domain.payment.Payment
import com.privinix.domain.payment.PaymentCard
import com.privinix.domain.payment.PaymentRepository
import com.privinix.stores.StoreRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class PaymentRepositoryImpl(
    private val paymentService: PaymentService,
    private val stripe: Stripe,
    private val storeRepository: StoreRepository
) : PaymentRepository {

    /**
     * Turns error bodies of failed non-401 responses into Payment errors.
     */
    private val stripeErrorParser = StripeErrorParser()

    override fun confirmGooglePayment(googlePayPaymentData: String): Single<Payment> {
        val paymentMethodSingle = stripe.createPaymentMethodForGooglePay(googlePayPaymentData)
        return pay(paymentMethodSingle)
    }

    override fun payWithCard(paymentCard: PaymentCard, saveCard: Boolean): Single<Payment> =
        pay(
            stripe.createPaymentMethodForCard(paymentCard),
            saveCard = saveCard
        )

    /**
     * A saved card already has a payment method id, so no Stripe call is made before the intent
     * request.
     */
    override fun payWithSavedCard(savedCardPaymentMethodId: String, cvc: String?): Single<Payment> =
        pay(
            paymentMethodSingle = Single.just(PaymentMethodId(savedCardPaymentMethodId)),
            cvc = cvc
        )

    /**
     * saveCard stays null for Google Pay and saved cards, and a non-null cvc adds a tokenization
     * step before the intent request.
     */
    private fun pay(
        paymentMethodSingle: Single<PaymentMethodId>,
        saveCard: Boolean? = null,
        cvc: String? = null
    ): Single<Payment> {
        val createIntentSingle = paymentMethodSingle
            .flatMap { paymentMethodId ->
                cvc?.let {
                    createPaymentIntentWithCvc(paymentMethodId, saveCard, cvc)
                } ?: createPaymentIntent(paymentMethodId, saveCard)
            }
        return call(createIntentSingle)
    }

    /**
     * The raw CVC goes only to Stripe, and the server receives just the resulting token id.
     */
    private fun createPaymentIntentWithCvc(
        paymentMethodId: PaymentMethodId,
        saveCard: Boolean?,
        cvc: String
    ): Single<Response<PaymentServiceResponse>> =
        stripe.createCvcTokenId(cvc)
            .flatMap { token: TokenId -> createPaymentIntent(paymentMethodId, saveCard, token.value) }

    /**
     * The store is read at request time, so each payment is tagged with whichever store is current
     * then.
     */
    private fun createPaymentIntent(
        paymentMethodId: PaymentMethodId,
        saveCard: Boolean? = null,
        cvcToken: String? = null
    ): Single<Response<PaymentServiceResponse>> =
        paymentService.createPaymentIntent(
            CreatePaymentIntentRequest(
                paymentMethodId.value, saveCard, cvcToken, storeRepository.provide().toApolloStore().rawValue
            )
        )

    /**
     * Both the request and the mapping run on the IO scheduler, and onErrorReturn also catches
     * exceptions thrown inside handleResponse.
     */
    private fun call(responseSingle: Single<Response<PaymentServiceResponse>>): Single<Payment> =
        responseSingle
            .subscribeOn(Schedulers.io())
            .map(::handleResponse)
            .onErrorReturn(::handleError)

    private fun handleResponse(response: Response<PaymentServiceResponse>): Payment =
        when {
            // A 401 is checked first so it maps to Unauthenticated instead of going through the
            // error-body parser.
            response.code() == 401 -> Payment.Error.Unauthenticated
            response.isSuccessful -> {
                with(response.body()!!.data) {
                    when {
                        // requiresAction returns the intent's client secret for customer
                        // authentication, and otherwise the payment is done and only the order id
                        // is needed.
                        requiresAction -> Payment.RequiresStrongCustomerAuthentication(paymentIntentClientSecret!!)
                        else -> Payment.Success(orderId)
                    }
                }
            }
            else -> stripeErrorParser.parse(response.errorBodyString())
        }

    /**
     * A Stripe failure keeps its message, while any other throwable, such as an IO failure, is
     * reported as Network.
     */
    private fun handleError(throwable: Throwable): Payment =
        when (throwable) {
            is StripeException -> Payment.Error.GenericError(throwable.message)
            else -> Payment.Error.Network
        }

    override fun confirmSavedCardSca(paymentId: String): Single<Payment> =
        confirmSca(paymentId, null)

    override fun confirmNewCardSca(paymentId: String, saveCard: Boolean): Single<Payment> =
        confirmSca(paymentId, saveCard)

    /**
     * Posts the authenticated intent id with the current store, and saveCard is null for saved
     * cards.
     */
    private fun confirmSca(paymentId: String, saveCard: Boolean?): Single<Payment> {
        val createIntentSingle = paymentService.confirmPaymentIntent(
            ConfirmPaymentIntentRequest(paymentId, saveCard, storeRepository.provide().toApolloStore().rawValue)
        )
        return call(createIntentSingle)
    }

    /**
     * Credit payments skip Stripe entirely, and any error, including one thrown while mapping,
     * becomes ConnectivityError.
     */
    override fun payWithCredit(): Single<PayWithCreditResponse> =
        paymentService.payWithCredit(
            PayWithCreditRequest(storeRepository.provide().toApolloStore().rawValue)
        )
            .subscribeOn(Schedulers.io())
            .map(::handleResponseForCreditPayment)
            .onErrorReturnItem(PayWithCreditResponse.ConnectivityError)

    private fun handleResponseForCreditPayment(response: Response<PayWithCreditJSONResponse>): PayWithCreditResponse =
        when {
            response.code() == 401 -> PayWithCreditResponse.Unauthenticated
            // Any non-401 failure becomes one Error without its body being read.
            response.isSuccessful -> PayWithCreditResponse.Success(response.body()!!.data.orderId)
            else -> PayWithCreditResponse.Error
        }
}
