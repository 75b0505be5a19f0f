/*
 * Forwards every call to the shared FirebaseCrashlytics instance, fetching it again on each call,
 * so the class keeps no state of its own. The customer id set here stays with later reports until
 * it is overwritten or cleared.
 */
package com.privinix.tracker.error

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class ErrorTrackerImpl() : ErrorTracker {

    override fun record(error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
    }

    override fun log(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    override fun setUserCustomerId(customerId: String) {
        FirebaseCrashlytics.getInstance().setUserId(customerId)
    }

    override fun cleanCustomerId() {
        FirebaseCrashlytics.getInstance().setUserId("")
    }
}
