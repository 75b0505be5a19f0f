// Stand-in for com.appsflyer.AppsFlyerLib (AppsFlyer SDK, not served): keeps the dev key, listener, consent and the
// in-app events logged, in memory; nothing is sent and no attribution arrives.
package com.appsflyer;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {
    private static AppsFlyerLib instance;
    private static Application instanceApplication;

    /** One logged in-app event. */
    public static final class LoggedEvent {
        public final String name;
        public final Map<String, Object> values;

        LoggedEvent(String name, Map<String, Object> values) {
            this.name = name;
            this.values = values;
        }
    }

    private final List<LoggedEvent> events = new ArrayList<>();
    private String devKey;
    private AppsFlyerConversionListener conversionListener;
    private AppsFlyerConsent consent;
    private boolean started;

    protected AppsFlyerLib() {
    }

    @NonNull
    public static synchronized AppsFlyerLib getInstance() {
        // One instance per application, so a new application (a new test) starts afresh.
        Application application = ActivityThread.currentApplication();
        if (instance == null || instanceApplication != application) {
            instance = new AppsFlyerLib();
            instanceApplication = application;
        }
        return instance;
    }

    @NonNull
    public synchronized AppsFlyerLib init(@NonNull String key, @Nullable AppsFlyerConversionListener listener,
            @NonNull Context context) {
        devKey = key;
        conversionListener = listener;
        return this;
    }

    public synchronized void start(@NonNull Context context) {
        started = true;
    }

    public synchronized void setConsentData(@NonNull AppsFlyerConsent consent) {
        this.consent = consent;
    }

    public void logEvent(@NonNull Context context, @NonNull String eventName, @Nullable Map<String, Object> eventValues) {
        Map<String, Object> values = eventValues == null ? new HashMap<>() : new HashMap<>(eventValues);
        synchronized (this) {
            events.add(new LoggedEvent(eventName, Collections.unmodifiableMap(values)));
        }
    }

    /** The events logged so far, oldest first (stand-in only, for tests). */
    @NonNull
    public synchronized List<LoggedEvent> getLoggedEvents() {
        return new ArrayList<>(events);
    }

    /** The consent last set, or null (stand-in only, for tests). */
    @Nullable
    public synchronized AppsFlyerConsent getConsentData() {
        return consent;
    }

    /** The listener given to init, or null (stand-in only: a test may deliver attribution to it). */
    @Nullable
    public synchronized AppsFlyerConversionListener getConversionListener() {
        return conversionListener;
    }

    /** Whether start was called (stand-in only, for tests). */
    public synchronized boolean isStarted() {
        return started;
    }
}
