/*
 * Supplies ResetPasswordErrorParser objects with no dependencies: get() builds a new parser on
 * each call, while create() returns one shared factory that the nested holder class creates lazily
 * on first use.
 */
package com.privinix.data.resetpassword;

import dagger.internal.Factory;

public final class ResetPasswordErrorParser_Factory implements Factory<ResetPasswordErrorParser> {
    @Override
    public ResetPasswordErrorParser get() {
        return newInstance();
    }

    public static ResetPasswordErrorParser_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ResetPasswordErrorParser newInstance() {
        return new ResetPasswordErrorParser();
    }

    private static final class InstanceHolder {
        private static final ResetPasswordErrorParser_Factory INSTANCE = new ResetPasswordErrorParser_Factory();
    }
}
