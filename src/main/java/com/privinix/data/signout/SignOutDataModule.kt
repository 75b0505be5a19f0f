/*
 * Creates the sign-out network service and hands out the repository implementation typed as the
 * domain SignOutRepository.
 */
package com.privinix.data.signout

import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.domain.signout.SignOutRepository
import com.privinix.environments.BaseUrlType
import retrofit2.converter.moshi.MoshiConverterFactory

object SignOutDataModule {

    /**
     * Retrofit builds SignOutService from the builder's authenticated variant, aimed at the auth
     * base URL and using Moshi conversion.
     */
    @JvmStatic
    fun signOutService(retrofitBuilder: RetrofitBuilder): SignOutService =
        retrofitBuilder
            .authenticated(
                BaseUrlType.AUTH_BASE_URL,
                MoshiConverterFactory.create()
            )
            .create(SignOutService::class.java)

    /**
     * Returns the same instance it receives, typed as the domain interface.
     */
    fun signOutRepository(repository: SignOutRepositoryImpl): SignOutRepository =
        repository
}
