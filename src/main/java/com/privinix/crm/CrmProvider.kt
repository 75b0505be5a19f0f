/*
 * Abstracts a CRM backend that covers setup, user identity, push tokens and messages, store
 * changes, event logging and link rewriting.
 */
package com.privinix.crm

import android.app.NotificationChannel
import com.google.firebase.messaging.RemoteMessage
import com.privinix.stores.Store
import io.reactivex.Single

interface CrmProvider {

    fun initialise(notificationChannel: NotificationChannel?, store: Store)

    fun setUserInfo(email: String, customerId: String, name: String)

    fun setDeviceToken(token: String)

    fun clearUser()

    fun handleNotification(remoteMessage: RemoteMessage)

    fun setStore(store: Store)

    fun logEvent(value: String, parameters: Pair<String, String>)

    /**
     * Rewriting is asynchronous and delivers one result or an error through an RxJava Single.
     */
    fun rewrite(urlOrPath: String): Single<String>
}
