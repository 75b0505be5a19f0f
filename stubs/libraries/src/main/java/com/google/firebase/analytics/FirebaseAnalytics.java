// Stand-in for com.google.firebase.analytics.FirebaseAnalytics (Firebase Analytics, not served): records the events,
// user id, default parameters and consent the app logs, in memory (per application); nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private static Context instanceApplication;

    /** One logged event: its name and a copy of its parameters (default parameters included). */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    private final List<LoggedEvent> events = new ArrayList<>();
    private final Map<ConsentType, ConsentStatus> consent = new EnumMap<>(ConsentType.class);
    private String userId;
    private Bundle defaultEventParameters;

    private FirebaseAnalytics() {
    }

    @NonNull
    public static synchronized FirebaseAnalytics getInstance(@NonNull Context context) {
        // One instance per application, so a new application (a new test) starts with no events.
        Context application = context.getApplicationContext();
        if (instance == null || instanceApplication != application) {
            instance = new FirebaseAnalytics();
            instanceApplication = application;
        }
        return instance;
    }

    public void logEvent(@NonNull String name, @Nullable Bundle params) {
        Bundle all = new Bundle();
        synchronized (this) {
            if (defaultEventParameters != null) {
                all.putAll(defaultEventParameters);
            }
            if (params != null) {
                all.putAll(params);
            }
            events.add(new LoggedEvent(name, all));
        }
    }

    public synchronized void setUserId(@Nullable String id) {
        userId = id;
    }

    public synchronized void setDefaultEventParameters(@Nullable Bundle parameters) {
        defaultEventParameters = parameters == null ? null : new Bundle(parameters);
    }

    public synchronized void setConsent(@NonNull Map<ConsentType, ConsentStatus> consentSettings) {
        consent.putAll(consentSettings);
    }

    /** The events logged so far, oldest first (stand-in only, for tests). */
    @NonNull
    public synchronized List<LoggedEvent> getLoggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    /** The user id last set (stand-in only, for tests). */
    @Nullable
    public synchronized String getUserId() {
        return userId;
    }

    /** The consent last given per type (stand-in only, for tests). */
    @NonNull
    public synchronized Map<ConsentType, ConsentStatus> getConsent() {
        return new EnumMap<>(consent);
    }

    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA,
        AD_PERSONALIZATION
    }

    public enum ConsentStatus {
        GRANTED,
        DENIED
    }

    public static class Event {
        public static final String SCREEN_VIEW = "screen_view";

        protected Event() {
        }
    }

    public static class Param {
        public static final String CURRENCY = "currency";
        public static final String INDEX = "index";
        public static final String ITEMS = "items";
        public static final String ITEM_BRAND = "item_brand";
        public static final String ITEM_CATEGORY = "item_category";
        public static final String ITEM_ID = "item_id";
        public static final String ITEM_LIST_NAME = "item_list_name";
        public static final String ITEM_NAME = "item_name";
        public static final String PRICE = "price";

        protected Param() {
        }
    }
}
