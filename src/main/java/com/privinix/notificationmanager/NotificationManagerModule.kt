/*
 * A Dagger module that binds GreetzNotificationChannelProvider, so every request for a
 * NotificationChannelProvider receives that implementation.
 */
package com.privinix.notificationmanager

import dagger.Binds
import dagger.Module

@Module
abstract class NotificationManagerModule {

    @Binds
    internal abstract fun notificationChannelProvider(
        notificationChannelProvider: GreetzNotificationChannelProvider
    ): NotificationChannelProvider
}
