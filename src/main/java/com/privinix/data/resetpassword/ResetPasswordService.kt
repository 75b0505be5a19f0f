/*
 * Retrofit declaration of a POST to reset-password that sends the payload as JSON and expects a
 * TokenDto back.
 */
package com.privinix.data.resetpassword

import com.privinix.data.token.TokenDto
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface ResetPasswordService {

    @POST("reset-password")
    fun resetPassword(@Body resetPasswordPayload: ResetPasswordPayload): Single<TokenDto>
}
