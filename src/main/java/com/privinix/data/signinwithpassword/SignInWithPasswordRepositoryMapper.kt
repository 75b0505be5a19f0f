/*
 * Converts login token replies and failures into sign-in State values. A successful reply needs an
 * access token, an expiry and a refresh token. Otherwise it is handled like an error body: it
 * falls back to the DTO's error message, or to an unexpected-HTTP state carrying the status code.
 */
package com.privinix.data.signinwithpassword

import com.privinix.data.token.TokenDto
import com.privinix.domain.signinwithpassword.entity.State
import com.privinix.domain.token.AccessToken
import com.privinix.domain.token.RefreshToken
import com.privinix.domain.token.TokenResponse
import com.privinix.systemtime.SystemTime
import com.squareup.moshi.Moshi

import okhttp3.MediaType

import retrofit2.HttpException

class SignInWithPasswordRepositoryMapper(
    val systemTime: SystemTime
) {
    /**
     * Expiry is now plus accessTokenExpiresIn seconds, so 3600 gives a time one hour ahead; if any
     * of the three fields is null, the reply is treated as an error with status 200.
     */
    fun toState(tokenDto: TokenDto): State {
        val accessToken = tokenDto.accessToken
        val accessTokenExpiresAt =
            tokenDto.accessTokenExpiresIn?.let { systemTime.now().plusSeconds(it.toLong()) }
        val refreshToken = tokenDto.refreshToken

        return if (accessToken != null && accessTokenExpiresAt != null && refreshToken != null)
            State.Success(
                TokenResponse(
                    AccessToken(
                        token = accessToken,
                        expiry = systemTime.now().plusSeconds(tokenDto.accessTokenExpiresIn!!.toLong())
                    ),
                    RefreshToken(
                        token = tokenDto.refreshToken!!
                    )
                )
            )
        else mapErrorFromDto(tokenDto, 200)
    }

    /**
     * A JSON error body parsed as TokenDto maps by its message and the status code. A non-JSON or
     * unparsable body yields UnexpectedHttpError with the code. Anything that is not an
     * HttpException with a response yields GeneralError.
     */
    fun mapError(throwable: Throwable): State {
        val httpException = throwable as? HttpException
        if (httpException != null) {
            val response = httpException.response()
            if (response != null) {
                val errorBody = response
                    .errorBody()?.takeIf { it.contentType()?.isJson() ?: false }
                errorBody?.let {
                    val responseBody = Moshi.Builder()
                        .build()
                        .adapter(TokenDto::class.java)
                        .fromJson(it.string())
                    responseBody?.let { return mapErrorFromDto(it, response.code()) }
                }
                return State.UnexpectedHttpError(response.code())
            }
        }
        return State.GeneralError
    }

    private fun mapErrorFromDto(dto: TokenDto, statusCode: Int): State =
        dto.errorMessage?.let { State.Error(it) } ?: State.UnexpectedHttpError(statusCode)

    /**
     * Only exact application/json matches, so a type such as application/problem+json is not
     * parsed.
     */
    private fun MediaType.isJson() = type == "application" && subtype == "json"
}
