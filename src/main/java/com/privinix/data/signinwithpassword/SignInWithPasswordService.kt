/*
 * Retrofit endpoint that posts the login payload and returns a token DTO.
 */
package com.privinix.data.signinwithpassword

import com.privinix.data.token.TokenDto

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface SignInWithPasswordService {

    @POST("login")
    fun login(@Body loginPayload: LoginPayload): Single<TokenDto>
}
