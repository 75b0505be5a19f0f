/*
 * Provides the security bindings used for HTTPS. It builds the CertificatePinner from
 * CertificatePinnerFactory, and the HostnameVerifier that combines that pinner with tracking and
 * remote config.
 */
package com.privinix.net.security;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.remoteconfig.Config;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;

import okhttp3.CertificatePinner;

public class SecurityModule {
    HostnameVerifier hostnameVerifier(CertificatePinner certificatePinner, PrivinixTracker tracker, Config config) {
        // The platform default verifier is read when this method runs and becomes the first stage
        // of the pinning verifier.
        return new PublicKeyPinningHostVerifier(HttpsURLConnection.getDefaultHostnameVerifier(), certificatePinner, tracker, config);
    }

    CertificatePinner certificatePinner(CertificatePinnerFactory factory) {
        return factory.getCertificatePinner();
    }
}
