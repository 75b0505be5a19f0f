/*
 * Contract for obtaining token pairs remotely, by refresh token or as a guest.
 */
package com.privinix.domain.token

import io.reactivex.Single

interface TokenRemoteRepository {

    fun fetch(refreshToken: RefreshToken): Single<TokenRemoteResult>
    fun fetchGuest(): Single<TokenRemoteResult>
}
