/*
 * Tracks how much of a screen's delay is left. updateEntryTimeIfShould records only the first
 * entry time, and calculateRemainingTime subtracts the time elapsed since then from the delay.
 * resetFirstEntryTimestamp clears the entry so the next visit starts the full delay again.
 * cancelTask cancels the attached TimerTask. Equality ignores both the task and the entry time.
 */
package com.talsano.surveys.targeting

import java.util.TimerTask

internal class ScreenTimer(
    val screenName: String,
    val screenDelayInMillis: Long,
    var timerTask: TimerTask? = null
) {

    /**
     * Zero means not yet entered, so a real timestamp of 0 would also read as unset.
     */
    private var entryTimestampMs: Long = 0L

    fun calculateRemainingTime(currentTimeMs: Long): Long {
        return if (entryTimestampMs == 0L) {
            screenDelayInMillis
        } else {
            // For example, a delay of 5000 with entry at 1000 and now at 3500 gives 2500; once the
            // delay has passed, the result goes negative.
            screenDelayInMillis - (currentTimeMs - entryTimestampMs)
        }
    }

    fun updateEntryTimeIfShould(currentTimestampMs: Long) {
        // Later calls do not move the entry time until it is reset.
        if (entryTimestampMs == 0L) {
            entryTimestampMs = currentTimestampMs
        }
    }

    fun resetFirstEntryTimestamp() {
        entryTimestampMs = 0
    }

    fun cancelTask() {
        timerTask?.cancel()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing classes makes a subclass instance never equal to a ScreenTimer.
        if (javaClass != other?.javaClass) return false

        other as ScreenTimer

        if (screenName != other.screenName) return false
        if (screenDelayInMillis != other.screenDelayInMillis) return false

        return true
    }

    override fun hashCode(): Int {
        var result = screenName.hashCode()
        result = 31 * result + screenDelayInMillis.hashCode()
        return result
    }
}
