/*
 * Turns each account action into a stream of results. The menu is built by reading user info once,
 * turning its absence into an empty Optional, and then either following the live chat status or
 * emitting a single list. Every rebuild reads the remote config, the privacy config and the store
 * repository again, so changes show up on the next emission. Signing out emits its status first
 * and then a rebuilt menu. Membership rows come from a separate fetch.
 */
package com.privinix.domain.account

import com.privinix.domain.authentication.SignOut
import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.customer.entity.CustomerInfo
import com.privinix.domain.livechat.LiveChat
import com.privinix.domain.livechat.LiveChatStatus
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.stores.StoreRepository
import com.privinix.tracker.privacy.PrivacyConfig
import io.reactivex.Observable
import java.util.Optional

/**
 * Builds the account menu from the signed-in state, the remote config and the live chat status.
 */
class AccountUseCase(
    private val customerUseCase: CustomerUseCase,
    private val liveChat: LiveChat,
    private val signOut: SignOut,
    private val storeRepository: StoreRepository,
    private val configRepository: RemoteConfigRepository,
    private val privacyConfig: PrivacyConfig
) : BaseUseCase<AccountAction, AccountResult> {

    /**
     * Each action maps to its own stream. Errors from the user info, sign-out or chat streams pass
     * through, except where onErrorComplete swallows them.
     */
    override fun resultFrom(action: AccountAction): Observable<AccountResult> =
        when (action) {
            AccountAction.RefreshItems -> items()
            AccountAction.RefreshMembership -> membership()
            // The menu is rebuilt after signing out, so it shows the signed-out rows.
            AccountAction.SignOut -> signOut()
                .doOnSuccess { liveChat.clearUserInfo() }
                .flatMapObservable { status ->
                    Observable.just<AccountResult>(AccountResult.SignOut(status)).concatWith(items())
                }
            // A failed privacy update is swallowed, so Empty is emitted whether the update
            // completes or fails.
            AccountAction.UpdatePrivacySettings -> privacyConfig.update()
                .onErrorComplete()
                .andThen(Observable.just<AccountResult>(AccountResult.Empty))
            // When userInfo finishes without a value, the chat is launched with a null email and
            // name.
            AccountAction.LaunchChatFromNotification -> customerUseCase.userInfo()
                .map<AccountResult> { AccountResult.LaunchChatFromNotification(it.email, buildName(it.firstName, it.lastName)) }
                .defaultIfEmpty(AccountResult.LaunchChatFromNotification(null, null))
                .toObservable()
        }

    /**
     * With live chat on, a new list is emitted each time the chat status changes.
     */
    private fun items(): Observable<AccountResult> =
        customerUseCase.userInfo()
            .map { Optional.of(it) }
            .defaultIfEmpty(Optional.empty())
            .toObservable()
            .flatMap { customerInfo ->
                if (configRepository.isFeatureEnabled(ConfigKey.LiveChat)) {
                    // Each status change rebuilds the whole list with the same customer info, so
                    // this stream stays open for as long as liveChat.status() does.
                    liveChat.status().map<AccountResult> { AccountResult.Items(items(customerInfo.orElse(null), it)) }
                } else {
                    // With live chat off, the list has no chat row and the stream completes after
                    // one emission.
                    Observable.just(AccountResult.Items(items(customerInfo.orElse(null), null)))
                }
            }

    /**
     * The argument order fixes the menu order, and takeIf or takeUnless yield null for hidden
     * rows, which listOfNotNull drops. For example, when signed out, with privacy not initialised,
     * no chat, a blank feedback URL and store change off, the list is SignIn,
     * NotificationPreferences, Support, PrivacyNotice, TermsAndConditions.
     */
    private fun items(customerInfo: CustomerInfo?, liveChatStatus: LiveChatStatus?): List<AccountItem> {
        val signedIn = customerInfo != null
        // Only whether the URL is blank matters here, and the Feedback row carries the description
        // text rather than the URL.
        val feedbackUrl = configRepository.getTextValue(ConfigKey.HomeScreenFeedbackSurveyUrl)
        return listOfNotNull(
            AccountItem.SignIn.takeUnless { signedIn },
            AccountItem.OrderHistory.takeIf { signedIn },
            AccountItem.AddressBook.takeIf { signedIn && configRepository.isFeatureEnabled(ConfigKey.AddressBook) },
            AccountItem.Favourites.takeIf { signedIn },
            AccountItem.GroupCards.takeIf { signedIn },
            AccountItem.NotificationPreferences,
            AccountItem.PrivacyPreferences.takeIf { privacyConfig.isInitialised() },
            liveChatStatus?.let { liveChatItem(it, customerInfo) },
            AccountItem.Support,
            AccountItem.Feedback(
                configRepository.getTextValue(ConfigKey.HomeScreenFeedbackDescription)
            ).takeIf { feedbackUrl.isNotBlank() },
            AccountItem.PrivacyNotice,
            AccountItem.TermsAndConditions,
            AccountItem.ChangeStore(storeRepository.provide()).takeIf { storeRepository.changeStoreEnabled() },
            AccountItem.SignOut.takeIf { signedIn }
        )
    }

    /**
     * The status only picks the subclass, and both variants get the same description, email and
     * name.
     */
    private fun liveChatItem(status: LiveChatStatus, customerInfo: CustomerInfo?): AccountItem.LiveChat {
        val description = configRepository.getTextValue(ConfigKey.LiveChatSupportHours)
        val name = customerInfo?.let { buildName(it.firstName, it.lastName) }
        return when (status) {
            LiveChatStatus.Online -> AccountItem.LiveChat.Online(description, customerInfo?.email, name)
            LiveChatStatus.Offline -> AccountItem.LiveChat.Offline(description, customerInfo?.email, name)
        }
    }

    /**
     * Emits the banner and the membership row together, or no rows when there is no membership.
     */
    private fun membership(): Observable<AccountResult> =
        customerUseCase.fetchUserMembershipIfSignedIn()
            .map<AccountResult> { response ->
                AccountResult.Membership(
                    response.membership?.let {
                        // The banner always comes before the membership row, and the row's
                        // description is left null. Fetch errors and an empty fetch both end as a
                        // Membership with an empty list.
                        listOf(AccountItem.MembershipBanner, AccountItem.Membership(it.title, null))
                    } ?: emptyList()
                )
            }
            .onErrorComplete()
            .defaultIfEmpty(AccountResult.Membership(emptyList()))
            .toObservable()
}

/**
 * Returns the two parts joined by one space only when both are non-null. For example, ("A", "B")
 * gives "A B", while ("A", null) gives null. Empty strings still pass, so ("", "B") gives " B".
 */
internal fun buildName(firstName: String?, lastName: String?): String? {
    return firstName?.let {
        lastName?.let {
            "$firstName $lastName"
        }
    }
}
