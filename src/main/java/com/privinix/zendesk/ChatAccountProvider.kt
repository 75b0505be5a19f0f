/*
 * Wraps the chat SDK's callback-based account lookup as an RxJava Single, and passes visitor
 * details or an identity reset to the shared Chat instance. Every path through accountStatus ends
 * in success, so callers never receive an error from it.
 */
package com.privinix.zendesk

import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import io.reactivex.Single
import zendesk.chat.Account
import zendesk.chat.AccountStatus
import zendesk.chat.Chat
import zendesk.chat.ChatProvidersConfiguration
import zendesk.chat.VisitorInfo

class ChatAccountProvider(
    private val chat: Chat
) {

    /**
     * Resolves to OFFLINE when providers are unavailable, the lookup fails, or the account or its
     * status is null; only a status reported by the account passes through.
     */
    fun accountStatus(): Single<AccountStatus> =
        Single.create<AccountStatus> { emitter ->
            val accountProvider = chat.providers()?.accountProvider()
            if (accountProvider == null) {
                // Emission is skipped once the subscriber has disposed, so a late SDK callback is
                // dropped.
                if (!emitter.isDisposed) {
                    emitter.onSuccess(AccountStatus.OFFLINE)
                }
            } else {
                accountProvider.getAccount(object : ZendeskCallback<Account>() {
                    override fun onSuccess(account: Account?) {
                        if (!emitter.isDisposed) {
                            val status = account?.status ?: AccountStatus.OFFLINE
                            emitter.onSuccess(status)
                        }
                    }

                    override fun onError(errorResponse: ErrorResponse?) {
                        if (!emitter.isDisposed) {
                            emitter.onSuccess(AccountStatus.OFFLINE)
                        }
                    }
                })
            }
        }

    /**
     * Either argument may be null; the configuration carries only this visitor info.
     */
    fun setUserInfo(email: String?, name: String?) {
        val visitorInfo = VisitorInfo.builder()
            .withName(name)
            .withEmail(email)
            .build()

        val visitorInfoConfiguration = ChatProvidersConfiguration.builder()
            .withVisitorInfo(visitorInfo)
            .build()

        chat.setChatProvidersConfiguration(visitorInfoConfiguration)
    }

    fun clearUserInfo() {
        chat.resetIdentity()
    }
}
