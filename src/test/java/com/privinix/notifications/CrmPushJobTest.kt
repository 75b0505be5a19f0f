package com.privinix.notifications

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.privinix.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Job 44: the started app has set the CRM up against its server (the backend stand-in), and a CRM push handed to the
 * app's messaging service becomes a notification whose tap starts the launcher with the push's path as `url`.
 */
class CrmPushJobTest : AppHarness() {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test fun aCrmPushBecomesANotificationThatOpensItsPath() {
        val deadline = System.currentTimeMillis() + 10_000
        while (synchronized(backend.state.crm) { backend.state.crm.none { it.first == "account" } } &&
            System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("the CRM account is made at start", synchronized(backend.state.crm) { backend.state.crm.any { it.first == "account" } })

        val service = Robolectric.buildService(NotificationMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("crm@push").setData(mapOf(
                "type" to "clang",
                "notificationTitle" to "Flowers for Friday",
                "notificationBody" to "Order by noon",
                "custom_notification_path" to "/app/flowers/",
            )).build()
        )

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getString(Notification.EXTRA_TITLE) == "Flowers for Friday" }
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component, tap.component)
        assertEquals("/app/flowers/", tap.getStringExtra("url"))
    }
}
