/*
 * Contract for logging out, emitting a single SignOutResult.
 */
package com.privinix.domain.signout

import com.privinix.domain.authentication.SignOutResult

import io.reactivex.Single

interface SignOutRepository {
    fun logout(): Single<SignOutResult>
}
