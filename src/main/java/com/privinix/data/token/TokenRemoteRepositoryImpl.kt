/*
 * Turns token endpoint calls into TokenRemoteResult values on the IO scheduler, so subscribers
 * never receive an error. A guest fetch maps the decoded body directly. A refresh sends the
 * refresh token as a bearer header and inspects the raw response first. Both paths end in
 * handleTokenDto, which needs all three token fields and turns the relative expiry into an
 * absolute instant using systemTime.
 */
package com.privinix.data.token

import com.privinix.domain.token.AccessToken
import com.privinix.domain.token.RefreshToken
import com.privinix.domain.token.TokenRemoteRepository
import com.privinix.domain.token.TokenRemoteResult
import com.privinix.domain.token.TokenResponse
import com.privinix.systemtime.SystemTime

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.time.temporal.ChronoUnit

import retrofit2.HttpException
import retrofit2.Response

class TokenRemoteRepositoryImpl(
    private val tokenService: TokenService,
    val systemTime: SystemTime
) : TokenRemoteRepository {

    /**
     * Every failure, HTTP ones included, becomes Error.General; unlike fetch, a 401 is not told
     * apart here.
     */
    override fun fetchGuest(): Single<TokenRemoteResult> =
        tokenService.token()
            .subscribeOn(Schedulers.io())
            .map(::handleTokenDto)
            .onErrorReturn { TokenRemoteResult.Error.General }

    override fun fetch(refreshToken: RefreshToken): Single<TokenRemoteResult> =
        tokenService.refresh("Bearer ${refreshToken.token}")
            .subscribeOn(Schedulers.io())
            .map(::handleResponse)
            .onErrorReturn(::handleError)

    private fun handleError(error: Throwable): TokenRemoteResult =
        when (error.takeIf { it is HttpException }?.let { it as HttpException }?.code()) {
            401 -> TokenRemoteResult.Error.Unauthenticated
            else -> TokenRemoteResult.Error.General
        }

    private fun handleResponse(response: Response<TokenDto>): TokenRemoteResult =
        when {
            // This is checked before isSuccessful so that a 401 maps to Unauthenticated and not to
            // General.
            response.code() == 401 -> TokenRemoteResult.Error.Unauthenticated
            !response.isSuccessful || response.body() == null -> TokenRemoteResult.Error.General
            else -> handleTokenDto(response.body()!!)
        }

    // The access token expiry is given in seconds from now.
    private fun handleTokenDto(dto: TokenDto): TokenRemoteResult =
        when {
            // One missing field rejects the whole response, so a partial token pair is never
            // returned. For example, 3600 with now at 12:00:00 gives an expiry of 13:00:00.
            dto.accessToken == null ||
                dto.accessTokenExpiresIn == null ||
                dto.refreshToken == null -> TokenRemoteResult.Error.General

            else -> TokenRemoteResult.Success(
                TokenResponse(
                    AccessToken(
                        dto.accessToken!!,
                        systemTime.now()
                            .plus(dto.accessTokenExpiresIn!!.toLong(), ChronoUnit.SECONDS)
                    ),
                    RefreshToken(dto.refreshToken!!)
                )
            )
        }
}
