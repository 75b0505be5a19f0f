/*
 * Maps the remote EditorBackgroundContrast flag to an A/B test descriptor whose cohort name
 * follows the flag's state.
 */
package com.privinix.presentation.editor

import com.privinix.remoteconfig.AbTestFeatureFlagRepository
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.abtest.ABTest

class EditorBackgroundContrastAbTestProvider(private val configRepository: AbTestFeatureFlagRepository) {
    /**
     * Each instance reports the shared test name together with the cohort it was built with.
     */
    class BackgroundContrastABTest(private val cohortName: String) : ABTest {
        override fun testName(): String = EditorBackgroundContrastAbTestProvider.testName
        override fun cohortName(): String = cohortName
    }

    companion object {
        private const val testName = "editor background contrast"
        private const val featureEnabled = "variant-1"
        private const val featureDisabled = "control"
    }

    /**
     * The config is read again on every access: true gives cohort "variant-1", false gives
     * "control", and any other result gives no test.
     */
    val abTest: ABTest? get() = when (configRepository.isFeatureEnabled(ConfigKey.EditorBackgroundContrast)) {
        true -> BackgroundContrastABTest(featureEnabled)
        false -> BackgroundContrastABTest(featureDisabled)
        else -> null
    }
}
