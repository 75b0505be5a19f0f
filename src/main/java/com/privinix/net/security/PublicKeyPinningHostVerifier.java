/*
 * Verifies TLS hostnames in two stages. The platform's standard hostname check runs first. If the
 * remote Config flag EnablePinning is set, the peer certificate chain is then checked against an
 * OkHttp CertificatePinner. A pin failure is reported to PrivinixTracker and rejects the
 * connection; the connection is accepted otherwise.
 */
package com.privinix.net.security;

import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.remoteconfig.Config;
import com.privinix.remoteconfig.ConfigKey;

import java.util.Arrays;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

import okhttp3.CertificatePinner;

class PublicKeyPinningHostVerifier implements HostnameVerifier {
    private final CertificatePinner certificatePinner;
    private final Config config;
    private final HostnameVerifier defaultHostnameVerifier;
    private final PrivinixTracker privinixTracker;

    PublicKeyPinningHostVerifier(HostnameVerifier defaultHostnameVerifier, CertificatePinner certificatePinner, PrivinixTracker privinixTracker, Config config) {
        this.defaultHostnameVerifier = defaultHostnameVerifier;
        this.certificatePinner = certificatePinner;
        this.privinixTracker = privinixTracker;
        this.config = config;
    }

    @Override
    public boolean verify(String hostName, SSLSession sslSession) {
        // A failed standard check rejects the host at once, so the pinning stage never runs for a
        // host that does not match its certificate.
        if (!this.defaultHostnameVerifier.verify(hostName, sslSession)) {
            return false;
        }
        // The flag is read on every verification, so a change in config applies to later
        // connections without rebuilding this verifier. When it is false, a host that passes the
        // standard check is accepted.
        if (this.config.getBoolean(ConfigKey.EnablePinning.INSTANCE)) {
            return verifyWithCertificatePinning(hostName, sslSession);
        }
        return true;
    }

    private boolean verifyWithCertificatePinning(String hostName, SSLSession sslSession) {
        try {
            // getPeerCertificates and check can both throw SSLPeerUnverifiedException: the first
            // when the peer is unverified, the second when no certificate matches the pin for this
            // host. Both are handled by the catch below.
            this.certificatePinner.check(hostName, Arrays.asList(sslSession.getPeerCertificates()));
            return true;
        } catch (SSLPeerUnverifiedException e) {
            // The failure is tracked before returning false. The exception is not rethrown, so the
            // caller sees only a rejected hostname.
            this.privinixTracker.trackThrowable(e);
            return false;
        }
    }
}
