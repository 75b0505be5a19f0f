/*
 * Supplies FontChecker objects to Dagger. On each get() it reads an AndroidBuildVersionProvider
 * from the stored provider and passes it to the FontChecker constructor; no instance is kept
 * between calls.
 */
package com.privinix.domain.editor;

import com.privinix.androidutils.AndroidBuildVersionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FontChecker_Factory implements Factory<FontChecker> {
    private final Provider<AndroidBuildVersionProvider> versionProvider;

    public FontChecker_Factory(Provider<AndroidBuildVersionProvider> provider) {
        this.versionProvider = provider;
    }

    public FontChecker get() {
        return newInstance((AndroidBuildVersionProvider) this.versionProvider.get());
    }

    public static FontChecker_Factory create(Provider<AndroidBuildVersionProvider> provider) {
        return new FontChecker_Factory(provider);
    }

    /**
     * This is the direct construction path that get() uses. A caller holding a version provider
     * can build a FontChecker without any Provider wrapper.
     */
    public static FontChecker newInstance(AndroidBuildVersionProvider androidBuildVersionProvider) {
        return new FontChecker(androidBuildVersionProvider);
    }
}
