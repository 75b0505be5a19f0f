/*
 * Supplies a Single transformer that runs upstream subscription work on the injected IO scheduler
 * and delivers results on the injected main-thread scheduler.
 */
package com.privinix.presentation.common.scheduling

import com.privinix.domain.scheduling.ScheduleStrategy
import io.reactivex.Scheduler
import io.reactivex.SingleTransformer
import javax.inject.Inject
import javax.inject.Named

class IOScheduleStrategy @Inject constructor(
    @Named("mainThreadScheduler") private val mainThreadScheduler: Scheduler,
    @Named("ioThreadScheduler") private val ioScheduler: Scheduler
) : ScheduleStrategy {

    override fun <T> apply(): SingleTransformer<T, T> {
        // subscribeOn sets where subscription starts wherever it sits in the chain, while
        // observeOn moves only later emissions, so callers receive results on the main thread.
        return SingleTransformer { upstream ->
            return@SingleTransformer upstream
                .subscribeOn(ioScheduler)
                .observeOn(mainThreadScheduler)
        }
    }
}
