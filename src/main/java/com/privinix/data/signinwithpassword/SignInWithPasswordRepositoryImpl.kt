/*
 * Turns a sign-in action into a login request and maps the token reply or any error into a State.
 */
package com.privinix.data.signinwithpassword

import com.privinix.domain.signinwithpassword.SignInWithPasswordRepository
import com.privinix.domain.signinwithpassword.entity.Action
import com.privinix.domain.signinwithpassword.entity.State

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SignInWithPasswordRepositoryImpl(
    private val signInWithPasswordService: SignInWithPasswordService,
    private val mapper: SignInWithPasswordRepositoryMapper
) : SignInWithPasswordRepository {

    /**
     * Email is trimmed and the password is sent as is; the call runs on the IO scheduler, and
     * errors become a State rather than failing the Single.
     */
    override fun login(action: Action.SignIn): Single<State> =
        signInWithPasswordService.login(
            LoginPayload(
                action.email.trim(),
                action.password
            )
        )
            .subscribeOn(Schedulers.io())
            .map(mapper::toState)
            .onErrorReturn(mapper::mapError)
}
