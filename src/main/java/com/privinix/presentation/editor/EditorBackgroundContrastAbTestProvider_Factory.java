/*
 * Builds EditorBackgroundContrastAbTestProvider instances for Dagger. Each get call takes an
 * AbTestFeatureFlagRepository from the held provider.
 */
package com.privinix.presentation.editor;

import com.privinix.remoteconfig.AbTestFeatureFlagRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorBackgroundContrastAbTestProvider_Factory implements Factory {
    private final Provider configRepositoryProvider;

    public EditorBackgroundContrastAbTestProvider_Factory(Provider configRepositoryProvider) {
        this.configRepositoryProvider = configRepositoryProvider;
    }

    @Override
    public EditorBackgroundContrastAbTestProvider get() {
        // The field is named configRepositoryProvider, but its value is cast to
        // AbTestFeatureFlagRepository. Any other type fails here with a ClassCastException.
        return newInstance((AbTestFeatureFlagRepository) this.configRepositoryProvider.get());
    }

    public static EditorBackgroundContrastAbTestProvider_Factory create(Provider configRepositoryProvider) {
        return new EditorBackgroundContrastAbTestProvider_Factory(configRepositoryProvider);
    }

    public static EditorBackgroundContrastAbTestProvider newInstance(AbTestFeatureFlagRepository abTestFeatureFlagRepository) {
        return new EditorBackgroundContrastAbTestProvider(abTestFeatureFlagRepository);
    }
}
