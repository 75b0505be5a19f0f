/*
 * Dagger bindings that expose Zendesk as LiveChat and provide the Chat singleton. The push
 * provider is nullable because Chat may have no providers when it is injected.
 */
package com.privinix.zendesk

import com.privinix.domain.livechat.LiveChat
import dagger.Binds
import dagger.Module
import dagger.Provides
import zendesk.chat.Chat
import zendesk.chat.PushNotificationsProvider

@Module
abstract class ZendeskModule {

    @Binds
    abstract fun liveChatRepository(zendesk: Zendesk): LiveChat

    @Module
    companion object {

        @Provides
        fun chat(): Chat = Chat.INSTANCE

        @Provides
        fun pushNotificationProvider(chat: Chat): PushNotificationsProvider? =
            chat.providers()?.pushNotificationsProvider()
    }
}
