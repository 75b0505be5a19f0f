/*
 * A request that suspends until Firebase Messaging delivers the current registration token, then
 * returns it.
 */
package com.fentetec.mobile.sdk.internal.core

import com.google.firebase.messaging.FirebaseMessaging

import kotlinx.coroutines.tasks.await

internal class FcmTokenFetcher : RequestRunnable() {
    override suspend fun doRequest() = FirebaseMessaging.getInstance().token.await()
}
