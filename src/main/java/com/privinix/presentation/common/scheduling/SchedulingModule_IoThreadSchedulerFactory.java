/*
 * Hands the module's I/O-thread Scheduler to Dagger by delegating to ioThreadScheduler on the
 * stored SchedulingModule at every get, rather than caching a result.
 */
package com.privinix.presentation.common.scheduling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulingModule_IoThreadSchedulerFactory implements Factory<Scheduler> {
    private final SchedulingModule module;

    public SchedulingModule_IoThreadSchedulerFactory(SchedulingModule module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {
        return ioThreadScheduler(module);
    }

    public static SchedulingModule_IoThreadSchedulerFactory create(SchedulingModule module) {
        return new SchedulingModule_IoThreadSchedulerFactory(module);
    }

    public static Scheduler ioThreadScheduler(SchedulingModule instance) {
        // A null from the module fails here with an exception instead of reaching whoever injects
        // the Scheduler.
        return Preconditions.checkNotNullFromProvides(instance.ioThreadScheduler()
        );
    }
}
