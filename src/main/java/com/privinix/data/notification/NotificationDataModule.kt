/*
 * Exposes the repository implementation as the domain NotificationRepository interface, returning
 * the same instance.
 */
package com.privinix.data.notification

import com.privinix.domain.notification.NotificationRepository

internal object NotificationDataModule {
    fun notificationRepository(repository: NotificationRepositoryImpl): NotificationRepository = repository
}
