/*
 * Returns a new ErrorTrackerImpl on each call, exposed only as ErrorTracker.
 */
package com.privinix.tracker.error

class ErrorTrackerModule {
    fun errorTracker(): ErrorTracker {
        return ErrorTrackerImpl()
    }
}
