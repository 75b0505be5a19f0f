/*
 * Both public methods share one shape: check the consent flag, resolve a printable cohort name,
 * then send a single legacy event under the "abtest" name with the test name as action and the
 * cohort plus a suffix as label.
 */
package com.privinix.analytics

import com.privinix.remoteconfig.abtest.ABTest
import com.privinix.remoteconfig.abtest.ABTestTracker
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.LegacyEventData
import javax.inject.Inject

/**
 * Tracks A/B test cohorts and exposures when functional consent is granted
 */

private const val eventName = "abtest"
private const val category = "ab test"

class FirebaseABTestTracker @Inject internal constructor(
    private val eventTracker: EventTracker,
    private val privacySettings: FireBaseABTestPrivacySettings,
) : ABTestTracker {

    override fun trackCohort(test: ABTest) {
        // Returns before any work, so nothing is logged while consent is Denied or Invalid.
        if (!privacySettings.isGranted) return

        val result = getCohortName(test)

        eventTracker.logEvent(
            eventName,
            setOf(
                LegacyEventData(
                    category,
                    test.testName(),
                    "$result | cohort",
                ),
            ),
        )
    }

    override fun trackExposure(test: ABTest) {
        if (!privacySettings.isGranted) return

        val cohortName = getCohortName(test)

        eventTracker.logEvent(
            eventName,
            setOf(
                LegacyEventData(
                    category,
                    test.testName(),
                    "$cohortName | exposure",
                ),
            ),
        )
    }

    /**
     * Blank names such as "" or "  " become "no cohort assigned"; otherwise the name is kept as
     * is, so cohort "B" on exposure gives the label "B | exposure".
     */
    private fun getCohortName(test: ABTest): String {
        return with(test.cohortName()) {
            when {
                isNotBlank() -> this
                else -> "no cohort assigned"
            }
        }
    }
}
