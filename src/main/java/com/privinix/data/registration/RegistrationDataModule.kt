/*
 * Provides registration dependencies for Dagger: a Retrofit RegistrationService and the
 * RegistrationRepository implementation.
 */
package com.privinix.data.registration

import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.domain.registration.RegistrationRepository
import com.privinix.environments.BaseUrlType
import dagger.Module
import dagger.Provides
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object RegistrationDataModule {

    /**
     * Builds an authenticated Retrofit client against the auth base URL, with Moshi for JSON
     * conversion.
     */
    @JvmStatic
    @Provides
    fun registrationService(retrofitBuilder: RetrofitBuilder): RegistrationService =
        retrofitBuilder.authenticated(BaseUrlType.AUTH_BASE_URL, MoshiConverterFactory.create())
            .create(RegistrationService::class.java)

    /**
     * Hands back the injected RegistrationRepositoryImpl as the RegistrationRepository interface.
     */
    @Provides
    fun registrationRepository(
        repository: RegistrationRepositoryImpl
    ): RegistrationRepository {
        return repository
    }
}
