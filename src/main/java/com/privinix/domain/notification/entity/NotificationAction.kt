/*
 * Models notification-preference requests as a sealed hierarchy, so a when over NotificationAction
 * can be exhaustive without an else branch.
 */
package com.privinix.domain.notification.entity

sealed class NotificationAction {
    object FetchNotificationPreferences : NotificationAction()

    data class SwitchOccasionPreference(val occasionType: NotificationPreferenceType) :
        NotificationAction()

    data class SwitchMembershipPreference(val membershipType: NotificationPreferenceType) :
        NotificationAction()

    data class SwitchEmailPreference(val emailType: NotificationPreferenceType) :
        NotificationAction()

    /**
     * Occasion choices form a set, so equal entries collapse; email and membership may be null.
     */
    data class UpdateNotificationsPreferences(
        val occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
        val emailPrefs: NotificationPreferences.EmailPreferences?,
        val membershipPrefs: NotificationPreferences.MembershipPreferences?
    ) : NotificationAction()
}
