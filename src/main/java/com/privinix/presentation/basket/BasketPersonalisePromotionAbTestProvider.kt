/*
 * Turns the remote-config flag for basket personalised promotions into an A/B test descriptor. The
 * test name is fixed, and the cohort name is chosen from the flag's value.
 */
package com.privinix.presentation.basket

import com.privinix.remoteconfig.AbTestFeatureFlagRepository
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.abtest.ABTest

class BasketPersonalisePromotionAbTestProvider(private val configRepository: AbTestFeatureFlagRepository) {

    companion object {
        private const val testName = "show basket personalised promo"
        private const val featureEnabled = "variant"
        private const val featureDisabled = "control"
    }

    /**
     * A true flag yields the variant cohort and false the control cohort. A null flag yields no
     * test, and then no exposure is tracked.
     */
    fun getAbTest(): ABTest? {
        val showBasketPersonalisedPromotion = configRepository.isFeatureEnabled(ConfigKey.BasketPersonalisedPromotions)
        return when (showBasketPersonalisedPromotion) {
            true -> {
                PersonaliseABTest(featureEnabled)
            }
            false -> {
                PersonaliseABTest(featureDisabled)
            }
            else -> {
                null
            }
        }
    }

    class PersonaliseABTest(private val cohortName: String) : ABTest {

        override fun testName() = testName

        override fun cohortName() = cohortName
    }
}
