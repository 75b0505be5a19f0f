/*
 * Provides SchedulingModule's main-thread Scheduler to Dagger. Both get and the static
 * mainThreadScheduler end in one call to the module's method, with no caching here.
 */
package com.privinix.presentation.common.scheduling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulingModule_MainThreadSchedulerFactory implements Factory<Scheduler> {
    private final SchedulingModule module;

    public SchedulingModule_MainThreadSchedulerFactory(SchedulingModule module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {
        return mainThreadScheduler(module);
    }

    public static SchedulingModule_MainThreadSchedulerFactory create(SchedulingModule module) {
        return new SchedulingModule_MainThreadSchedulerFactory(module);
    }

    public static Scheduler mainThreadScheduler(SchedulingModule instance) {
        // Rejects a null result from the module with an exception; any non-null scheduler is
        // returned as is.
        return Preconditions.checkNotNullFromProvides(instance.mainThreadScheduler()
        );
    }
}
