/*
 * Builds ResetPasswordRepositoryImpl from a ResetPasswordService and a ResetPasswordMapper, each
 * taken from its provider on every get(). Together with the other reset-password factories it
 * forms a chain: RetrofitBuilder to service, error parser to mapper, then service plus mapper to
 * this implementation, which the module binding exposes as ResetPasswordRepository.
 */
package com.privinix.data.resetpassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordRepositoryImpl_Factory implements Factory<ResetPasswordRepositoryImpl> {
    private final Provider<ResetPasswordService> resetPasswordServiceProvider;

    private final Provider<ResetPasswordMapper> resetPasswordMapperProvider;

    public ResetPasswordRepositoryImpl_Factory(Provider<ResetPasswordService> resetPasswordServiceProvider, Provider<ResetPasswordMapper> resetPasswordMapperProvider) {
        this.resetPasswordServiceProvider = resetPasswordServiceProvider;
        this.resetPasswordMapperProvider = resetPasswordMapperProvider;
    }

    @Override
    public ResetPasswordRepositoryImpl get() {
        // The service is requested before the mapper, matching the order of the constructor's
        // parameters.
        return newInstance(resetPasswordServiceProvider.get(), resetPasswordMapperProvider.get());
    }

    public static ResetPasswordRepositoryImpl_Factory create(Provider<ResetPasswordService> resetPasswordServiceProvider, Provider<ResetPasswordMapper> resetPasswordMapperProvider) {
        return new ResetPasswordRepositoryImpl_Factory(resetPasswordServiceProvider, resetPasswordMapperProvider);
    }

    public static ResetPasswordRepositoryImpl newInstance(ResetPasswordService resetPasswordService, ResetPasswordMapper resetPasswordMapper) {
        return new ResetPasswordRepositoryImpl(resetPasswordService, resetPasswordMapper);
    }
}
