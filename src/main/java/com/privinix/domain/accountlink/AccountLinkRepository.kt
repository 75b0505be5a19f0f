/*
 * Abstracts the link request: one call takes a LinkAccount action and yields exactly one request
 * state.
 */
package com.privinix.domain.accountlink

import com.privinix.domain.accountlink.entity.AccountLinkAction
import com.privinix.domain.accountlink.entity.AccountLinkRequestState

import io.reactivex.Single

interface AccountLinkRepository {
    fun linkAccount(
        action: AccountLinkAction.LinkAccount
    ): Single<AccountLinkRequestState>
}
