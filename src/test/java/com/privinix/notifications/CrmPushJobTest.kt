package com.privinix.notifications

import android.app.Notification
import android.app.NotificationManager
import com.google.firebase.messaging.RemoteMessage
import com.privinix.presentation.productdetails.ProductDetailsActivity
import com.privinix.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Job 44: the started app has its CRM account on the CRM server (the backend stand-in); the app's messaging service
 * hands a new push token to the CRM, and turns a CRM push into a notification on its channel whose tap opens the
 * screen the push's path names.
 */
class CrmPushJobTest : AppHarness() {

    @Test fun pushNotifications() {
        launch()
        waitFor { synchronized(backend.state.crm) { backend.state.crm.any { it.first == "account" } } }
        val service = Robolectric.buildService(NotificationMessagingService::class.java).create().get()

        service.onNewToken("push-token-2")
        waitFor { synchronized(backend.state.crm) { backend.state.crm.any { it.first == "token" && it.second["newToken"] == "push-token-2" } } }

        service.onMessageReceived(
            RemoteMessage.Builder("crm@push").setData(mapOf(
                "type" to "clang",
                "notificationTitle" to "Flowers for Friday",
                "notificationBody" to "Order by noon",
                "custom_notification_path" to "/uk/wenskaarten/p/birthday/happy-birthday-balloons",
            )).build()
        )
        val notification = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
            .single { it.extras.getString(Notification.EXTRA_TITLE) == "Flowers for Friday" }
        assertEquals("General", notification.channelId)

        start(shadowOf(notification.contentIntent).savedIntent)
        click("Change store")
        assertTrue(activity is ProductDetailsActivity)
    }
}
