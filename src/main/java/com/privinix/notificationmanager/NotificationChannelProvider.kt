/*
 * Gives NotificationManager the channels it registers during initialisation; an empty list means
 * none are registered.
 */
package com.privinix.notificationmanager

import android.app.NotificationChannel

interface NotificationChannelProvider {
    val notificationChannels: List<@JvmSuppressWildcards NotificationChannel>
}
