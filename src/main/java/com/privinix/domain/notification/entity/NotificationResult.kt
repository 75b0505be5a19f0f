/*
 * Models each outcome of loading or saving notification preferences as one sealed hierarchy, so a
 * `when` over it can be exhaustive. The Success.Fetch, Error.Update and Error.ConnectivityError
 * cases carry the occasion set plus email and membership preferences, and those last two may be
 * null. The objects carry no data, and SwitchPreference holds only a preference type.
 */
package com.privinix.domain.notification.entity

sealed interface NotificationResult {

    object Loading : NotificationResult

    object SignedOut : NotificationResult

    sealed interface Success : NotificationResult {

        data class Fetch(
            val occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
            val emailPrefs: NotificationPreferences.EmailPreferences?,
            val membershipPrefs: NotificationPreferences.MembershipPreferences?,
        ) : Success

        object Update : Success
    }

    sealed class Error : NotificationResult {
        /**
         * Update and ConnectivityError have identical fields, so code reading preferences can
         * handle either error the same way.
         */
        data class Update(
            val occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
            val emailPrefs: NotificationPreferences.EmailPreferences?,
            val membershipPrefs: NotificationPreferences.MembershipPreferences?,
        ) : Error()

        data class ConnectivityError(
            val occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
            val emailPrefs: NotificationPreferences.EmailPreferences?,
            val membershipPrefs: NotificationPreferences.MembershipPreferences?,
        ) : Error()

        object UnauthorisedError : Error()

        object GeneralError : Error()

        object Fetch : Error()
    }

    data class SwitchPreference(val type: NotificationPreferenceType) : NotificationResult
}
