/*
 * Tells Dagger to supply SavedCardsRepositoryImpl wherever a SavedCardsRepository is injected.
 */
package com.privinix.data.payment.savedcards

import com.privinix.domain.payment.savedcards.SavedCardsRepository
import dagger.Binds
import dagger.Module

@Module
abstract class SavedCardsDataModule {

    @Binds
    abstract fun repository(
        savedCardsRepositoryImpl: SavedCardsRepositoryImpl
    ): SavedCardsRepository
}
