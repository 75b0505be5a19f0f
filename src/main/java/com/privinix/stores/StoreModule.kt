/*
 * Tells Dagger to use StoreRepositoryImpl wherever a StoreRepository is injected.
 */
package com.privinix.stores

import dagger.Binds
import dagger.Module

@Module
abstract class StoreModule {
    @Binds
    abstract fun storeRepository(storeRepository: StoreRepositoryImpl): StoreRepository
}
