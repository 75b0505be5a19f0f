/*
 * Supplies UpdateMarketingNotification instances to Dagger from a single NotificationRepository
 * provider. get() resolves the provider and forwards the repository to newInstance, which calls
 * the constructor; create is a static wrapper around the constructor.
 */
package com.privinix.domain.basket;

import com.privinix.domain.notification.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMarketingNotification_Factory implements Factory<UpdateMarketingNotification> {
    private final Provider<NotificationRepository> notificationRepositoryProvider;

    public UpdateMarketingNotification_Factory(final Provider<NotificationRepository> notificationRepositoryProvider) {
        this.notificationRepositoryProvider = notificationRepositoryProvider;
    }

    @Override
    public UpdateMarketingNotification get() {
        // The provider is asked again on every call, and a fresh UpdateMarketingNotification is
        // returned each time. Calling newInstance directly skips the provider altogether.
        return newInstance(this.notificationRepositoryProvider.get());
    }

    public static UpdateMarketingNotification_Factory create(final Provider<NotificationRepository> notificationRepositoryProvider) {
        return new UpdateMarketingNotification_Factory(notificationRepositoryProvider);
    }

    public static UpdateMarketingNotification newInstance(final NotificationRepository notificationRepository) {
        return new UpdateMarketingNotification(notificationRepository);
    }
}
