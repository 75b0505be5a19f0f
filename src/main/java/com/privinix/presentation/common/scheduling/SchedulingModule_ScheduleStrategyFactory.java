/*
 * Binds ScheduleStrategy for Dagger by passing an IOScheduleStrategy into
 * SchedulingModule.scheduleStrategy. The IOScheduleStrategy comes from its own provider, so it is
 * built first, and the module decides which ScheduleStrategy to return from it.
 */
package com.privinix.presentation.common.scheduling;

import com.privinix.domain.scheduling.ScheduleStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SchedulingModule_ScheduleStrategyFactory implements Factory<ScheduleStrategy> {
    private final SchedulingModule module;
    private final Provider<IOScheduleStrategy> ioScheduleStrategyProvider;

    public SchedulingModule_ScheduleStrategyFactory(SchedulingModule module, Provider<IOScheduleStrategy> ioScheduleStrategyProvider) {
        this.module = module;
        this.ioScheduleStrategyProvider = ioScheduleStrategyProvider;
    }

    @Override
    public ScheduleStrategy get() {
        // The provider is read on each get, so the module receives whatever IOScheduleStrategy the
        // provider returns at that call.
        return scheduleStrategy(module, ioScheduleStrategyProvider.get());
    }

    public static SchedulingModule_ScheduleStrategyFactory create(SchedulingModule module, Provider<IOScheduleStrategy> ioScheduleStrategyProvider) {
        return new SchedulingModule_ScheduleStrategyFactory(module, ioScheduleStrategyProvider);
    }

    public static ScheduleStrategy scheduleStrategy(SchedulingModule instance, IOScheduleStrategy ioScheduleStrategy) {
        return Preconditions.checkNotNullFromProvides(instance.scheduleStrategy(ioScheduleStrategy)
        );
    }
}
