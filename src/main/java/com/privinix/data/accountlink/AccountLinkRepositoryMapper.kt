/*
 * Converts the sign-in token reply, or the failure thrown by the call, into an
 * AccountLinkRequestState. A reply holding all three token fields becomes Success with an expiry
 * time taken from the injected clock. Anything else falls back, in order, to the reply's error
 * message, the HTTP status code, or GeneralError.
 */
package com.privinix.data.accountlink

import com.privinix.data.token.TokenDto
import com.privinix.domain.accountlink.entity.AccountLinkRequestState
import com.privinix.domain.token.AccessToken
import com.privinix.domain.token.RefreshToken
import com.privinix.domain.token.TokenResponse
import com.privinix.systemtime.SystemTime
import com.squareup.moshi.Moshi
import okhttp3.MediaType
import retrofit2.HttpException

class AccountLinkRepositoryMapper(val systemTime: SystemTime) {

    fun toRequestState(tokenDto: TokenDto, providerName: String): AccountLinkRequestState {
        val accessToken = tokenDto.accessToken
        val accessTokenExpiresIn = tokenDto.accessTokenExpiresIn
        val refreshToken = tokenDto.refreshToken

        // A successful reply that lacks the access token, the expiry or the refresh token counts
        // as an error, and 200 is reported as its status.
        return if (accessToken != null && accessTokenExpiresIn != null && refreshToken != null)
            // The expiry is now plus the reply's seconds, so expiresIn 3600 gives a time one hour
            // after now.
            AccountLinkRequestState.Success(
                TokenResponse(
                    AccessToken(accessToken, systemTime.now().plusSeconds(accessTokenExpiresIn.toLong())),
                    RefreshToken(refreshToken)
                ),
                providerName
            ) else mapErrorFromDto(tokenDto, 200)
    }

    fun mapError(throwable: Throwable): AccountLinkRequestState {
        // Only an HttpException that has a response is inspected. A JSON error body that parses to
        // a TokenDto gives its message or status. Any other body gives UnexpectedHttpError with
        // the code, and non-HTTP failures give GeneralError.
        return (throwable as? HttpException)?.let { exception ->
            exception.response()?.let { httpResponse ->
                httpResponse.errorBody()?.let { errorBody ->
                    val jsonMediaType = errorBody.contentType()?.takeIf(::isJson)
                    // The returns inside these lambdas leave mapError at once. A null parse
                    // result, a missing body or a non-JSON type falls through to the status-code
                    // state below.
                    jsonMediaType?.let {
                        Moshi.Builder().build()
                            .adapter(TokenDto::class.java)
                            .fromJson(errorBody.string())
                            ?.let { tokenDto ->
                                return mapErrorFromDto(tokenDto, httpResponse.code())
                            }
                    }
                }
                return AccountLinkRequestState.UnexpectedHttpError(httpResponse.code())
            }
        } ?: AccountLinkRequestState.GeneralError
    }

    private fun mapErrorFromDto(dto: TokenDto, statusCode: Int): AccountLinkRequestState {
        // A message in the reply takes priority over the status code.
        return dto.errorMessage?.let {
            AccountLinkRequestState.DtoError(it)
        } ?: AccountLinkRequestState.UnexpectedHttpError(statusCode)
    }

    /**
     * Matches on type and subtype only, so "application/json; charset=utf-8" counts as JSON.
     */
    private fun isJson(mediaType: MediaType) = mediaType.type == "application" && mediaType.subtype == "json"
}
