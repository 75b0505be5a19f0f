/*
 * Turns the remote config flag for gallery top filters into an A/B test. An enabled flag maps to
 * the variant cohort, a disabled flag maps to control, and an unresolved flag yields no test.
 * Every returned test reports the same fixed test name.
 */
package com.privinix.presentation.content.gallery

import com.privinix.remoteconfig.AbTestFeatureFlagRepository
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.abtest.ABTest

class TopFilterAbTestProvider(private val configRepository: AbTestFeatureFlagRepository) {
    companion object {
        private const val featureEnabled = "variant"
        private const val featureDisabled = "control"
        private const val testName = "show top gallery filters"
    }

    fun getAbTest(): ABTest? {
        return when (configRepository.isFeatureEnabled(ConfigKey.GalleryTopFilters)) {
            true -> TopFilterABTest(featureEnabled)
            false -> TopFilterABTest(featureDisabled)
            // A null flag gives no test, so the impression tracker skips exposure tracking.
            null -> null
        }
    }

    class TopFilterABTest(private val cohortName: String) : ABTest {
        override fun testName(): String {
            return testName
        }

        override fun cohortName(): String {
            return cohortName
        }
    }
}
