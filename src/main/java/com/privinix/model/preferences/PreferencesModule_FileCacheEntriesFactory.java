/*
 * Exposes the FileCacheEntries interface by resolving a FileCacheEntriesImpl from its provider.
 * get passes that object to PreferencesModule.fileCacheEntries through the static helper, and the
 * helper refuses a null return.
 */
package com.privinix.model.preferences;

import com.privinix.domain.assetloader.FileCacheEntries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferencesModule_FileCacheEntriesFactory implements Factory {
    private final Provider fileCacheEntriesProvider;
    private final PreferencesModule module;

    public PreferencesModule_FileCacheEntriesFactory(PreferencesModule module, Provider fileCacheEntriesProvider) {
        this.module = module;
        this.fileCacheEntriesProvider = fileCacheEntriesProvider;
    }

    @Override
    public FileCacheEntries get() {
        // The provider is called on every get, so whether the same FileCacheEntriesImpl is reused
        // depends on the provider's scope.
        return fileCacheEntries(this.module, (FileCacheEntriesImpl) this.fileCacheEntriesProvider.get());
    }

    public static PreferencesModule_FileCacheEntriesFactory create(PreferencesModule module, Provider fileCacheEntriesProvider) {
        return new PreferencesModule_FileCacheEntriesFactory(module, fileCacheEntriesProvider);
    }

    public static FileCacheEntries fileCacheEntries(PreferencesModule instance, FileCacheEntriesImpl fileCacheEntriesImpl) {
        // A null from the module method raises an exception here, so callers never receive a null
        // FileCacheEntries.
        return (FileCacheEntries) Preconditions.checkNotNullFromProvides(instance.fileCacheEntries(fileCacheEntriesImpl));
    }
}
