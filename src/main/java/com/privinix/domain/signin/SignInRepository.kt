/*
 * Declares the sign-in operations, each returning an RxJava Single of SignInRequestState, for
 * fetching providers, looking up accounts, and Google sign-in with or without an ID token and
 * nonce.
 */
package com.privinix.domain.signin

import com.privinix.domain.signin.entity.SignInAction
import com.privinix.domain.signin.entity.SignInRequestState
import io.reactivex.Single

interface SignInRepository {
    fun fetchProviders(): Single<SignInRequestState>
    fun accountLookup(action: SignInAction.LookupAccount): Single<SignInRequestState>
    fun signInWithGoogle(): Single<SignInRequestState>
    fun signInWithGoogleCredentials(idToken: String, nonce: String): Single<SignInRequestState>
}
