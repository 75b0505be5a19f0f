/*
 * Holds the fixed channel ids that the channel provider registers and that notifications are
 * posted to.
 */
package com.privinix.notificationmanager

enum class NotificationChannelType(val channelId: String) {
    Reminders("Reminders"),
    General("General"),
    LiveChat("Live Chat"),
    GroupCards("Group Cards"),
    PrivinixPlus("Privinix Plus"),
    Memberships("Memberships")
}
