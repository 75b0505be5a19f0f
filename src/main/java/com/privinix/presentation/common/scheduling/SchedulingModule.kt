/*
 * Dagger module that provides the main-thread, IO and computation RxJava schedulers under distinct
 * names, and binds the ScheduleStrategy interface to IOScheduleStrategy. IOScheduleStrategy's
 * constructor is filled from the first two named schedulers, so those names must match its @Named
 * qualifiers exactly.
 */
package com.privinix.presentation.common.scheduling

import com.privinix.domain.scheduling.ScheduleStrategy
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Named

@Module
class SchedulingModule {

    @Provides
    @Named("mainThreadScheduler")
    fun mainThreadScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    @Provides
    @Named("ioThreadScheduler")
    fun ioThreadScheduler(): Scheduler {
        return Schedulers.io()
    }

    @Provides
    @Named("computationScheduler")
    fun computationScheduler(): Scheduler {
        return Schedulers.computation()
    }

    @Provides
    fun scheduleStrategy(ioScheduleStrategy: IOScheduleStrategy): ScheduleStrategy {
        return ioScheduleStrategy
    }
}
