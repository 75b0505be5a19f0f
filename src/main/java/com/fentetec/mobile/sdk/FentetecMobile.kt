package com.fentetec.mobile.sdk

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.fentetec.mobile.sdk.internal.callback.RequestLauncher
import com.fentetec.mobile.sdk.internal.core.FcmRegistrationErrorCallback
import com.fentetec.mobile.sdk.internal.core.PushRegistrar
import com.fentetec.mobile.sdk.internal.core.SdkHelper
import com.fentetec.mobile.sdk.internal.message.TokenRefreshHandler
import com.google.firebase.messaging.RemoteMessage

/**
 * The SDK's public face. Call [startEngine] from Application#onCreate, then hand it push tokens and
 * the pushes it sent: a push that names a message ("message_id") becomes a notification whose tap
 * opens [MessageActivity] on that message.
 */
class FentetecMobile {

    fun setDeviceToken(token: String) {
        RequestLauncher.launchRequest(
            SdkHelper.getSdk().requestScope,
            "set_device_token",
            PushRegistrar(token),
            onSuccess = TokenRefreshHandler,
            onError = FcmRegistrationErrorCallback.instance
        )
    }

    /**
     * Pushes without a message id are left alone. Returns whether the push was the SDK's.
     */
    fun handleNotification(remoteMessage: RemoteMessage): Boolean {
        val messageId = remoteMessage.data[MESSAGE_ID_KEY] ?: return false
        val context = SdkHelper.getSdk().context ?: return false
        val notificationManager = NotificationManagerCompat.from(context)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Messages", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        val contentIntent = PendingIntent.getActivity(
            context,
            messageId.hashCode(),
            MessageActivity.intent(context, messageId),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(remoteMessage.data["title"].orEmpty())
            .setContentText(remoteMessage.data["alert"].orEmpty())
            .setAutoCancel(true)
            .setContentIntent(contentIntent)
            .build()
        if (notificationManager.areNotificationsEnabled()) {
            notificationManager.notify(messageId.hashCode(), notification)
        }
        return true
    }

    companion object {
        const val MESSAGE_ID_KEY = "message_id"
        private const val CHANNEL_ID = "fentetec_messages"

        /**
         * apiKey: the app's key; its first 12 characters are the user name of the API's Basic
         * auth, the rest the password.
         */
        @JvmStatic
        fun startEngine(context: Context, apiKey: String) {
            SdkHelper.getSdk().apply {
                this.context = context.applicationContext
                token = apiKey
            }
        }
    }
}
