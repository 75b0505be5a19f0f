/*
 * Arms one-shot timers that call back once a user has stayed on a screen for its configured delay.
 * setScreenConditions and clear cancel pending tasks before swapping the timer set, and schedule
 * re-checks every timer against the currently active screens. All three lock the same instance.
 */
package com.talsano.surveys.targeting

import com.talsano.surveys.utils.TimestampProvider
import java.util.Collections
import java.util.Timer
import java.util.TimerTask

internal class TargetingTimer(
    private val timer: Timer,
    private val timestampProvider: TimestampProvider,
) {

    private var screenTimers: Set<ScreenTimer> = Collections.synchronizedSet(HashSet<ScreenTimer>())

    @Synchronized
    fun setScreenConditions(screenTimers: Set<ScreenTimer>) {
        this.screenTimers.forEach {
            it.cancelTask()
        }
        this.screenTimers = screenTimers
    }

    @Synchronized
    fun clear() {
        screenTimers.forEach {
            it.cancelTask()
        }
        screenTimers = emptySet()
    }

    @Synchronized
    fun schedule(currentScreens: Set<ActiveScreen>, onTimerElapsed: () -> Unit) {
        screenTimers.forEach {
            updateCondition(it, currentScreens, onTimerElapsed)
        }
    }

    private fun updateCondition(
        timer: ScreenTimer,
        currentScreens: Set<ActiveScreen>,
        onTimerElapsed: () -> Unit,
    ) {
        // Cancelled first so each pass starts with no pending task for this timer.
        timer.cancelTask()
        val screens = HashSet(currentScreens)
        if (screens.isNotEmpty()) {
            screens.forEach { activeScreen ->
                if (activeScreen.screenName == timer.screenName) {
                    // A zero delay arms no task and also skips the entry-time reset below.
                    if (timer.screenDelayInMillis == 0L) return
                    val currentTimeMillis = timestampProvider.currentTimeMillis()
                    val remainingTime = timer.calculateRemainingTime(currentTimeMillis)
                    timer.updateEntryTimeIfShould(currentTimeMillis)

                    // Zero or negative remaining time means the delay has already passed, so
                    // nothing is scheduled.
                    if (remainingTime <= 0) return

                    timer.timerTask = object : TimerTask() {
                        override fun run() {
                            onTimerElapsed()
                        }
                    }

                    this.timer.schedule(timer.timerTask, remainingTime)
                    // Returning here keeps the entry time; only a timer with no matching active
                    // screen reaches the reset.
                    return
                }
            }
        }
        // The user is not on this timer's screen, so the entry time starts over
        timer.resetFirstEntryTimestamp()
    }
}
