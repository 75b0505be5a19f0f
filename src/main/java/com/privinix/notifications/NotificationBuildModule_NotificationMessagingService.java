package com.privinix.notifications;

import dagger.android.AndroidInjector;

public abstract class NotificationBuildModule_NotificationMessagingService {
    private NotificationBuildModule_NotificationMessagingService() {
    }

    /**
     * Declared with raw types, so inject and create take any Object without compile-time checks.
     */
    public interface NotificationMessagingServiceSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
