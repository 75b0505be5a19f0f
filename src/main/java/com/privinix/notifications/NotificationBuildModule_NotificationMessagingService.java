/*
 * Declares, for Dagger's Android support, the subcomponent that injects a
 * NotificationMessagingService, with a nested factory interface that creates that injector for a
 * given service instance.
 */
package com.privinix.notifications;

import dagger.android.AndroidInjector;

public abstract class NotificationBuildModule_NotificationMessagingService {
    private NotificationBuildModule_NotificationMessagingService() {
    }

    public interface NotificationMessagingServiceSubcomponent extends AndroidInjector<NotificationMessagingService> {
        interface Factory extends AndroidInjector.Factory<NotificationMessagingService> {
        }
    }
}
