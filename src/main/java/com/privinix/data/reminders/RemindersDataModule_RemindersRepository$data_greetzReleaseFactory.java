/*
 * Provides the domain RemindersRepository by passing a RemindersRepositoryImpl, taken from a
 * provider on each get(), to the module's remindersRepository binding method. The factory keeps
 * the module object, so that method runs on an instance rather than statically.
 */
package com.privinix.data.reminders;

import com.privinix.domain.reminders.RemindersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemindersDataModule_RemindersRepository$data_greetzReleaseFactory implements Factory<RemindersRepository> {
    private final RemindersDataModule module;
    private final Provider<RemindersRepositoryImpl> remindersRepositoryImplProvider;

    public RemindersDataModule_RemindersRepository$data_greetzReleaseFactory(RemindersDataModule module, Provider<RemindersRepositoryImpl> remindersRepositoryImplProvider) {
        this.module = module;
        this.remindersRepositoryImplProvider = remindersRepositoryImplProvider;
    }

    @Override
    public RemindersRepository get() {
        // The implementation is fetched from its provider when get() is called, not in the
        // constructor, so wiring up the factory does not build the repository.
        return remindersRepository$data_greetzRelease(module, remindersRepositoryImplProvider.get());
    }

    public static RemindersDataModule_RemindersRepository$data_greetzReleaseFactory create(RemindersDataModule module, Provider<RemindersRepositoryImpl> remindersRepositoryImplProvider) {
        return new RemindersDataModule_RemindersRepository$data_greetzReleaseFactory(module, remindersRepositoryImplProvider);
    }

    public static RemindersRepository remindersRepository$data_greetzRelease(RemindersDataModule module, RemindersRepositoryImpl remindersRepository) {
        // checkNotNullFromProvides throws if the module method returns null, so a null repository
        // never reaches the classes that depend on it.
        return Preconditions.checkNotNullFromProvides(module.remindersRepository(remindersRepository));
    }
}
