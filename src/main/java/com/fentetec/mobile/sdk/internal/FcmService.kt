package com.fentetec.mobile.sdk.internal

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.fentetec.mobile.sdk.FentetecMobile

internal class FcmService : FirebaseMessagingService() {

    /**
     * Each service instance creates its own FentetecMobile wrapper.
     */
    private var fentetec: FentetecMobile = FentetecMobile()

    /**
     * Method which allows fentetec sdk to intercept notifications on top of the FCM service
     *
     * @param remoteMessage from FCM
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Every message FCM delivers to this service is handed on unfiltered.
        fentetec.handleNotification(remoteMessage)
    }

    /**
     * Method which allows fentetec sdk to update the device token upon refresh from FCM
     *
     * @param token from FCM
     */
    override fun onNewToken(token: String) {
        // Forwarding each rotated token keeps the SDK's registered token current.
        fentetec.setDeviceToken(token)
    }
}
