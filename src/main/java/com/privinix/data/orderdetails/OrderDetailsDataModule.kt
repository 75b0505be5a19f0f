/*
 * Wires up the order-details data layer. The companion builds the invoice service. The two
 * abstract functions pair each implementation with the domain interface it stands in for.
 */
package com.privinix.data.orderdetails

import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.domain.orderdetails.OrderDetailsRepository
import com.privinix.domain.orderdetails.OrderDetailsStore
import com.privinix.domain.orderdetails.OrderDetailsStoreImpl
import com.privinix.environments.BaseUrlType
import retrofit2.converter.moshi.MoshiConverterFactory

interface OrderDetailsDataModule {
    companion object {
        /**
         * Builds the service on an authenticated Retrofit instance aimed at the invoice base URL,
         * with a Moshi converter registered.
         */
        fun orderDetailService(retrofitBuilder: RetrofitBuilder): OrderDetailService =
            retrofitBuilder.authenticated(
                BaseUrlType.INVOICE_BASE_URL,
                MoshiConverterFactory.create()
            ).create(OrderDetailService::class.java)
    }

    fun orderDetailsRepository(orderDetailRepositoryImpl: OrderDetailsRepositoryImpl): OrderDetailsRepository

    fun orderDetailsStore(orderDetailsStore: OrderDetailsStoreImpl): OrderDetailsStore
}
