/*
 * Logs A/B exposure for the personalised basket promotion. The test is resolved once, at
 * construction, and each call with a non-null promotion and a resolved test tracks one exposure.
 */
package com.privinix.presentation.basket

import com.privinix.domain.basket.PersonalisedPromotion
import com.privinix.remoteconfig.abtest.ABTestTracker

class BasketPersonalisePromotionTracker(
    private val abTestTracker: ABTestTracker,
    abTestProvider: BasketPersonalisePromotionAbTestProvider
) {

    private val personalisedPromotionTest = abTestProvider.getAbTest()

    fun trackPersonalisePromotion(personalisedPromo: PersonalisedPromotion?): Unit? {
        return personalisedPromo?.let {
            personalisedPromotionTest?.let {
                abTestTracker.trackExposure(it)
            }
        }
    }
}
