/*
 * Groups an access token with the refresh token that renews it.
 */
package com.privinix.domain.token

data class TokenResponse(val accessToken: AccessToken, val refreshToken: RefreshToken)
