/*
 * Defines, as a sealed class, every request the account screen can send. There are four
 * parameterless objects for refreshes and launches. There is also a nested sealed MenuItem branch
 * whose fifteen cases all carry a TrackingInfo through its abstract property. Because the property
 * is declared on MenuItem, a handler can read trackingInfo from any menu item without matching its
 * case.
 */
package com.privinix.presentation.main.account

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the account screen asks for. Menu items carry their tracking position; they are parcelable
 * because the item view states that hold them are.
 */
sealed class AccountIntention : Parcelable {

    @Parcelize
    object RefreshItems : AccountIntention()

    @Parcelize
    object RefreshMembership : AccountIntention()

    @Parcelize
    object UpdatePrivacySettings : AccountIntention()

    @Parcelize
    object LaunchChatFromNotification : AccountIntention()

    sealed class MenuItem : AccountIntention() {
        abstract val trackingInfo: TrackingInfo

        @Parcelize
        data class ShowOrderHistory(override val trackingInfo: TrackingInfo) : MenuItem()

        @Parcelize
        data class LaunchAddressBook(override val trackingInfo: TrackingInfo) : MenuItem()

        @Parcelize
        data class LaunchNotificationPreferences(override val trackingInfo: TrackingInfo) : MenuItem()

        @Parcelize
        data class LaunchTermsAndConditions(override val trackingInfo: TrackingInfo) : MenuItem()

        @Parcelize
        data class LaunchPrivacyNotice(override val trackingInfo: TrackingInfo) : MenuItem()

        @Parcelize
        data class LaunchSupport(override val trackingInfo: TrackingInfo) : MenuItem()

        @Parcelize
        data class LaunchFeedback(override val trackingInfo: TrackingInfo) : MenuItem()

        @Parcelize
        data class SignIn(override val trackingInfo: TrackingInfo) : MenuItem()

        @Parcelize
        data class SignOut(override val trackingInfo: TrackingInfo) : MenuItem()

        /**
         * email and name are both nullable, so a chat can be launched when neither is known.
         */
        @Parcelize
        data class LaunchChat(
            override val trackingInfo: TrackingInfo,
            val email: String?,
            val name: String?,
        ) : MenuItem()

        @Parcelize
        data class LaunchGroupCards(override val trackingInfo: TrackingInfo) : MenuItem()

        @Parcelize
        data class LaunchChangeStore(override val trackingInfo: TrackingInfo) : MenuItem()

        /**
         * The only menu item with an extra field besides its tracking info.
         */
        @Parcelize
        data class LaunchMembership(override val trackingInfo: TrackingInfo, val title: String) : MenuItem()

        @Parcelize
        data class LaunchPrivacySettings(override val trackingInfo: TrackingInfo) : MenuItem()

        @Parcelize
        data class LaunchFavourites(override val trackingInfo: TrackingInfo) : MenuItem()
    }
}
