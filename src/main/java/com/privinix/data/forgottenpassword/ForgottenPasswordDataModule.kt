/*
 * Registers ForgottenPasswordRepositoryImpl as the ForgottenPasswordRepository binding in Hilt's
 * singleton component, so injecting the interface supplies that implementation.
 */
package com.privinix.data.forgottenpassword

import com.privinix.domain.forgottenpassword.ForgottenPasswordRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class ForgottenPasswordDataModule {

    @Binds
    abstract fun forgottenPasswordRepository(forgottenPasswordRepositoryImpl: ForgottenPasswordRepositoryImpl): ForgottenPasswordRepository

}
