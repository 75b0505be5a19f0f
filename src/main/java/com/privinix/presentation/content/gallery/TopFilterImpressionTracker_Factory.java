/*
 * Builds TopFilterImpressionTracker objects for Dagger. The constructor stores the two providers.
 * Each get() pulls one ABTestTracker and one TopFilterAbTestProvider from them and hands both to
 * newInstance, which calls the tracker constructor directly and can also be used without any
 * providers.
 */
package com.privinix.presentation.content.gallery;

import com.privinix.remoteconfig.abtest.ABTestTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopFilterImpressionTracker_Factory implements Factory<TopFilterImpressionTracker> {
    private final Provider<ABTestTracker> abTestTrackerProvider;
    private final Provider<TopFilterAbTestProvider> abTestProvider;

    public TopFilterImpressionTracker_Factory(Provider<ABTestTracker> abTestTrackerProvider, Provider<TopFilterAbTestProvider> abTestProvider) {
        this.abTestTrackerProvider = abTestTrackerProvider;
        this.abTestProvider = abTestProvider;
    }

    public TopFilterImpressionTracker get() {
        // A new tracker is constructed on every call. Whether its two dependencies are shared
        // between calls depends on how the providers are scoped.
        return newInstance(this.abTestTrackerProvider.get(), this.abTestProvider.get());
    }

    public static TopFilterImpressionTracker_Factory create(Provider<ABTestTracker> abTestTrackerProvider2, Provider<TopFilterAbTestProvider> abTestProvider2) {
        return new TopFilterImpressionTracker_Factory(abTestTrackerProvider2, abTestProvider2);
    }

    public static TopFilterImpressionTracker newInstance(ABTestTracker abTestTracker, TopFilterAbTestProvider abTestProvider2) {
        return new TopFilterImpressionTracker(abTestTracker, abTestProvider2);
    }
}
