/*
 * Saves the shopper's general-marketing preference from checkout through the notification
 * repository, tagged with the app-checkout source. The value the repository emits is dropped, and
 * any error is turned into completion, so a failed save does not fail the caller's chain.
 */
package com.privinix.domain.basket

import com.privinix.domain.notification.NotificationRepository
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.domain.notification.entity.NotificationUpdateSource
import io.reactivex.Completable

class UpdateMarketingNotification(
    private val notificationRepository: NotificationRepository
) {

    fun update(status: NotificationPreferenceStatus?): Completable {
        // A null status completes at once without calling the repository.
        if (status == null) return Completable.complete()
        return notificationRepository
            .update(
                status.toOccasionPrefs(),
                null,
                null,
                NotificationUpdateSource.APP_CHECKOUT
            )
            .ignoreElement()
            .onErrorComplete()
    }

    /**
     * Wraps the status as the single GENERAL_MARKETING occasion preference.
     */
    private fun NotificationPreferenceStatus.toOccasionPrefs(): Set<NotificationPreferences.OccasionPreferences> =
        buildSet {
            add(
                NotificationPreferences.OccasionPreferences(
                    NotificationPreferenceType.GENERAL_MARKETING,
                    this@toOccasionPrefs
                )
            )
        }
}
