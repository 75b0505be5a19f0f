/*
 * Turns taps and refreshes on the account screen into either navigation view actions or domain
 * actions for AccountUseCase, then folds the use case's results into a list of row view states.
 * actionFrom routes each intention, reduce rebuilds state from each AccountResult, and
 * viewActionFrom derives one-off effects such as the logout confirmation from the same results.
 * Each row is built by mapItem, which combines a localized title, an optional description and a
 * tap intention that carries tracking info for the row's position. Membership results splice a
 * banner and a membership row into the rows already on screen, so where they land depends on which
 * rows are present.
 */
package com.privinix.presentation.main.account

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.account.AccountAction
import com.privinix.domain.account.AccountItem
import com.privinix.domain.account.AccountResult
import com.privinix.domain.account.AccountUseCase
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.stores.toFlagId
import com.privinix.stores.toName

/**
 * The tracker goes to BaseViewModel and is also kept here to build per-row tracking info; strings
 * supplies every row title and the titles used to find the membership slot.
 */
class AccountViewModel(
    accountUseCase: AccountUseCase,
    private val accountTracker: AccountTracker,
    private val strings: Strings,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<AccountIntention, AccountViewAction, AccountAction, AccountResult, AccountViewState>(
    accountUseCase,
    accountTracker,
    savedStateHandle
) {
    override fun initialViewState() =
        AccountViewState()

    /**
     * Intentions that only open another screen become view actions for the view to handle.
     * Refresh, sign-out, chat-from-notification, membership refresh and privacy-settings update
     * become use-case actions, whose results come back through reduce and viewActionFrom.
     */
    public override fun actionFrom(intention: AccountIntention): Either<AccountViewAction, AccountAction> =
        when (intention) {
            is AccountIntention.RefreshItems -> action(AccountAction.RefreshItems)
            is AccountIntention.MenuItem.ShowOrderHistory -> viewAction(AccountViewAction.LaunchOrderHistory)
            is AccountIntention.MenuItem.LaunchNotificationPreferences ->
                viewAction(AccountViewAction.LaunchNotificationPreferences)
            is AccountIntention.MenuItem.LaunchTermsAndConditions ->
                viewAction(AccountViewAction.LaunchTermsAndConditions)
            is AccountIntention.MenuItem.LaunchPrivacyNotice -> viewAction(AccountViewAction.LaunchPrivacyNotice)
            is AccountIntention.MenuItem.LaunchSupport -> viewAction(AccountViewAction.LaunchSupport)
            is AccountIntention.MenuItem.LaunchFeedback -> viewAction(AccountViewAction.LaunchFeedback)
            is AccountIntention.MenuItem.SignIn -> viewAction(AccountViewAction.LaunchSignIn)
            is AccountIntention.MenuItem.SignOut -> action(AccountAction.SignOut)
            is AccountIntention.MenuItem.LaunchChat ->
                viewAction(AccountViewAction.LaunchChat(intention.email, intention.name))
            is AccountIntention.MenuItem.LaunchAddressBook -> viewAction(AccountViewAction.LaunchAddressBook)
            is AccountIntention.MenuItem.LaunchGroupCards -> viewAction(AccountViewAction.LaunchGroupCards)
            is AccountIntention.LaunchChatFromNotification -> action(AccountAction.LaunchChatFromNotification)
            is AccountIntention.MenuItem.LaunchChangeStore -> viewAction(AccountViewAction.LaunchChangeStore)
            AccountIntention.RefreshMembership -> action(AccountAction.RefreshMembership)
            is AccountIntention.MenuItem.LaunchMembership ->
                viewAction(AccountViewAction.LaunchMembership(intention.title))
            is AccountIntention.MenuItem.LaunchPrivacySettings -> viewAction(AccountViewAction.LaunchPrivacySettings)
            AccountIntention.UpdatePrivacySettings -> action(AccountAction.UpdatePrivacySettings)
            is AccountIntention.MenuItem.LaunchFavourites -> viewAction(AccountViewAction.LaunchFavourites)
        }

    /**
     * Only Items and Membership change the state; every other result returns the previous state,
     * and any visible effect of SignOut or LaunchChatFromNotification comes from viewActionFrom
     * instead.
     */
    public override fun reduce(previousViewState: AccountViewState, result: AccountResult): AccountViewState =
        when (result) {
            is AccountResult.Items -> {
                // Replaces the whole list with freshly mapped rows, so banner and membership rows
                // added by an earlier Membership result are gone until the next one arrives.
                // Tracking positions are 1-based here: the first row gets 1.
                previousViewState.copy(
                    result.items.mapIndexed { index, item ->
                        mapItem(position = index + 1, accountItem = item)
                    }
                )
            }
            is AccountResult.SignOut -> previousViewState
            AccountResult.RefreshLiveChatStatusResult -> previousViewState
            is AccountResult.LaunchChatFromNotification -> previousViewState
            is AccountResult.Membership -> getViewStateWithMembership(previousViewState, result)
            AccountResult.Empty -> previousViewState
        }

    /**
     * Builds a new list with the banner first, then the previous rows in their order, then the
     * membership row inserted at the index chosen by getMembershipItemPosition. An empty result
     * leaves the state unchanged.
     */
    private fun getViewStateWithMembership(
        previousViewState: AccountViewState,
        result: AccountResult.Membership
    ): AccountViewState {
        // If result.items is not empty there will always be AccountItem.Membership and AccountItem.MembershipBanner
        // together
        return if (result.items.toList().isNotEmpty()) {
            val viewStateItems = mutableListOf<AccountItemViewState>()
            // first throws NoSuchElementException if a non-empty result lacks either of these two
            // types.
            val membershipBannerItem = result.items.first { it is AccountItem.MembershipBanner }
            val membershipItem = result.items.first { it is AccountItem.Membership }
            viewStateItems.add(
                element = mapItem(position = 0, accountItem = membershipBannerItem)
            )
            viewStateItems.addAll(previousViewState.items)
            // The position is computed twice from the same unchanged previous list, so the
            // tracking position and the insertion index are equal.
            val membershipViewState = mapItem(
                position = getMembershipItemPosition(previousViewState.items),
                accountItem = membershipItem
            )
            viewStateItems.add(
                index = getMembershipItemPosition(previousViewState.items),
                element = membershipViewState
            )
            previousViewState.copy(items = viewStateItems)
        } else {
            previousViewState
        }
    }

    /**
     * Picks the membership slot by matching row titles against localized strings, so it relies on
     * mapToTitle producing exactly these texts; a later row with the same title overwrites an
     * earlier index. The slot is just after Favourites, else just after Address Book, else two
     * after Order History. Example: titles [Order History, Address Book, Favourites] give 2 + 1 =
     * 3; [Order History, Sign In] give 0 + 2 = 2; no match at all gives -1 + 2 = 1.
     */
    private fun getMembershipItemPosition(accountItems: List<AccountItemViewState>): Int {
        var favouritePosition = -1
        var addressBookPosition = -1
        var orderHistoryPosition = -1
        accountItems.forEachIndexed { index, accountItem ->
            if (accountItem.title == strings[R.string.account_favourites]) {
                favouritePosition = index
            }
            if (accountItem.title == strings[R.string.account_address_book]) {
                addressBookPosition = index
            }
            if (accountItem.title == strings[R.string.account_order_history]) {
                orderHistoryPosition = index
            }
        }
        return if (favouritePosition != -1 && addressBookPosition != -1) {
            favouritePosition + 1
        } else if (favouritePosition != -1) {
            favouritePosition + 1
        } else if (addressBookPosition != -1) {
            addressBookPosition + 1
        } else {
            orderHistoryPosition + 2
        }
    }

    /**
     * SignOut asks the view to confirm logout rather than changing state, and a chat result from a
     * notification opens chat with the email and name it carries; all other results produce no
     * view action.
     */
    public override fun viewActionFrom(result: AccountResult, previousViewState: AccountViewState): AccountViewAction? =
        when (result) {
            is AccountResult.SignOut -> AccountViewAction.ShowLogoutConfirmation
            is AccountResult.LaunchChatFromNotification -> AccountViewAction.LaunchChat(result.email, result.name)
            else -> null
        }

    /**
     * position only feeds accountTracker.buildTrackingInfo for the row's intention. mapToIntent
     * returns null only for MembershipBanner, which has its own branch without an intention, so
     * the !! calls in the other branches do not meet that null.
     */
    private fun mapItem(position: Int, accountItem: AccountItem): AccountItemViewState =
        when (accountItem) {
            is AccountItem.ChangeStore -> {
                // The store row adds the selected store's flag and its localized name next to the
                // title.
                AccountItemViewState.ChangeStore(
                    title = mapToTitle(accountItem),
                    intention = mapToIntent(accountItem, accountTracker.buildTrackingInfo(position))!!,
                    flagId = accountItem.selectedStore.toFlagId(),
                    selectedStoreName = accountItem.selectedStore.toName(strings)
                )
            }
            is AccountItem.LiveChat -> {
                // Status text and colour are both chosen from whether the chat item is Online or
                // Offline.
                AccountItemViewState.LiveChat(
                    title = mapToTitle(accountItem),
                    status = mapToStatusResource(accountItem),
                    statusColor = mapToStatusColorResource(accountItem),
                    intention = mapToIntent(accountItem, accountTracker.buildTrackingInfo(position))!!,
                    description = mapToDescription(accountItem),
                    descriptionVisibility = mapToDescriptionVisibility(accountItem)
                )
            }
            is AccountItem.MembershipBanner -> {
                AccountItemViewState.MembershipBanner(
                    title = mapToTitle(accountItem)
                )
            }
            else -> {
                // Every other item type, Membership included, becomes a generic row whose
                // description shows only when it is non-empty.
                AccountItemViewState.Generic(
                    title = mapToTitle(accountItem),
                    intention = mapToIntent(accountItem, accountTracker.buildTrackingInfo(position))!!,
                    description = mapToDescription(accountItem),
                    descriptionVisibility = mapToDescriptionVisibility(accountItem)
                )
            }
        }

    /**
     * Membership formats its own title into the localized text; every other type maps to a fixed
     * string. toString() makes the result a String whatever strings[] returns.
     */
    private fun mapToTitle(accountItem: AccountItem): String =
        when (accountItem) {
            AccountItem.OrderHistory -> strings[R.string.account_order_history]
            AccountItem.AddressBook -> strings[R.string.account_address_book]
            AccountItem.NotificationPreferences -> strings[R.string.account_communications]
            AccountItem.TermsAndConditions -> strings[R.string.account_terms_and_conditions]
            AccountItem.PrivacyNotice -> strings[R.string.account_privacy_notice]
            AccountItem.Support -> strings[R.string.account_support]
            is AccountItem.Feedback -> strings[R.string.account_feedback]
            AccountItem.SignIn -> strings[R.string.account_sign_in]
            AccountItem.SignOut -> strings[R.string.account_sign_out]
            is AccountItem.LiveChat -> strings[R.string.live_chat]
            AccountItem.GroupCards -> strings[R.string.account_group_cards]
            is AccountItem.ChangeStore -> strings[R.string.account_change_store]
            is AccountItem.Membership -> strings[R.string.account_membership_benefits, accountItem.title]
            AccountItem.MembershipBanner -> strings[R.string.membership_name]
            AccountItem.PrivacyPreferences -> strings[R.string.account_privacy_settings]
            AccountItem.Favourites -> strings[R.string.account_favourites]
        }.toString()

    @StringRes
    private fun mapToStatusResource(accountItem: AccountItem.LiveChat) =
        when (accountItem) {
            is AccountItem.LiveChat.Online -> R.string.live_chat_online
            is AccountItem.LiveChat.Offline -> R.string.live_chat_offline
        }

    @ColorRes
    private fun mapToStatusColorResource(accountItem: AccountItem.LiveChat) =
        when (accountItem) {
            is AccountItem.LiveChat.Online -> R.color.feedback_success
            is AccountItem.LiveChat.Offline -> R.color.feedback_error
        }

    /**
     * Wraps the tracking info into the intention a row sends when tapped. LiveChat and Membership
     * also carry their own data, which actionFrom copies into the matching view action.
     */
    private fun mapToIntent(accountItem: AccountItem, trackingInfo: TrackingInfo): AccountIntention.MenuItem? =
        when (accountItem) {
            AccountItem.OrderHistory -> AccountIntention.MenuItem.ShowOrderHistory(trackingInfo)
            AccountItem.AddressBook -> AccountIntention.MenuItem.LaunchAddressBook(trackingInfo)
            AccountItem.NotificationPreferences -> AccountIntention.MenuItem.LaunchNotificationPreferences(trackingInfo)
            AccountItem.TermsAndConditions -> AccountIntention.MenuItem.LaunchTermsAndConditions(trackingInfo)
            AccountItem.PrivacyNotice -> AccountIntention.MenuItem.LaunchPrivacyNotice(trackingInfo)
            AccountItem.Support -> AccountIntention.MenuItem.LaunchSupport(trackingInfo)
            is AccountItem.Feedback -> AccountIntention.MenuItem.LaunchFeedback(trackingInfo)
            AccountItem.SignIn -> AccountIntention.MenuItem.SignIn(trackingInfo)
            AccountItem.SignOut -> AccountIntention.MenuItem.SignOut(trackingInfo)
            is AccountItem.LiveChat ->
                AccountIntention.MenuItem.LaunchChat(trackingInfo, accountItem.email, accountItem.name)
            AccountItem.GroupCards -> AccountIntention.MenuItem.LaunchGroupCards(trackingInfo)
            is AccountItem.ChangeStore -> AccountIntention.MenuItem.LaunchChangeStore(trackingInfo)
            is AccountItem.Membership -> AccountIntention.MenuItem.LaunchMembership(trackingInfo, accountItem.title)
            AccountItem.MembershipBanner -> null
            AccountItem.PrivacyPreferences -> AccountIntention.MenuItem.LaunchPrivacySettings(trackingInfo)
            AccountItem.Favourites -> AccountIntention.MenuItem.LaunchFavourites(trackingInfo)
        }

    private fun mapToDescription(accountItem: AccountItem) =
        when (accountItem) {
            is AccountItem.LiveChat -> accountItem.description
            is AccountItem.Feedback -> accountItem.description
            is AccountItem.Membership -> accountItem.description
            else -> null
        }

    /**
     * Gone when the description is null or empty, Visible otherwise.
     */
    private fun mapToDescriptionVisibility(accountItem: AccountItem) =
        if (mapToDescription(accountItem)?.isNotEmpty() == true) {
            Visibility.Visible
        } else {
            Visibility.Gone
        }
}
