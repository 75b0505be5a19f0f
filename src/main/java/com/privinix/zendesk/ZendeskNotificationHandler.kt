/*
 * Turns incoming Firebase messages into local live-chat notifications and forwards push tokens,
 * both through an optional PushNotificationsProvider. With a null provider, both calls do nothing.
 * Each notification opens MainActivity at its LiveChat target and uses the LiveChat channel.
 */
package com.privinix.zendesk

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.privinix.notificationmanager.NotificationChannelType
import com.privinix.notificationmanager.NotificationManager
import com.privinix.presentation.main.MainActivity
import com.privinix.resources.R
import zendesk.chat.PushData
import zendesk.chat.PushNotificationsProvider

class ZendeskNotificationHandler(
    private val pushNotificationsProvider: PushNotificationsProvider?,
    private val context: Context,
    private val notificationManager: NotificationManager
) {
    fun onMessageReceived(
        remoteMessage: RemoteMessage
    ) {
        // A notification is shown only when the provider converts the payload into PushData; a
        // null result is ignored.
        pushNotificationsProvider?.processPushNotification(remoteMessage.data)?.let {
            showNotification(it)
        }
    }

    fun registerPushToken(token: String) {
        pushNotificationsProvider?.registerPushToken(token)
    }

    private fun showNotification(pushData: PushData) {

        val launchIntent = MainActivity.createIntentNavigatingTo(
            context,
            MainActivity.NavigationTarget.LiveChat
        )
        // The title and body depend on the PushData type: MESSAGE uses the author and message
        // text, and END uses fixed resource strings.
        notificationManager.buildNotification(
            getNotificationTitle(pushData),
            getNotificationContent(pushData),
            launchIntent,
            NotificationChannelType.LiveChat.channelId,
            0
        )
    }

    /**
     * For MESSAGE, the author name is formatted into the title resource. A null author falls back
     * to a placeholder resource string.
     */
    private fun getNotificationTitle(pushData: PushData): String {
        return when (pushData.type) {
            PushData.Type.MESSAGE ->
                context.getString(
                    R.string.live_chat_notification_new_message_title, getAuthorDisplayName(
                        pushData.author
                    )
                )
            PushData.Type.END ->
                context.getString(R.string.live_chat_notification_end_session_title)
        }
    }

    private fun getNotificationContent(pushData: PushData): String {
        return when (pushData.type) {
            PushData.Type.MESSAGE -> getMessageContent(pushData.message)
            PushData.Type.END -> context.getString(R.string.live_chat_notification_end_session_content)
        }
    }

    /**
     * A null author or message falls back to a resource string, so the notification text is never
     * null.
     */
    private fun getAuthorDisplayName(string: String?): String =
        string ?: context.getString(R.string.live_chat_notification_author_null_content)

    private fun getMessageContent(string: String?): String =
        string ?: context.getString(R.string.live_chat_notification_message_null_content)
}
