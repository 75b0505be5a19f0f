/*
 * Binds RecentlyViewedRepositoryImpl as the RecentlyViewedRepository implementation for Dagger
 * injection.
 */
package com.privinix.data.recentlyviewed

import com.privinix.domain.recentlyviewed.RecentlyViewedRepository
import dagger.Binds
import dagger.Module

@Module
abstract class RecentlyViewedDataModule {

    @Binds
    abstract fun recentlyViewedRepository(recentlyViewedRepository: RecentlyViewedRepositoryImpl): RecentlyViewedRepository
}
