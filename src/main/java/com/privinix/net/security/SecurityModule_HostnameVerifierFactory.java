/*
 * Provides the HostnameVerifier binding. get resolves the CertificatePinner, the PrivinixTracker
 * and the Config from three providers. It hands them to SecurityModule.hostnameVerifier, which
 * wraps them in a PublicKeyPinningHostVerifier.
 */
package com.privinix.net.security;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.remoteconfig.Config;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import javax.net.ssl.HostnameVerifier;

import okhttp3.CertificatePinner;

public final class SecurityModule_HostnameVerifierFactory implements Factory {
    private final Provider certificatePinnerProvider;
    private final Provider configProvider;
    private final SecurityModule module;
    private final Provider trackerProvider;

    /**
     * The parameter order is pinner, tracker, config, and it matches the module method's
     * parameters. The fields are declared in a different order, so code that wires this factory
     * must follow this list.
     */
    public SecurityModule_HostnameVerifierFactory(SecurityModule module, Provider certificatePinnerProvider, Provider trackerProvider, Provider configProvider) {
        this.module = module;
        this.certificatePinnerProvider = certificatePinnerProvider;
        this.trackerProvider = trackerProvider;
        this.configProvider = configProvider;
    }

    @Override
    public HostnameVerifier get() {
        // All three dependencies are resolved again on each call. With unscoped providers, each
        // verifier could get its own pinner and config objects.
        return hostnameVerifier(this.module, (CertificatePinner) this.certificatePinnerProvider.get(), (PrivinixTracker) this.trackerProvider.get(), (Config) this.configProvider.get());
    }

    public static SecurityModule_HostnameVerifierFactory create(SecurityModule module, Provider certificatePinnerProvider, Provider trackerProvider, Provider configProvider) {
        return new SecurityModule_HostnameVerifierFactory(module, certificatePinnerProvider, trackerProvider, configProvider);
    }

    public static HostnameVerifier hostnameVerifier(SecurityModule instance, CertificatePinner certificatePinner, PrivinixTracker privinixTracker, Config config) {
        // The module method builds a new verifier each time. A null result makes
        // checkNotNullFromProvides throw, so an HTTP client never gets a null verifier from this
        // binding.
        return (HostnameVerifier) Preconditions.checkNotNullFromProvides(instance.hostnameVerifier(certificatePinner, privinixTracker, config));
    }
}
