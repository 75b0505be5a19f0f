/*
 * Builds CreateReminderHelper instances for Dagger from two providers, one for the reminders
 * repository and one for the remote configuration repository. The providers are stored at
 * construction. Each get() resolves both, reminders first, and passes them to newInstance, which
 * calls the helper's constructor.
 */
package com.privinix.domain.basket;

import com.privinix.domain.reminders.RemindersRepository;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateReminderHelper_Factory implements Factory<CreateReminderHelper> {
    private final Provider<RemindersRepository> remindersRepositoryProvider;
    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    public CreateReminderHelper_Factory(
            final Provider<RemindersRepository> remindersRepositoryProvider,
            final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider
    ) {
        this.remindersRepositoryProvider = remindersRepositoryProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    @Override
    public CreateReminderHelper get() {
        // A new helper is built on every call. If the reminders provider throws, the remote-config
        // provider is never asked and nothing is built.
        return newInstance(
                this.remindersRepositoryProvider.get(),
                this.remoteConfigRepositoryProvider.get()
        );
    }

    public static CreateReminderHelper_Factory create(
            final Provider<RemindersRepository> remindersRepositoryProvider,
            final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider
    ) {
        return new CreateReminderHelper_Factory(remindersRepositoryProvider, remoteConfigRepositoryProvider);
    }

    public static CreateReminderHelper newInstance(
            final RemindersRepository remindersRepository,
            final RemoteConfigRepository remoteConfigRepository
    ) {
        // The argument order follows the constructor's parameters: the reminders repository, then
        // the remote config repository. No null check happens here.
        return new CreateReminderHelper(remindersRepository, remoteConfigRepository);
    }
}
