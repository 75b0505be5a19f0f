/*
 * Lists the requests that AccountUseCase.resultFrom turns into result streams, each one a
 * singleton object.
 */
package com.privinix.domain.account

sealed class AccountAction {
    object RefreshItems : AccountAction()
    object RefreshMembership : AccountAction()
    object SignOut : AccountAction()
    object UpdatePrivacySettings : AccountAction()
    object LaunchChatFromNotification : AccountAction()
}
