/*
 * Builds EditorBackgroundContrastTracker instances for Dagger. Each get call takes an
 * ABTestTracker and an EditorBackgroundContrastAbTestProvider from their providers.
 */
package com.privinix.presentation.editor;

import com.privinix.remoteconfig.abtest.ABTestTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorBackgroundContrastTracker_Factory implements Factory {
    private final Provider abTestProvider;
    private final Provider abTestTrackerProvider;

    /**
     * The tracker provider comes first and the A/B test provider second, although the fields are
     * declared the other way round. create uses the same order as this constructor.
     */
    public EditorBackgroundContrastTracker_Factory(Provider abTestTrackerProvider, Provider abTestProvider) {
        this.abTestTrackerProvider = abTestTrackerProvider;
        this.abTestProvider = abTestProvider;
    }

    @Override
    public EditorBackgroundContrastTracker get() {
        // Both providers are queried left to right in one call, so each get yields a new tracker
        // holding whatever those providers return at that moment.
        return newInstance((ABTestTracker) this.abTestTrackerProvider.get(), (EditorBackgroundContrastAbTestProvider) this.abTestProvider.get());
    }

    public static EditorBackgroundContrastTracker_Factory create(Provider abTestTrackerProvider, Provider abTestProvider) {
        return new EditorBackgroundContrastTracker_Factory(abTestTrackerProvider, abTestProvider);
    }

    public static EditorBackgroundContrastTracker newInstance(ABTestTracker aBTestTracker, EditorBackgroundContrastAbTestProvider editorBackgroundContrastAbTestProvider) {
        return new EditorBackgroundContrastTracker(aBTestTracker, editorBackgroundContrastAbTestProvider);
    }
}
