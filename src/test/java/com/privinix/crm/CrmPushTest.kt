/*
 * Builds the real notification manager and CRM provider on Robolectric's application, then feeds
 * RemoteMessages to the CRM provider and reads back what was posted from the shadow
 * NotificationManager. The event tracker's survey does nothing, and the error tracker only
 * collects errors into a list. Notification channels are set up when the manager is built, before
 * any test pushes.
 */
package com.privinix.crm

import android.app.Application
import android.app.NotificationManager as PlatformNotificationManager
import android.app.Notification
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import com.privinix.localstorage.SharedPrefsFactoryImpl
import com.privinix.notificationmanager.GreetzNotificationChannelProvider
import com.privinix.notificationmanager.NotificationManager
import com.privinix.notificationmanager.NotificationTracker
import com.privinix.resources.ResourcesModule
import com.privinix.tracker.AnalyticsBundleFactory
import com.privinix.tracker.DebugEventLog
import com.privinix.tracker.EventTracker
import com.privinix.tracker.error.ErrorTracker
import com.privinix.tracker.survey.Survey
import com.privinix.tracker.survey.SurveyTracker
import com.privinix.tracker.survey.SurveyTrackerPrivacyConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Rules of CRM pushes: each notification keeps its own path; pushes of other senders post nothing. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrmPushTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = SharedPrefsFactoryImpl(context)
    private val eventTracker = EventTracker(
        SurveyTracker(
            object : Survey {
                override fun initialise() = Unit
                override fun enterScreen(screenName: String) = Unit
                override fun leaveScreen(screenName: String) = Unit
            },
            SurveyTrackerPrivacyConfig(prefs),
        ),
        FirebaseAnalytics.getInstance(context),
        AnalyticsBundleFactory(),
        DebugEventLog(context),
    )
    private val errors = mutableListOf<Throwable>()
    /**
     * apply runs initialiseNotificationChannels as soon as the manager is built, so the channels
     * exist before the first push is handled.
     */
    private val notificationManager = NotificationManager(
        context,
        NotificationTracker(eventTracker),
        GreetzNotificationChannelProvider(ResourcesModule().strings(context)),
    ).apply { initialiseNotificationChannels() }
    private val crm = CrmProviderCanopy(
        context,
        eventTracker,
        object : ErrorTracker {
            // Errors the CRM provider records are collected here. Logging and customer id calls
            // are ignored.
            override fun record(error: Throwable) { errors += error }
            override fun log(message: String) = Unit
            override fun setUserCustomerId(customerId: String) = Unit
            override fun cleanCustomerId() = Unit
        },
        notificationManager,
        CanopyStore(prefs),
    )
    /**
     * A getter, so every read returns all notifications posted up to that moment.
     */
    private val posted: List<Notification>
        get() = shadowOf(context.getSystemService(PlatformNotificationManager::class.java)).allNotifications

    /**
     * The sender is fixed and the pairs become the data map. If a key repeats, mapOf keeps the
     * later value.
     */
    private fun push(vararg data: Pair<String, String>) =
        RemoteMessage.Builder("crm@push").setData(mapOf(*data)).build()

    @Test fun twoPushesKeepTheirOwnPaths() {
        crm.handleNotification(push("type" to "clang", "notificationTitle" to "One", "custom_notification_path" to "/one"))
        crm.handleNotification(push("type" to "clang", "notificationTitle" to "Two", "custom_notification_path" to "/two"))

        // Each notification's tap intent carries its path in the "url" extra. The set ignores
        // order, but if both notifications had kept one path, the set would hold a single entry
        // and the check would fail.
        val paths = posted.map { shadowOf(it.contentIntent).savedIntent.getStringExtra("url") }.toSet()
        assertEquals(setOf("/one", "/two"), paths)
    }

    @Test fun otherPushesAreLeftAlone() {
        // A push whose type is not "clang" must leave the notification list empty.
        crm.handleNotification(push("type" to "zendesk", "notificationTitle" to "Chat"))
        assertTrue(posted.isEmpty())
    }
}
