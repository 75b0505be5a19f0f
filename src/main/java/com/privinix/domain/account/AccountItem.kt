/*
 * Defines every row the account menu can hold, and AccountUseCase chooses which rows appear and in
 * what order. Rows with no data are singletons. Rows that carry text, a store or chat details are
 * data classes, so two rows with equal fields compare equal.
 */
package com.privinix.domain.account

import com.privinix.stores.Store

sealed interface AccountItem {
    data class Membership(val title: String, val description: String?) : AccountItem
    object MembershipBanner : AccountItem
    object SignIn : AccountItem
    object Favourites : AccountItem
    object GroupCards : AccountItem
    object OrderHistory : AccountItem
    /**
     * Both chat states carry the same support-hours description and customer details. The email
     * and name are null when there is no customer info. The name is also null when either part of
     * the name is missing.
     */
    sealed class LiveChat : AccountItem {
        abstract val description: String
        abstract val email: String?
        abstract val name: String?

        data class Online(override val description: String, override val email: String?, override val name: String?) : LiveChat()
        data class Offline(override val description: String, override val email: String?, override val name: String?) : LiveChat()
    }
    object AddressBook : AccountItem
    object PrivacyPreferences : AccountItem
    object PrivacyNotice : AccountItem
    object TermsAndConditions : AccountItem
    object NotificationPreferences : AccountItem
    object Support : AccountItem
    data class Feedback(val description: String?) : AccountItem
    data class ChangeStore(val selectedStore: Store) : AccountItem
    object SignOut : AccountItem
}
