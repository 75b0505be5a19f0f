/*
 * Receives an experiment when its cohort or exposure is recorded.
 */
package com.privinix.remoteconfig.abtest

public interface ABTestTracker {
    public fun trackCohort(test: ABTest)
    public fun trackExposure(test: ABTest)
}
