/*
 * Builds AgeVerificationLocalRepositoryImpl objects for dependency injection. get pulls a
 * SharedPrefsFactory from the stored provider and passes it to newInstance, which only calls the
 * constructor.
 */
package com.privinix.model.preferences;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeVerificationLocalRepositoryImpl_Factory implements Factory {
    private final Provider sharedPreferencesFactoryProvider;

    public AgeVerificationLocalRepositoryImpl_Factory(Provider sharedPreferencesFactoryProvider) {
        this.sharedPreferencesFactoryProvider = sharedPreferencesFactoryProvider;
    }

    @Override
    public AgeVerificationLocalRepositoryImpl get() {
        // Nothing is cached, so each get call resolves the provider again and returns a new
        // repository object. Sharing depends on how the provider and this factory are scoped.
        return newInstance((SharedPrefsFactory) this.sharedPreferencesFactoryProvider.get());
    }

    public static AgeVerificationLocalRepositoryImpl_Factory create(Provider sharedPreferencesFactoryProvider) {
        return new AgeVerificationLocalRepositoryImpl_Factory(sharedPreferencesFactoryProvider);
    }

    public static AgeVerificationLocalRepositoryImpl newInstance(SharedPrefsFactory sharedPrefsFactory) {
        return new AgeVerificationLocalRepositoryImpl(sharedPrefsFactory);
    }
}
