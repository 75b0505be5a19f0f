/*
 * Dagger module that binds GiftCrossSellRepositoryImpl as the implementation injected wherever
 * GiftCrossSellRepository is requested.
 */
package com.privinix.data.crosssell.gifts

import com.privinix.domain.crosssell.gifts.GiftCrossSellRepository
import dagger.Binds
import dagger.Module

@Module
interface GiftCrossSellDataModule {
    @Binds
    fun giftCrossSellRepository(repository: GiftCrossSellRepositoryImpl): GiftCrossSellRepository
}
