/*
 * Exposes the PushNotificationsProvider that ZendeskModule.Companion builds from a Chat, taking
 * that Chat from an injected provider so the push setup follows the Chat binding.
 */
package com.privinix.zendesk;

import dagger.internal.Factory;

import javax.inject.Provider;

import zendesk.chat.Chat;
import zendesk.chat.PushNotificationsProvider;

public final class ZendeskModule_Companion_PushNotificationProviderFactory implements Factory<PushNotificationsProvider> {
    private final Provider<Chat> chatProvider;

    public ZendeskModule_Companion_PushNotificationProviderFactory(Provider<Chat> chatProvider) {
        this.chatProvider = chatProvider;
    }

    @Override
    public PushNotificationsProvider get() {
        // The Chat is requested on each get and then handed to the module method.
        return pushNotificationProvider(chatProvider.get());
    }

    public static ZendeskModule_Companion_PushNotificationProviderFactory create(
            Provider<Chat> chatProvider) {
        return new ZendeskModule_Companion_PushNotificationProviderFactory(chatProvider);
    }

    public static PushNotificationsProvider pushNotificationProvider(Chat chat) {
        // The module's result is returned as is, with no null check applied here.
        return ZendeskModule.Companion.pushNotificationProvider(chat);
    }
}
