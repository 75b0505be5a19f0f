/*
 * Hilt module that binds GroupCardsRepositoryImpl as GroupCardsRepository in the singleton
 * component, so injecting the interface yields that implementation.
 */
package com.privinix.data.groupcards.list

import com.privinix.domain.groupcards.landingpage.GroupCardsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class GroupCardsDataModule {

  @Binds
  abstract fun groupCardsRepository(repository: GroupCardsRepositoryImpl): GroupCardsRepository
}
