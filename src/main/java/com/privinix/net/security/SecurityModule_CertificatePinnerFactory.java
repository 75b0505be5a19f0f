/*
 * Provides the CertificatePinner binding. get resolves a CertificatePinnerFactory from its
 * provider and passes it, with the stored module, to SecurityModule.certificatePinner, which asks
 * the factory to build the pinner.
 */
package com.privinix.net.security;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CertificatePinner;

public final class SecurityModule_CertificatePinnerFactory implements Factory {
    private final Provider certificatePinnerFactoryProvider;
    private final SecurityModule module;

    public SecurityModule_CertificatePinnerFactory(SecurityModule module, Provider certificatePinnerFactoryProvider) {
        this.module = module;
        this.certificatePinnerFactoryProvider = certificatePinnerFactoryProvider;
    }

    @Override
    public CertificatePinner get() {
        // The provider's value is passed on uncast. The static helper below performs the cast.
        return certificatePinner(this.module, this.certificatePinnerFactoryProvider.get());
    }

    public static SecurityModule_CertificatePinnerFactory create(SecurityModule module, Provider certificatePinnerFactoryProvider) {
        return new SecurityModule_CertificatePinnerFactory(module, certificatePinnerFactoryProvider);
    }

    /**
     * The parameter is typed Object and cast to CertificatePinnerFactory inside, so a provider of
     * the wrong type fails here with ClassCastException. A null pinner from the module makes
     * checkNotNullFromProvides throw.
     */
    public static CertificatePinner certificatePinner(SecurityModule instance, Object certificatePinnerFactory) {
        return (CertificatePinner) Preconditions.checkNotNullFromProvides(instance.certificatePinner((CertificatePinnerFactory) certificatePinnerFactory));
    }
}
