/*
 * Dagger factory for GoogleSignInHelper, which needs no dependencies. create hands back one shared
 * factory held by a nested holder class, and each get builds a fresh helper.
 */
package com.privinix.data.signin;

import dagger.internal.Factory;

public final class GoogleSignInHelper_Factory implements Factory<GoogleSignInHelper> {
    @Override
    public GoogleSignInHelper get() {
        return newInstance();
    }

    public static GoogleSignInHelper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GoogleSignInHelper newInstance() {
        return new GoogleSignInHelper();
    }

    private static final class InstanceHolder {
        private static final GoogleSignInHelper_Factory INSTANCE = new GoogleSignInHelper_Factory();
    }
}
