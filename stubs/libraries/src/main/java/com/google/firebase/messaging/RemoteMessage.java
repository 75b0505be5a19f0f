// Stand-in for com.google.firebase.messaging.RemoteMessage (Firebase Cloud Messaging, not served): a push message and
// its data payload; with no FCM here, only a test builds one (RemoteMessage.Builder).
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;
    private Map<String, String> data;

    public RemoteMessage(@NonNull Bundle bundle) {
        this.bundle = new Bundle(bundle);
    }

    /** The message's data payload (the bundle's string entries, without the FCM fields). */
    @NonNull
    public synchronized Map<String, String> getData() {
        if (data == null) {
            Map<String, String> entries = new LinkedHashMap<>();
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    entries.put(key, (String) value);
                }
            }
            data = Collections.unmodifiableMap(entries);
        }
        return data;
    }

    /**
     * Unlike the Firebase builder, this one has no setters for message id, message type, time to
     * live or collapse key, so only the recipient and the data entries reach the bundle.
     */
    public static class Builder {
        private final Bundle bundle = new Bundle();
        private final Map<String, String> data = new LinkedHashMap<>();

        public Builder(@NonNull String to) {
            if (to.isEmpty()) {
                throw new IllegalArgumentException("Invalid to: " + to);
            }
            bundle.putString("google.to", to);
        }

        @NonNull
        public Builder addData(@NonNull String key, String value) {
            data.put(key, value);
            return this;
        }

        @NonNull
        public Builder setData(@NonNull Map<String, String> data) {
            this.data.clear();
            this.data.putAll(data);
            return this;
        }

        @NonNull
        public RemoteMessage build() {
            Bundle all = new Bundle(bundle);
            for (Map.Entry<String, String> entry : data.entrySet()) {
                all.putString(entry.getKey(), entry.getValue());
            }
            return new RemoteMessage(all);
        }
    }
}
