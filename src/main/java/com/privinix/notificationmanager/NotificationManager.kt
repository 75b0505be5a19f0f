/*
 * Wraps NotificationManagerCompat to register the app's channels, post notifications that open an
 * activity when tapped, and report notification status to NotificationTracker. Call
 * initialiseNotificationChannels before posting on API 26 and above, because Android does not show
 * a notification posted to a channel id that was never created. trackStatuses reads the channels
 * Android currently holds for the app, including any importance the user has changed, and sends
 * them with the app-wide enabled flag.
 */
package com.privinix.notificationmanager

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.privinix.resources.R

class NotificationManager(
    private val context: Context,
    private val notificationTracker: NotificationTracker,
    private val notificationChannelProvider: NotificationChannelProvider
) {

    /**
     * Created on first use, so constructing this class does not touch the system notification
     * service.
     */
    private val notificationManager
        by lazy() { NotificationManagerCompat.from(context) }

    /**
     * Deletion runs before creation, so the fallback channel is removed and the provider's
     * channels are created, each time this is called.
     */
    fun initialiseNotificationChannels() {
        deleteChannels()
        createChannels()
    }

    private fun deleteChannels() {
        notificationManager.deleteNotificationChannel(
            "fcm_fallback_notification_channel"
        )
    }

    private fun createChannels() {
        val channels = notificationChannelProvider.notificationChannels
        if (channels.isNotEmpty())
            notificationManager.createNotificationChannels(channels)
    }

    /**
     * Returns null below API 26, or when the General channel has not been created yet.
     */
    fun getDefaultChannel(): NotificationChannel? {
        return notificationManager.getNotificationChannel(
            NotificationChannelType.General.channelId
        )
    }

    /**
     * The NewApi lint check is suppressed because channel name and importance need API 26.
     * NotificationManagerCompat returns no channels below that level, so the tracker then reports
     * no channel available.
     */
    @SuppressLint("NewApi")
    fun trackStatuses() {
        val notificationsEnabled = areNotificationsEnabled()
        val notificationChannels = notificationManager.notificationChannels.map {
            NotificationTracker.Channel(
                name = it.name.toString(),
                importance = it.importance
            )
        }

        notificationTracker.track(
            enabled = notificationsEnabled,
            channels = notificationChannels
        )
    }

    fun areNotificationsEnabled() = notificationManager.areNotificationsEnabled()

    /**
     * The lint check for a missing notification permission is suppressed, so the caller must
     * handle that permission.
     */
    @SuppressLint("MissingPermission")
    fun buildNotification(
        notificationTitle: String,
        notificationContent: String,
        intent: Intent,
        channelId: String,
        notificationId: Int
    ) {
        // FLAG_IMMUTABLE exists from API 23; on older devices the flag value is 0.
        val flag = if (Build.VERSION.SDK_INT >= 23) {
            PendingIntent.FLAG_IMMUTABLE
        } else 0
        // The request code is the notification's id, so each notification keeps its own intent
        // and extras even when the intents are equal under Intent.filterEquals.
        val notificationRedirectionIntent = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            flag
        )
        val notification = NotificationCompat.Builder(context, channelId)
            .setContentTitle(notificationTitle)
            .setContentText(notificationContent)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setContentIntent(notificationRedirectionIntent)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(ContextCompat.getColor(context, R.color.primary_01))
            .build()

        // Posting again with the same notificationId replaces the earlier notification instead of
        // adding a new one.
        notificationManager.notify(
            notificationId,
            notification
        )
    }
}
