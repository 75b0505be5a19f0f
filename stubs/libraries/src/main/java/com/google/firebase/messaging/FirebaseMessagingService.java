// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (Firebase Cloud Messaging, not served): the
// service the app extends to receive push messages and new tokens; with no FCM, only a test delivers them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;

public abstract class FirebaseMessagingService extends Service {
    public FirebaseMessagingService() {
    }

    /** Called for each message delivered to this app. */
    public void onMessageReceived(@NonNull RemoteMessage message) {
    }

    /** Called when the registration token of this app changes. */
    public void onNewToken(@NonNull String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
