/*
 * Supplies the sign-in dependencies. The repository interface is bound directly to
 * SignInRepositoryImpl, and SignInService is created from an authenticated Retrofit client on the
 * auth base URL with a Moshi converter.
 */
package com.privinix.data.signin

import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.domain.signin.SignInRepository
import com.privinix.environments.BaseUrlType
import retrofit2.converter.moshi.MoshiConverterFactory

object SignInDataModule {

    fun signInRepository(repository: SignInRepositoryImpl): SignInRepository {
        return repository
    }

    @JvmStatic
    fun signInService(
        retrofitBuilder: RetrofitBuilder
    ): SignInService = retrofitBuilder
        .authenticated(
            baseUrlType = BaseUrlType.AUTH_BASE_URL,
            converter = MoshiConverterFactory.create()
        )
        .create(SignInService::class.java)

}
