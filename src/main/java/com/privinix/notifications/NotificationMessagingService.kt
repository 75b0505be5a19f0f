/*
 * Receives push messages and token refreshes and forwards each one to the CRM provider first, then
 * to the Zendesk handler when one is available. The CRM provider is field-injected in onCreate,
 * while the Zendesk handler is looked up again from the application component on every access.
 */
package com.privinix.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.privinix.application.ComponentProvider
import com.privinix.crm.CrmProvider
import com.privinix.zendesk.ZendeskNotificationHandler
import dagger.android.AndroidInjection
import javax.inject.Inject

class NotificationMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var crmProvider: CrmProvider
    private val zendeskNotificationHandler: ZendeskNotificationHandler?
        get() = (application as ComponentProvider).zendeskNotificationHandler().get()

    override fun onCreate() {
        // Injecting before super.onCreate sets crmProvider before any message or token callback
        // can read it; reading the lateinit field while unset would throw.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        crmProvider.handleNotification(remoteMessage)
        zendeskNotificationHandler?.onMessageReceived(remoteMessage)
    }

    override fun onNewToken(token: String) {
        crmProvider.setDeviceToken(token)
        zendeskNotificationHandler?.registerPushToken(token)
    }
}
