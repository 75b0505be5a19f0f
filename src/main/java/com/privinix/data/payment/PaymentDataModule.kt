/*
 * Factory methods that build the payment network services and repositories, holding no state of
 * their own. Both services come from RetrofitBuilder.nonRetryingAuthenticated on the same
 * PAYMENT_BASE_URL and differ only in their Moshi converter. Each repository is built from the
 * service made by the matching method plus a StoreRepository.
 */
package com.privinix.data.payment

import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.data.stripe.Stripe
import com.privinix.domain.payment.AdyenPaymentRepository
import com.privinix.domain.payment.PaymentRepository
import com.privinix.environments.BaseUrlType
import com.privinix.stores.StoreRepository
import com.squareup.moshi.Moshi
import retrofit2.converter.moshi.MoshiConverterFactory

class PaymentDataModule {

    fun stripePaymentService(
        retrofitBuilder: RetrofitBuilder
    ): PaymentService = retrofitBuilder.nonRetryingAuthenticated(
            BaseUrlType.PAYMENT_BASE_URL, MoshiConverterFactory.create()
    ).create(PaymentService::class.java)

    /**
     * This service parses with a Moshi that has JSONObjectAdapter registered, while the Stripe
     * service uses MoshiConverterFactory's default Moshi.
     */
    fun adyenPaymentService(
        retrofitBuilder: RetrofitBuilder
    ): AdyenPaymentService = retrofitBuilder.nonRetryingAuthenticated(
        BaseUrlType.PAYMENT_BASE_URL, MoshiConverterFactory.create(Moshi.Builder()
        .add(JSONObjectAdapter).build()
    )
    ).create(AdyenPaymentService::class.java)

    fun paymentRepository(
        stripePaymentService: PaymentService,
        stripe: Stripe,
        storeRepository: StoreRepository
    ): PaymentRepository = PaymentRepositoryImpl(
        stripePaymentService,
        stripe,
        storeRepository
    )

    /**
     * Unlike paymentRepository, this also takes the two Adyen serializers and passes them to
     * AdyenPaymentRepositoryImpl in the same order.
     */
    fun adyenPaymentRepository(
        adyenPaymentService: AdyenPaymentService,
        storeRepository: StoreRepository,
        adyenActionSerializer: AdyenActionSerializer,
        adyenPaymentMethodSerializer: AdyenPaymentMethodSerializer
    ): AdyenPaymentRepository = AdyenPaymentRepositoryImpl(
        adyenPaymentService,
        storeRepository,
        adyenActionSerializer,
        adyenPaymentMethodSerializer
    )
}
