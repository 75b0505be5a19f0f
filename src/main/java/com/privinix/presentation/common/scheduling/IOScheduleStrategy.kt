package com.privinix.presentation.common.scheduling

import com.privinix.domain.scheduling.ScheduleStrategy
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer

/**
 * Upstream work runs on the io scheduler and results are delivered on the main-thread scheduler.
 */
class IOScheduleStrategy(
    private val mainThreadScheduler: Scheduler,
    private val ioScheduler: Scheduler
) : ScheduleStrategy {

    override fun <T> apply(): SingleTransformer<T, T> {
        return SingleTransformer { upstream ->
            return@SingleTransformer upstream
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
        }
    }
}
