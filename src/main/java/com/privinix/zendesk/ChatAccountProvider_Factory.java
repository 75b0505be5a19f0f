/*
 * Builds ChatAccountProvider objects for Dagger by pulling a Chat from the injected provider and
 * passing it to the constructor.
 */
package com.privinix.zendesk;

import dagger.internal.Factory;

import javax.inject.Provider;

import zendesk.chat.Chat;

public final class ChatAccountProvider_Factory implements Factory<ChatAccountProvider> {
    private final Provider<Chat> chatProvider;

    public ChatAccountProvider_Factory(Provider<Chat> chatProvider) {
        this.chatProvider = chatProvider;
    }

    @Override
    public ChatAccountProvider get() {
        // The Chat is fetched anew on each get, so whether instances are shared depends on how
        // Chat is bound.
        return newInstance(chatProvider.get());
    }

    public static ChatAccountProvider_Factory create(Provider<Chat> chatProvider) {
        return new ChatAccountProvider_Factory(chatProvider);
    }

    public static ChatAccountProvider newInstance(Chat chat) {
        return new ChatAccountProvider(chat);
    }
}
