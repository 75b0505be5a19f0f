/*
 * Reports notification permission as an integer code and exposes the stored device profile. The
 * status check creates the runtime singleton if none exists. It then combines the system-wide
 * enabled flag with per-channel importance on Android O and later.
 */
package com.fentetec.mobile.sdk.internal.core

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT

import androidx.core.app.NotificationManagerCompat

internal object NotificationUtils {

    // 0 = disabled, 1 = enabled, 2 = provisional (every channel at minimum importance)
    fun getNotificationStatus(): Int {
        val current = DeviceState.instance
        val context = when (FentetecRuntime.instance) {
            null -> {
                FentetecRuntime.instance = FentetecRuntime()
                FentetecRuntime.instance!!
            }
            else -> FentetecRuntime.instance!!
        }.context
        return when {
            context != null && NotificationManagerCompat.from(context).areNotificationsEnabled() -> {
                val channels =
                    if (SDK_INT >= Build.VERSION_CODES.O) (context.getSystemService(
                        Context.NOTIFICATION_SERVICE
                    ) as NotificationManager?)?.notificationChannels else null
                when {
                    // With no channels, or below Android O where channels stay null, enabled
                    // notifications count as 1.
                    channels.isNullOrEmpty() -> 1
                    channels.all { it.importance <= NotificationManager.IMPORTANCE_NONE } -> {
                        0
                    }
                    // This case is reached only when some channel is above NONE, e.g. importances
                    // [1, 0] give 2 while [3, 1] give 1.
                    channels.all { it.importance <= NotificationManager.IMPORTANCE_MIN } -> {
                        2
                    }
                    else -> 1
                }
            }
            // A Context with notifications turned off gives 0. Without any Context, the result is
            // 0 on API 33 or later and 1 below it.
            context != null -> 0
            VersionUtils.isApi33OrLater() -> 0
            else -> 1
        }
    }

    fun getCurrentProfile(): DeviceState? {
        return DeviceState.instance.get()
    }
}
