/*
 * Each get call asks all four providers again and constructs a fresh EditorTracker, so no tracker
 * object is held between calls.
 */
package com.privinix.presentation.editor;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Combines the event, error and Privinix trackers with the background contrast tracker into one
 * EditorTracker.
 */
public final class EditorTracker_Factory implements Factory {
    /**
     * Fields are declared alphabetically, which differs from the parameter order they are filled
     * from.
     */
    private final Provider editorBackgroundContrastTrackerProvider;
    private final Provider errorTrackerProvider;
    private final Provider eventTrackerProvider;
    private final Provider privinixTrackerProvider;

    /**
     * This order, event, error, Privinix, contrast, is what create and the casts in get expect.
     */
    public EditorTracker_Factory(Provider eventTrackerProvider, Provider errorTrackerProvider, Provider privinixTrackerProvider, Provider editorBackgroundContrastTrackerProvider) {
        this.eventTrackerProvider = eventTrackerProvider;
        this.errorTrackerProvider = errorTrackerProvider;
        this.privinixTrackerProvider = privinixTrackerProvider;
        this.editorBackgroundContrastTrackerProvider = editorBackgroundContrastTrackerProvider;
    }

    @Override
    public EditorTracker get() {
        // Providers are queried left to right. One that yields the wrong type throws a
        // ClassCastException here, before the EditorTracker is built.
        return newInstance((EventTracker) this.eventTrackerProvider.get(), (ErrorTracker) this.errorTrackerProvider.get(), (PrivinixTracker) this.privinixTrackerProvider.get(), (EditorBackgroundContrastTracker) this.editorBackgroundContrastTrackerProvider.get());
    }

    /**
     * Static shortcut that forwards its four arguments unchanged to the constructor.
     */
    public static EditorTracker_Factory create(Provider eventTrackerProvider, Provider errorTrackerProvider, Provider privinixTrackerProvider, Provider editorBackgroundContrastTrackerProvider) {
        return new EditorTracker_Factory(eventTrackerProvider, errorTrackerProvider, privinixTrackerProvider, editorBackgroundContrastTrackerProvider);
    }

    /**
     * Lets code that already holds the four trackers build an EditorTracker without any providers.
     */
    public static EditorTracker newInstance(EventTracker eventTracker, ErrorTracker errorTracker, PrivinixTracker privinixTracker, EditorBackgroundContrastTracker editorBackgroundContrastTracker) {
        return new EditorTracker(eventTracker, errorTracker, privinixTracker, editorBackgroundContrastTracker);
    }
}
