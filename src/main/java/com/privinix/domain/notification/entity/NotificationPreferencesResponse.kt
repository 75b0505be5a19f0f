/*
 * Models the outcomes of fetching or updating notification preferences as a sealed hierarchy, so a
 * `when` over it can be exhaustive. Every case except Fetch.Failure carries occasion, email and
 * membership preferences, so preference data travels with the outcome even on error.
 */
package com.privinix.domain.notification.entity

sealed interface NotificationPreferencesResponse {
    sealed interface Fetch : NotificationPreferencesResponse {
        /**
         * Only this case carries marketingReviewEligible, which may be null.
         */
        data class Success(
            val occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
            val emailPrefs: NotificationPreferences.EmailPreferences?,
            val membershipPrefs: NotificationPreferences.MembershipPreferences?,
            val marketingReviewEligible: Boolean?
        ) : Fetch

        /**
         * A payload-free singleton, and the only outcome with no preferences attached.
         */
        object Failure : Fetch
    }

    sealed interface Update : NotificationPreferencesResponse {
        data class Success(
            val occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
            val emailPrefs: NotificationPreferences.EmailPreferences?,
            val membershipPrefs: NotificationPreferences.MembershipPreferences?,
        ) : Update

        data class Failure(
            val occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
            val emailPrefs: NotificationPreferences.EmailPreferences?,
            val membershipPrefs: NotificationPreferences.MembershipPreferences?,
        ) : Update
    }

    /**
     * The three error cases implement the root interface directly, so they are not Fetch or Update
     * subtypes, and a `when` over either nested interface alone will not match them.
     */
    data class UnauthorisedError(
        val occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
        val emailPrefs: NotificationPreferences.EmailPreferences?,
        val membershipPrefs: NotificationPreferences.MembershipPreferences?,
    ) : NotificationPreferencesResponse

    data class ConnectivityError(
        val occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
        val emailPrefs: NotificationPreferences.EmailPreferences?,
        val membershipPrefs: NotificationPreferences.MembershipPreferences?,
    ) : NotificationPreferencesResponse

    data class GeneralError(
        val occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
        val emailPrefs: NotificationPreferences.EmailPreferences?,
        val membershipPrefs: NotificationPreferences.MembershipPreferences?,
    ) : NotificationPreferencesResponse
}
