/*
 * Exposes the Chat returned by ZendeskModule.Companion.chat to Dagger through one shared, lazily
 * built factory instance.
 */
package com.privinix.zendesk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zendesk.chat.Chat;

public final class ZendeskModule_Companion_ChatFactory implements Factory<Chat> {
    @Override
    public Chat get() {
        return chat();
    }

    public static ZendeskModule_Companion_ChatFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Chat chat() {
        // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method
        // returns null, so callers never receive a null Chat.
        return Preconditions.checkNotNullFromProvides(ZendeskModule.Companion.chat());
    }

    private static final class InstanceHolder {
        private static final ZendeskModule_Companion_ChatFactory INSTANCE = new ZendeskModule_Companion_ChatFactory();
    }
}
