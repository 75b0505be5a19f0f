/*
 * Builds the OkHttp CertificatePinner used to verify HTTPS hosts. It pins one SHA-256 public-key
 * hash to three hostnames: the certificate base URLs for production and UAT, plus one literal
 * host.
 */
package com.privinix.net.security;

import com.privinix.environments.BaseUrlType;
import com.privinix.environments.ServerEnvironment;

import okhttp3.CertificatePinner;

public class CertificatePinnerFactory {
    private static final String PRIVINIX_GLOBALSIGN_ROOT_R3_PUBLIC_KEY = "sha256/cGuxAXyFXFkWm61cF4HPWX8S0srS9j0aSqN0k4AP+4A=";

    CertificatePinner getCertificatePinner() {
        // Each add binds a hostname to the pin. OkHttp then accepts a connection to that host only
        // if its certificate chain contains a key matching the hash. Hosts not listed here are not
        // pinned by this pinner.
        return new CertificatePinner.Builder().add(BaseUrlType.CERT_BASE_URL.urlFrom(ServerEnvironment.PRODUCTION), PRIVINIX_GLOBALSIGN_ROOT_R3_PUBLIC_KEY).add(BaseUrlType.CERT_BASE_URL.urlFrom(ServerEnvironment.UAT), PRIVINIX_GLOBALSIGN_ROOT_R3_PUBLIC_KEY).add("pinned-host.example", PRIVINIX_GLOBALSIGN_ROOT_R3_PUBLIC_KEY).build();
    }

    /**
     * Package-private, so objects are created only by code in this package, such as the factory
     * class beside it.
     */
    CertificatePinnerFactory() {
    }
}
