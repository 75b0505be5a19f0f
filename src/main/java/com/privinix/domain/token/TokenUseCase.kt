/*
 * Decides whether to reuse the stored token pair, renew it with its refresh token, or obtain a
 * guest pair. fetchToken reads local storage, picks one path and returns a Single. Each successful
 * remote fetch is stored locally before it is emitted, so later calls can reuse it. requiresAuth
 * forbids falling back to a guest pair and yields TokenResult.Error instead.
 */
package com.privinix.domain.token

import com.privinix.domain.authentication.CleanCustomerLocalData
import com.privinix.systemtime.SystemTime

import io.reactivex.Single

class TokenUseCase(
    private val tokenRemoteRepository: TokenRemoteRepository,
    private val tokenLocalRepository: TokenLocalRepository,
    private val systemTime: SystemTime,
    private val cleanCustomerLocalData: CleanCustomerLocalData
) {
    /**
     * Overwrites the stored pair directly, without any remote call.
     */
    fun updateLocalInfo(token: TokenResponse) = tokenLocalRepository.storeTokens(token)

    /**
     * With no stored pair, requiresAuth yields Error at once; otherwise a guest pair is fetched.
     * forceRefresh renews even an unexpired token.
     */
    fun fetchToken(forceRefresh: Boolean = false, requiresAuth: Boolean = false): Single<TokenResult> {
        val localToken = tokenLocalRepository.getTokens()
        return when {
            localToken == null -> {
                if (requiresAuth) {
                    Single.just(TokenResult.Error)
                } else {
                    fetchGuestToken()
                }
            }
            forceRefresh || requiresRefresh(localToken.accessToken) -> {
                fetchRefreshToken(localToken.refreshToken, requiresAuth)
            }
            else -> Single.just(TokenResult.Success(localToken))
        }
    }

    private fun fetchRefreshToken(
        refreshToken: RefreshToken,
        authRequired: Boolean
    ): Single<TokenResult> = tokenRemoteRepository
        .fetch(refreshToken)
        .flatMap { result ->
            when (result) {
                // A general refresh failure leaves the stored pair untouched, so a later call can
                // try the refresh again.
                TokenRemoteResult.Error.General -> Single.just(TokenResult.Error)
                is TokenRemoteResult.Success -> {
                    val tokenResponse = result.tokenResponse
                    tokenLocalRepository.storeTokens(tokenResponse)
                    Single.just(TokenResult.Success(tokenResponse))
                }
                // doOnSubscribe runs the customer-data cleanup when the guest fetch is subscribed,
                // before its request is made. With authRequired, nothing is cleared and Error is
                // returned.
                TokenRemoteResult.Error.Unauthenticated -> {
                    // Session rejected: clear customer data and fall back to a guest token
                    if (authRequired) Single.just(TokenResult.Error)
                    else fetchGuestToken().doOnSubscribe { cleanCustomerLocalData() }
                }
            }
        }

    private fun fetchGuestToken(): Single<TokenResult> = tokenRemoteRepository
        .fetchGuest()
        .flatMap { result ->
            when (result) {
                is TokenRemoteResult.Success -> {
                    val tokenResponse = result.tokenResponse
                    tokenLocalRepository.storeTokens(tokenResponse)
                    Single.just(TokenResult.Success(tokenResponse))
                }
                is TokenRemoteResult.Error -> Single.just(TokenResult.Error)
            }
        }

    private fun requiresRefresh(accessToken: AccessToken): Boolean {
        // A token counts as expired only when its expiry is strictly before now. For example, an
        // expiry of 10:00 with now at 10:00 is still treated as valid.
        return accessToken.expiry.isBefore(systemTime.now())
    }
}
