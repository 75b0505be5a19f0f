/*
 * Turns the raw sign-out HTTP response into a domain SignOutResult and runs the request on the IO
 * scheduler.
 */
package com.privinix.data.signout

import com.privinix.domain.authentication.SignOutResult
import com.privinix.domain.signout.SignOutRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SignOutRepositoryImpl(private val signOutService: SignOutService) : SignOutRepository {

    override fun logout(): Single<SignOutResult> {
        return signOutService.logout()
            .map { response ->
                if (response.isSuccessful && response.code() == 200) {
                    SignOutResult.Success()
                } else {
                    SignOutResult.Error(response.code(), response.message())
                }
            }
            .subscribeOn(Schedulers.io())
    }
}
