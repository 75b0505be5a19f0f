/*
 * Builds RatingPreferencesImpl objects for dependency injection. get resolves a SharedPrefsFactory
 * from the stored provider and passes it to newInstance, which calls the constructor.
 */
package com.privinix.model.preferences;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RatingPreferencesImpl_Factory implements Factory {
    private final Provider prefsFactoryProvider;

    public RatingPreferencesImpl_Factory(Provider prefsFactoryProvider) {
        this.prefsFactoryProvider = prefsFactoryProvider;
    }

    @Override
    public RatingPreferencesImpl get() {
        // Each call creates a new RatingPreferencesImpl; this factory holds only the provider,
        // never a built instance.
        return newInstance((SharedPrefsFactory) this.prefsFactoryProvider.get());
    }

    public static RatingPreferencesImpl_Factory create(Provider prefsFactoryProvider) {
        return new RatingPreferencesImpl_Factory(prefsFactoryProvider);
    }

    public static RatingPreferencesImpl newInstance(SharedPrefsFactory prefsFactory) {
        return new RatingPreferencesImpl(prefsFactory);
    }
}
