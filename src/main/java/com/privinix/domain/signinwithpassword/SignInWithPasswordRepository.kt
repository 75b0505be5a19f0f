/*
 * Performs a sign-in request and emits one State, which the sign-in use case maps to results.
 */
package com.privinix.domain.signinwithpassword

import com.privinix.domain.signinwithpassword.entity.Action
import com.privinix.domain.signinwithpassword.entity.State

import io.reactivex.Single

interface SignInWithPasswordRepository {
    fun login(action: Action.SignIn): Single<State>
}
