/*
 * Fills the crmProvider field of a NotificationMessagingService for Dagger. injectMembers fetches
 * a CrmProvider from the stored provider and passes it to the static injectCrmProvider, which sets
 * the field on the given instance.
 */
package com.privinix.notifications;

import com.privinix.crm.CrmProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationMessagingService_MembersInjector implements MembersInjector<NotificationMessagingService> {
    private final Provider<CrmProvider> crmProvider;

    public NotificationMessagingService_MembersInjector(Provider<CrmProvider> crmProvider) {
        this.crmProvider = crmProvider;
    }

    public static MembersInjector<NotificationMessagingService> create(
            Provider<CrmProvider> crmProvider) {
        return new NotificationMessagingService_MembersInjector(crmProvider);
    }

    @Override
    public void injectMembers(NotificationMessagingService instance) {
        injectCrmProvider(instance, crmProvider.get());
    }

    public static void injectCrmProvider(NotificationMessagingService instance,
            CrmProvider crmProvider) {
        // Writes the field directly, so crmProvider must stay visible to this package in
        // NotificationMessagingService; no null check is made on the value.
        instance.crmProvider = crmProvider;
    }
}
