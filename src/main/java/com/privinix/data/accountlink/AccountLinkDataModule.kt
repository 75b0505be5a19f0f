/*
 * Dagger module that creates the password sign-in Retrofit service and exposes
 * AccountLinkRepositoryImpl under the AccountLinkRepository interface, so account-link code
 * receives the implementation through the interface.
 */
package com.privinix.data.accountlink

import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.data.signinwithpassword.SignInWithPasswordService
import com.privinix.domain.accountlink.AccountLinkRepository
import com.privinix.environments.BaseUrlType
import dagger.Module
import dagger.Provides
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object AccountLinkDataModule {

    @Provides
    @JvmStatic
    fun signInWithPasswordService(retrofitBuilder: RetrofitBuilder): SignInWithPasswordService {
        // Uses the builder's authenticated variant against the auth base URL, with Moshi parsing
        // replies.
        return retrofitBuilder.authenticated(BaseUrlType.AUTH_BASE_URL, MoshiConverterFactory.create())
            .create(SignInWithPasswordService::class.java)
    }

    @Provides
    fun accountLinkRepository(repository: AccountLinkRepositoryImpl): AccountLinkRepository = repository
}
