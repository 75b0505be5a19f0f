/*
 * Holds what AccountUseCase emits for each action. Items carries the full menu, Membership carries
 * only the membership rows and may be empty, and Empty marks an action that has nothing to show.
 */
package com.privinix.domain.account

import com.privinix.domain.authentication.SignOutResult

sealed class AccountResult {
    object Empty : AccountResult()
    object RefreshLiveChatStatusResult : AccountResult()
    data class Items(val items: Iterable<AccountItem>) : AccountResult()
    data class SignOut(val status: SignOutResult) : AccountResult()
    data class Membership(val items: Iterable<AccountItem>) : AccountResult()
    data class LaunchChatFromNotification(val email: String?, val name: String?) : AccountResult()
}
