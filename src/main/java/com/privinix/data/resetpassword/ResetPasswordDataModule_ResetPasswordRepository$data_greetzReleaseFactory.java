/*
 * Binds ResetPasswordRepository to a ResetPasswordRepositoryImpl: get() takes the implementation
 * from its provider and passes it to the binding method on the module's static INSTANCE. Unlike
 * the reminders module factory, this one stores and receives no module object, because it uses the
 * static INSTANCE field.
 */
package com.privinix.data.resetpassword;

import com.privinix.domain.resetpassword.ResetPasswordRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResetPasswordDataModule_ResetPasswordRepository$data_greetzReleaseFactory implements Factory<ResetPasswordRepository> {
    private final Provider<ResetPasswordRepositoryImpl> repositoryProvider;

    public ResetPasswordDataModule_ResetPasswordRepository$data_greetzReleaseFactory(Provider<ResetPasswordRepositoryImpl> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ResetPasswordRepository get() {
        return resetPasswordRepository$data_greetzRelease(repositoryProvider.get());
    }

    public static ResetPasswordDataModule_ResetPasswordRepository$data_greetzReleaseFactory create(Provider<ResetPasswordRepositoryImpl> repositoryProvider) {
        return new ResetPasswordDataModule_ResetPasswordRepository$data_greetzReleaseFactory(repositoryProvider);
    }

    public static ResetPasswordRepository resetPasswordRepository$data_greetzRelease(ResetPasswordRepositoryImpl repository) {
        // If the module method returns null, checkNotNullFromProvides throws instead of handing
        // null to callers.
        return Preconditions.checkNotNullFromProvides(ResetPasswordDataModule.INSTANCE.resetPasswordRepository(repository));
    }
}
