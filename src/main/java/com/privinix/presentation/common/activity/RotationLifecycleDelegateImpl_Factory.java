/*
 * Dagger factory that builds a RotationLifecycleDelegateImpl from the remote Config; it can reach
 * the package-private constructor because it sits in the same package.
 */
package com.privinix.presentation.common.activity;

import com.privinix.remoteconfig.Config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RotationLifecycleDelegateImpl_Factory implements Factory {
    private final Provider configProvider;

    public RotationLifecycleDelegateImpl_Factory(Provider provider) {
        this.configProvider = provider;
    }

    @Override // javax.inject.Provider
    public RotationLifecycleDelegateImpl get() {
        // The Config is fetched anew on each get, and each call returns a separate delegate
        // instance.
        return newInstance((Config) this.configProvider.get());
    }

    public static RotationLifecycleDelegateImpl_Factory create(Provider configProvider) {
        return new RotationLifecycleDelegateImpl_Factory(configProvider);
    }

    public static RotationLifecycleDelegateImpl newInstance(Config config) {
        return new RotationLifecycleDelegateImpl(config);
    }
}
