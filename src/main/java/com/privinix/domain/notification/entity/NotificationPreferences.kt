/*
 * Parcelable records pairing a preference type with a consent status; @Parcelize generates their
 * parcel code so Android bundles can carry them.
 */
package com.privinix.domain.notification.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

interface NotificationPreferences : Parcelable {
    val status: NotificationPreferenceStatus

    /**
     * Type defaults to MEMBERSHIPS, so only status must be passed.
     */
    @Parcelize
    data class MembershipPreferences(
        val type: NotificationPreferenceType = NotificationPreferenceType.MEMBERSHIPS,
        override val status: NotificationPreferenceStatus
    ) : NotificationPreferences

    @Parcelize
    data class EmailPreferences(
        val type: NotificationPreferenceType = NotificationPreferenceType.GENERAL_MARKETING,
        override val status: NotificationPreferenceStatus
    ) : NotificationPreferences

    /**
     * Without a type default, each occasion must be named.
     */
    @Parcelize
    data class OccasionPreferences(
        val type: NotificationPreferenceType,
        override val status: NotificationPreferenceStatus
    ) : NotificationPreferences
}
