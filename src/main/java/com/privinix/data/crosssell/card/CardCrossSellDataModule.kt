/*
 * Dagger module that binds CardCrossSellRepositoryImpl as the implementation injected wherever
 * CardCrossSellRepository is requested.
 */
package com.privinix.data.crosssell.card

import com.privinix.domain.crosssell.card.CardCrossSellRepository
import dagger.Binds
import dagger.Module

@Module
interface CardCrossSellDataModule {
    @Binds
    fun cardCrossSellRepository(cardCrossSellRepository: CardCrossSellRepositoryImpl): CardCrossSellRepository
}
