/*
 * Binds FiltersRepositoryImpl as the FiltersRepository implementation for Dagger injection.
 */
package com.privinix.data.filters

import com.privinix.domain.filters.FiltersRepository
import dagger.Binds
import dagger.Module

@Module
interface FiltersDataModule {
    @Binds
    fun filtersRepository(filtersRepositoryImpl: FiltersRepositoryImpl): FiltersRepository
}
