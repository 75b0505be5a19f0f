/*
 * Builds ResetPasswordMapper objects, each from a ResetPasswordErrorParser that is taken from the
 * provider when get() runs and passed to newInstance, which calls the mapper's constructor.
 */
package com.privinix.data.resetpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordMapper_Factory implements Factory<ResetPasswordMapper> {
    private final Provider<ResetPasswordErrorParser> resetPasswordErrorParserProvider;

    public ResetPasswordMapper_Factory(Provider<ResetPasswordErrorParser> resetPasswordErrorParserProvider) {
        this.resetPasswordErrorParserProvider = resetPasswordErrorParserProvider;
    }

    @Override
    public ResetPasswordMapper get() {
        return newInstance(resetPasswordErrorParserProvider.get());
    }

    public static ResetPasswordMapper_Factory create(Provider<ResetPasswordErrorParser> resetPasswordErrorParserProvider) {
        return new ResetPasswordMapper_Factory(resetPasswordErrorParserProvider);
    }

    /**
     * Callers that already hold a parser can call newInstance directly and skip the provider.
     */
    public static ResetPasswordMapper newInstance(ResetPasswordErrorParser resetPasswordErrorParser) {
        return new ResetPasswordMapper(resetPasswordErrorParser);
    }
}
