/*
 * Hilt module that binds CardOptionsRepository to CardOptionsRepositoryImpl in the application
 * component, so injecting the interface yields the implementation.
 */
package com.privinix.data.cardoptions

import com.privinix.domain.cardoptions.CardOptionsRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent

@Module
@InstallIn(ApplicationComponent::class)
interface CardOptionsDataModule {

    @Binds
    fun cardOptionsRepository(cardOptionsRepository: CardOptionsRepositoryImpl): CardOptionsRepository
}
