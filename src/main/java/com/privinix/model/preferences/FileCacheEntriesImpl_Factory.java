/*
 * Builds FileCacheEntriesImpl objects for dependency injection. get resolves a SharedPrefsFactory
 * from the held provider and forwards it to newInstance, which calls the constructor.
 */
package com.privinix.model.preferences;

import com.privinix.localstorage.SharedPrefsFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileCacheEntriesImpl_Factory implements Factory {
    private final Provider sharedPrefsFactoryProvider;

    public FileCacheEntriesImpl_Factory(Provider sharedPrefsFactoryProvider) {
        this.sharedPrefsFactoryProvider = sharedPrefsFactoryProvider;
    }

    @Override
    public FileCacheEntriesImpl get() {
        // Each call yields a new FileCacheEntriesImpl, because this factory keeps no instance. The
        // cast assumes the provider was wired to produce a SharedPrefsFactory.
        return newInstance((SharedPrefsFactory) this.sharedPrefsFactoryProvider.get());
    }

    public static FileCacheEntriesImpl_Factory create(Provider sharedPrefsFactoryProvider) {
        return new FileCacheEntriesImpl_Factory(sharedPrefsFactoryProvider);
    }

    public static FileCacheEntriesImpl newInstance(SharedPrefsFactory sharedPrefsFactory) {
        return new FileCacheEntriesImpl(sharedPrefsFactory);
    }
}
