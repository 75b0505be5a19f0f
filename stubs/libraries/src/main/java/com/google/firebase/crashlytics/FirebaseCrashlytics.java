// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (Firebase Crashlytics, not served): keeps the
// recorded exceptions, log lines and user id in memory; nothing is sent.
package com.google.firebase.crashlytics;

import android.app.ActivityThread;
import android.app.Application;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;
    private static Application instanceApplication;

    private final List<Throwable> exceptions = new ArrayList<>();
    private final List<String> logs = new ArrayList<>();
    private String userId = "";

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static synchronized FirebaseCrashlytics getInstance() {
        // One instance per application, so a new application (a new test) starts afresh.
        Application application = ActivityThread.currentApplication();
        if (instance == null || instanceApplication != application) {
            instance = new FirebaseCrashlytics();
            instanceApplication = application;
        }
        return instance;
    }

    public synchronized void recordException(@NonNull Throwable throwable) {
        exceptions.add(throwable);
    }

    public synchronized void log(@NonNull String message) {
        logs.add(message);
    }

    public synchronized void setUserId(@NonNull String identifier) {
        userId = identifier;
    }

    /** Exceptions recorded so far (stand-in only, for tests). */
    @NonNull
    public synchronized List<Throwable> getRecordedExceptions() {
        return new ArrayList<>(exceptions);
    }

    /** Log lines recorded so far (stand-in only, for tests). */
    @NonNull
    public synchronized List<String> getLogs() {
        return new ArrayList<>(logs);
    }

    /** The user id last set (stand-in only, for tests). */
    @NonNull
    public synchronized String getUserId() {
        return userId;
    }
}
