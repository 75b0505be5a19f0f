/*
 * Builds the sign-in Retrofit service and exposes the repository implementation as its domain
 * interface.
 */
package com.privinix.data.signinwithpassword

import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.domain.signinwithpassword.SignInWithPasswordRepository
import com.privinix.environments.BaseUrlType

import retrofit2.converter.moshi.MoshiConverterFactory

object SignInWithPasswordDataModule {

    /**
     * The service uses the authenticated builder against the auth base URL, with Moshi converting
     * request and response bodies.
     */
    @JvmStatic
    fun signInWithPasswordService(retrofitBuilder: RetrofitBuilder): SignInWithPasswordService =
        retrofitBuilder
            .authenticated(BaseUrlType.AUTH_BASE_URL, MoshiConverterFactory.create())
            .create(SignInWithPasswordService::class.java)

    fun signInWithPasswordRepository(repository: SignInWithPasswordRepositoryImpl): SignInWithPasswordRepository =
        repository
}
