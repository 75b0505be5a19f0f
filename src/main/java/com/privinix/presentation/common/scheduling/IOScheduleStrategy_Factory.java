/*
 * Supplies IOScheduleStrategy objects to Dagger from two Scheduler providers. Both providers have
 * the same type, so their order matters: the first is the main-thread scheduler and the second the
 * I/O scheduler, in the constructor, in create and in newInstance alike.
 */
package com.privinix.presentation.common.scheduling;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class IOScheduleStrategy_Factory implements Factory<IOScheduleStrategy> {
    private final Provider<Scheduler> mainThreadSchedulerProvider;
    private final Provider<Scheduler> ioSchedulerProvider;

    public IOScheduleStrategy_Factory(Provider<Scheduler> mainThreadSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
        this.mainThreadSchedulerProvider = mainThreadSchedulerProvider;
        this.ioSchedulerProvider = ioSchedulerProvider;
    }

    @Override
    public IOScheduleStrategy get() {
        // Both schedulers are fetched on each get, in that order, so every new strategy receives
        // whatever the providers return at that moment.
        return newInstance(mainThreadSchedulerProvider.get(), ioSchedulerProvider.get());
    }

    public static IOScheduleStrategy_Factory create(Provider<Scheduler> mainThreadSchedulerProvider, Provider<Scheduler> ioSchedulerProvider) {
        return new IOScheduleStrategy_Factory(mainThreadSchedulerProvider, ioSchedulerProvider);
    }

    public static IOScheduleStrategy newInstance(Scheduler mainThreadScheduler, Scheduler ioScheduler) {
        return new IOScheduleStrategy(mainThreadScheduler, ioScheduler);
    }
}
