/*
 * Stores an access token, its expiry and a refresh token in one preferences store, and rebuilds a
 * TokenResponse from them. getTokens returns a result only when all three values are present;
 * otherwise it clears whatever remains.
 */
package com.privinix.data.token

import com.privinix.domain.token.AccessToken
import com.privinix.domain.token.RefreshToken
import com.privinix.domain.token.TokenLocalRepository
import com.privinix.domain.token.TokenResponse
import com.privinix.localstorage.SharedPrefsFactory
import java.time.Instant

class TokenLocalRepositoryImpl(
    sharedPrefsFactory: SharedPrefsFactory
) : TokenLocalRepository {

    private val tokenSharedPreferences =
            sharedPrefsFactory.getWrapper("com.privinix.net.authentication.AuthTokenManagerImplauth.token")

    override fun storeTokens(token: TokenResponse) {
        tokenSharedPreferences.putString(ACCESS_TOKEN, token.accessToken.token)
        tokenSharedPreferences.putString(REFRESH_TOKEN, token.refreshToken.token)
        // The expiry is stored as epoch milliseconds and read back with Instant.ofEpochMilli, so
        // any precision finer than a millisecond is lost.
        tokenSharedPreferences.putLong(EXPIRE_TIME, token.accessToken.expiry.toEpochMilli())
    }

    override fun getTokens(): TokenResponse? {
        val accessTokenString = tokenSharedPreferences.getString(ACCESS_TOKEN, null)
        // 0 marks a missing value, so an expiry stored as exactly epoch zero reads as absent.
        val expireTime = tokenSharedPreferences.getLong(EXPIRE_TIME, 0)
        val refreshTokenString = tokenSharedPreferences.getString(REFRESH_TOKEN, null)
        if (accessTokenString == null || expireTime == 0L || refreshTokenString == null) {
            // Clearing removes partial state, for example an access token with no refresh token,
            // so later reads also return null.
            this.clear()
            return null
        }
        val instant = Instant.ofEpochMilli(expireTime)
        val response = TokenResponse(
            accessToken = AccessToken(
                token = accessTokenString,
                expiry = instant,
            ),
            refreshToken = RefreshToken(
                token = refreshTokenString,
            )
        )
        return response
    }

    /**
     * Only these three keys are removed; any other entries in this preferences store stay.
     */
    override fun clear() {
        tokenSharedPreferences.remove(ACCESS_TOKEN)
        tokenSharedPreferences.remove(EXPIRE_TIME)
        tokenSharedPreferences.remove(REFRESH_TOKEN)
    }

    companion object {
        private const val ACCESS_TOKEN = "access_token"
        private const val EXPIRE_TIME = "expire_time"
        private const val REFRESH_TOKEN = "refresh_token"
    }
}
