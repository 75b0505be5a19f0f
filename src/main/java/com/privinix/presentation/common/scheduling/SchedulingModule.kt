package com.privinix.presentation.common.scheduling

import com.privinix.domain.scheduling.ScheduleStrategy
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Module
class SchedulingModule {

    @Provides
    fun mainThreadScheduler(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    @Provides
    fun ioThreadScheduler(): Scheduler {
        return Schedulers.io()
    }

    @Provides
    fun computationScheduler(): Scheduler {
        return Schedulers.computation()
    }

    /**
     * Every ScheduleStrategy injection gets this io-then-main behaviour.
     */
    @Provides
    fun scheduleStrategy(ioScheduleStrategy: IOScheduleStrategy): ScheduleStrategy {
        return ioScheduleStrategy
    }
}
