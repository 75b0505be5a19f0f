/*
 * Exposes SchedulingModule's computation scheduler to Dagger as a Scheduler. Each get calls
 * computationScheduler on the held module again; the factory stores no scheduler itself.
 */
package com.privinix.presentation.common.scheduling;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

public final class SchedulingModule_ComputationSchedulerFactory implements Factory<Scheduler> {
    private final SchedulingModule module;

    public SchedulingModule_ComputationSchedulerFactory(SchedulingModule module) {
        this.module = module;
    }

    @Override
    public Scheduler get() {
        return computationScheduler(module);
    }

    public static SchedulingModule_ComputationSchedulerFactory create(SchedulingModule module) {
        return new SchedulingModule_ComputationSchedulerFactory(module);
    }

    public static Scheduler computationScheduler(SchedulingModule instance) {
        // checkNotNullFromProvides throws if the module returns null, and otherwise passes the
        // scheduler through.
        return Preconditions.checkNotNullFromProvides(instance.computationScheduler()
        );
    }
}
