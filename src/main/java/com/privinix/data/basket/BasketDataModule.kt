/*
 * Maps BasketRepositoryImpl to the domain BasketRepository interface that consumers see.
 */
package com.privinix.data.basket

import com.privinix.domain.basket.BasketRepository

abstract class BasketDataModule {
    abstract fun basketRepository(
        basketRepositoryImpl: BasketRepositoryImpl
    ): BasketRepository
}
