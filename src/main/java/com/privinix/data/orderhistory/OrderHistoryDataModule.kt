/*
 * Binds OrderHistoryRepositoryImpl as the OrderHistoryRepository, so Dagger injects the
 * implementation wherever the domain interface is requested.
 */
package com.privinix.data.orderhistory

import com.privinix.domain.orderhistory.OrderHistoryRepository
import dagger.Binds
import dagger.Module

@Module
interface OrderHistoryDataModule {

    @Binds
    fun orderHistoryRepository(orderHistoryRepositoryImpl: OrderHistoryRepositoryImpl): OrderHistoryRepository

}
