/*
 * Contract for recording errors and log messages, and for setting or clearing the customer id
 * attached to reports.
 */
package com.privinix.tracker.error

interface ErrorTracker {
    fun record(error: Throwable)
    fun log(message: String)
    fun setUserCustomerId(customerId: String)
    fun cleanCustomerId()
}
