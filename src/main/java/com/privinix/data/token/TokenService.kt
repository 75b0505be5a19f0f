/*
 * Retrofit POST endpoints for a guest token and a refresh; refresh keeps the raw Response for
 * status checks.
 */
package com.privinix.data.token

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Header
import retrofit2.http.POST

interface TokenService {
    @POST("/token")
    fun token(): Single<TokenDto>

    @POST("/refresh")
    fun refresh(@Header("Authorization") authorizationHeader: String): Single<Response<TokenDto>>
}
