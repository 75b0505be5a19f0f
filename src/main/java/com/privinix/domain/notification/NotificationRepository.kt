/*
 * Domain contract for reading and writing the user's notification preferences; each call answers
 * with a single NotificationPreferencesResponse.
 */
package com.privinix.domain.notification

import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.domain.notification.entity.NotificationPreferencesResponse
import com.privinix.domain.notification.entity.NotificationUpdateSource
import io.reactivex.Single

interface NotificationRepository {

    fun fetch(): Single<NotificationPreferencesResponse>

    /**
     * Email and membership preferences may be null, but occasion preferences are always passed as
     * a set; callers that omit updateSource send APP.
     */
    fun update(
        occasionPrefs: Set<NotificationPreferences.OccasionPreferences>,
        emailPrefs: NotificationPreferences.EmailPreferences?,
        membershipPrefs: NotificationPreferences.MembershipPreferences?,
        updateSource: NotificationUpdateSource = NotificationUpdateSource.APP
    ): Single<NotificationPreferencesResponse>
}
