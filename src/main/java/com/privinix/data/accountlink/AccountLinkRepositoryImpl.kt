/*
 * Links an account by logging in with the action's credentials and flow id, then has the mapper
 * turn the token reply into an AccountLinkRequestState; failures of the login call become states
 * instead of Single errors.
 */
package com.privinix.data.accountlink

import com.privinix.data.signinwithpassword.LoginPayload
import com.privinix.data.signinwithpassword.SignInWithPasswordService
import com.privinix.domain.accountlink.AccountLinkRepository
import com.privinix.domain.accountlink.entity.AccountLinkAction
import com.privinix.domain.accountlink.entity.AccountLinkRequestState
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class AccountLinkRepositoryImpl(
    private val signInWithPasswordService: SignInWithPasswordService,
    private val mapper: AccountLinkRepositoryMapper
) : AccountLinkRepository {
    override fun linkAccount(action: AccountLinkAction.LinkAccount): Single<AccountLinkRequestState> {
        // The email is trimmed before sending, but the password goes as typed; the request runs on
        // the IO scheduler.
        return signInWithPasswordService.login(LoginPayload(action.email.trim(), action.password, action.flowId))
            .subscribeOn(Schedulers.io())
            .map { mapper.toRequestState(it, action.providerName) }
            .onErrorReturn { mapper.mapError(it) }
    }
}
