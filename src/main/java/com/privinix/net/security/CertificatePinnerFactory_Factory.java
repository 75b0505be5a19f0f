/*
 * Creates CertificatePinnerFactory objects for dependency injection. The class takes no
 * dependencies, so one factory instance is shared.
 */
package com.privinix.net.security;

import dagger.internal.Factory;

public final class CertificatePinnerFactory_Factory implements Factory {

    private static final class InstanceHolder {
        /**
         * The nested holder class is initialised on its first use, so the shared factory is
         * created lazily once, when create is first called.
         */
        private static final CertificatePinnerFactory_Factory INSTANCE = new CertificatePinnerFactory_Factory();
    }

    @Override
    public CertificatePinnerFactory get() {
        // Although the factory is shared, each get still returns a new CertificatePinnerFactory.
        return newInstance();
    }

    public static CertificatePinnerFactory_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CertificatePinnerFactory newInstance() {
        return new CertificatePinnerFactory();
    }
}
