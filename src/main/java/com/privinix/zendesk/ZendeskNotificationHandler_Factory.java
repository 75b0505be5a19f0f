/*
 * Assembles a ZendeskNotificationHandler for Dagger from three injected providers: the Zendesk
 * push notifications provider, an Android Context and the app's NotificationManager. get resolves
 * all three each time it is called and forwards them, in the constructor's order, to newInstance.
 */
package com.privinix.zendesk;

import android.content.Context;

import com.privinix.notificationmanager.NotificationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import zendesk.chat.PushNotificationsProvider;

public final class ZendeskNotificationHandler_Factory implements Factory<ZendeskNotificationHandler> {
    /**
     * Provider fields are kept instead of resolved values, so the dependencies are looked up only
     * when get runs.
     */
    private final Provider<PushNotificationsProvider> pushNotificationsProvider;

    private final Provider<Context> contextProvider;

    private final Provider<NotificationManager> notificationManagerProvider;

    public ZendeskNotificationHandler_Factory(
            Provider<PushNotificationsProvider> pushNotificationsProvider,
            Provider<Context> contextProvider,
            Provider<NotificationManager> notificationManagerProvider) {
        this.pushNotificationsProvider = pushNotificationsProvider;
        this.contextProvider = contextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override
    public ZendeskNotificationHandler get() {
        // Java evaluates arguments left to right, so the push provider is resolved first, then
        // Context, then NotificationManager, and a failure in one stops the later ones.
        return newInstance(pushNotificationsProvider.get(), contextProvider.get(), notificationManagerProvider.get());
    }

    public static ZendeskNotificationHandler_Factory create(
            Provider<PushNotificationsProvider> pushNotificationsProvider,
            Provider<Context> contextProvider,
            Provider<NotificationManager> notificationManagerProvider) {
        return new ZendeskNotificationHandler_Factory(pushNotificationsProvider, contextProvider, notificationManagerProvider);
    }

    public static ZendeskNotificationHandler newInstance(
            PushNotificationsProvider pushNotificationsProvider, Context context,
            NotificationManager notificationManager) {
        return new ZendeskNotificationHandler(pushNotificationsProvider, context, notificationManager);
    }
}
