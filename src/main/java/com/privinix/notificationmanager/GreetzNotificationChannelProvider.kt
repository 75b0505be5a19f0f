/*
 * Builds the notification channels that the app registers with Android, giving each a display name
 * from localized strings. Each channel id comes from NotificationChannelType, so a notification
 * posted with one of these ids lands in a registered channel. Every read of notificationChannels
 * builds new NotificationChannel objects, but the names are the ones fetched when the provider was
 * constructed. Below API 26 the list is empty, because NotificationChannel only exists from that
 * level. NotificationManager.createChannels then skips registration entirely.
 */
package com.privinix.notificationmanager

import android.app.NotificationChannel
import android.os.Build
import com.privinix.resources.R
import com.privinix.resources.Strings

class GreetzNotificationChannelProvider(strings: Strings) : NotificationChannelProvider {

    /**
     * The names are read once, in the constructor, so a language change after construction is only
     * picked up by a new provider instance.
     */
    private val remindersChannelName =
        strings.get(R.string.reminders_channel_name)
    private val generalChannelName =
        strings.get(R.string.general_channel_name)
    private val liveChatChannelName =
        strings.get(R.string.live_chat_channel_name)
    private val groupCardsChannelName =
        strings.get(R.string.group_cards_channel_name)
    private val membershipsChannelName =
        strings.get(R.string.memberships_channel_name)

    /**
     * The name of each channel is the label users see in system settings, and its id is the key
     * used when posting. Five of the six channel types appear here.
     */
    override val notificationChannels:
        List<@JvmSuppressWildcards NotificationChannel>
        get() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // All channels use default importance. PrivinixPlus has no channel here, so posting
                // to its id finds no channel from this provider.
                listOf(
                    NotificationChannel(
                        NotificationChannelType.Reminders.channelId,
                        remindersChannelName,
                        android.app.NotificationManager.IMPORTANCE_DEFAULT
                    ),
                    NotificationChannel(
                        NotificationChannelType.General.channelId,
                        generalChannelName,
                        android.app.NotificationManager.IMPORTANCE_DEFAULT
                    ),
                    NotificationChannel(
                        NotificationChannelType.LiveChat.channelId,
                        liveChatChannelName,
                        android.app.NotificationManager.IMPORTANCE_DEFAULT
                    ),
                    NotificationChannel(
                        NotificationChannelType.GroupCards.channelId,
                        groupCardsChannelName,
                        android.app.NotificationManager.IMPORTANCE_DEFAULT
                    ),
                    NotificationChannel(
                        NotificationChannelType.Memberships.channelId,
                        membershipsChannelName,
                        android.app.NotificationManager.IMPORTANCE_DEFAULT
                    )
                )
            } else {
                // An empty list is the signal NotificationManager.createChannels checks for before
                // registering anything.
                emptyList()
            }
}
