/*
 * Supplies the reset-password dependencies: a Retrofit service aimed at the auth base URL with a
 * Moshi converter, and the repository implementation exposed as its domain interface.
 */
package com.privinix.data.resetpassword

import com.privinix.data.retrofit.RetrofitBuilder
import com.privinix.domain.resetpassword.ResetPasswordRepository
import com.privinix.environments.BaseUrlType
import retrofit2.converter.moshi.MoshiConverterFactory

object ResetPasswordDataModule {
    @JvmStatic
    fun resetPasswordService(retrofitBuilder: RetrofitBuilder): ResetPasswordService =
        retrofitBuilder.authenticated(
            BaseUrlType.AUTH_BASE_URL,
            MoshiConverterFactory.create()
        ).create(ResetPasswordService::class.java)

    /**
     * Returns the given implementation unchanged, only widening its type to the domain interface.
     */
    fun resetPasswordRepository(
        repository: ResetPasswordRepositoryImpl
    ): ResetPasswordRepository =
        repository
}
