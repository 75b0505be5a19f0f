package com.privinix.data.favourites

import com.privinix.domain.favourites.FavouritesRepository

interface FavouritesDataModule {
    /**
     * Binds FavouritesRepositoryImpl as the FavouritesRepository implementation.
     */
    fun favouritesRepository(repository: FavouritesRepositoryImpl): FavouritesRepository
}
