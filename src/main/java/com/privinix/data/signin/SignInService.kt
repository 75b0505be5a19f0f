/*
 * Retrofit declaration of the three sign-in endpoints, relative to the configured base URL. Each
 * returns a Single of Response, so non-2xx statuses arrive as values for the repository to inspect
 * rather than as errors.
 */
package com.privinix.data.signin

import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface SignInService {
    @POST("account-lookup")
    fun accountLookup(@Body accountLookupPayload: AccountLookupPayload): Single<Response<AccountDto>>

    @POST("oidc/login/idtoken")
    fun signIn(@Body signInPayload: SignInPayload): Single<Response<SignInDto>>

    @GET("oidc/providers")
    fun fetchProviders(): Single<Response<ProvidersDto>>
}
