/*
 * Binds FavouritesRepositoryImpl as the implementation of FavouritesRepository for Dagger
 * injection.
 */
package com.privinix.data.favourites

import com.privinix.domain.favourites.FavouritesRepository
import dagger.Binds
import dagger.Module

@Module
interface FavouritesDataModule {
    @Binds
    fun favouritesRepository(repository: FavouritesRepositoryImpl): FavouritesRepository
}
