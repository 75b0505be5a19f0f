package com.privinix.notificationmanager

import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.LegacyEventData

/**
 * Tracker to observe the status of the notifications on this device
 *
 * If notifications for this Application have been disabled,
 * the client won't be able to receive/read any notification - including Push Notifications.
 * If specifically the "General" NotificationChannel has been disabled,
 * the client won't be able to read any notification
 * as the Application uses that Channel by default
 */
class NotificationTracker(private val eventTracker: EventTracker) {

    /**
     * Logs one event per call, holding a single data entry: the enabled state as descriptor and
     * the channel list as value.
     */
    fun track(enabled: Boolean, channels: List<Channel>) {
        eventTracker.logEvent(
            eventName = "notificationsStatus",
            data = setOf(
                LegacyEventData(
                    category = "notifications",
                    action = descriptorFor(enabled),
                    label = buildChannelString(channels),
                )
            )
        )
    }

    private fun descriptorFor(notificationsEnabled: Boolean): String {
        return if (notificationsEnabled) "enabled" else "disabled"
    }

    /**
     * Example: channels General(3) and Live Chat(0) give "General:3,Live Chat:0".
     */
    private fun buildChannelString(notificationChannels: List<Channel>): String {
        val channels =
            notificationChannels.joinToString(",") { channel -> "${channel.name}:${channel.importance}" }
        // An empty channel list, as below Android O, gives this placeholder instead of an empty
        // string.
        return if (channels.isEmpty()) "no channel available" else channels
    }

    /**
     * Data class to store the Name and corresponding Importance level
     * of an Android NotificationChannel.
     *
     * NotificationChannels are used to help users prioritise different notifications
     *
     * Importance values go from 0 ("none", channel is disabled) to 4 ("high", audible push notification),
     * with 1 being "min" (no sound, no icon), 2 "low" (no sound), 3 "normal"/"default" (regular sound + icon)
     */
    data class Channel(
        val name: String,
        val importance: Int,
    )
}
