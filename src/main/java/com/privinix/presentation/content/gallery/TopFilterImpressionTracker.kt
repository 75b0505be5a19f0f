/*
 * Reports exposure to the top filter A/B test when filters are launched.
 */
package com.privinix.presentation.content.gallery

import com.privinix.remoteconfig.abtest.ABTest
import com.privinix.remoteconfig.abtest.ABTestTracker

class TopFilterImpressionTracker (private val abTestTracker: ABTestTracker,
                                  abTestProvider: TopFilterAbTestProvider) {
    /**
     * Resolved once at construction, so later flag changes are not seen by this instance.
     */
    private val topFilterTest: ABTest? = abTestProvider.getAbTest()

    /**
     * Returns null and tracks nothing when no test was resolved.
     */
    fun trackFiltersLaunched(): Unit? {
        return topFilterTest?.let {
            abTestTracker.trackExposure(topFilterTest)
        }
    }
}
