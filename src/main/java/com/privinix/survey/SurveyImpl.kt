package com.privinix.survey

import com.privinix.stores.StoreRepository
import com.privinix.tracker.survey.Survey
import com.talsano.surveys.Talsano
import com.talsano.surveys.traits.UserTrait

/**
 * Hands the app's screen visits to the survey library, with the user's store as a trait that
 * survey audiences can filter on.
 */
class SurveyImpl(private val storeRepository: StoreRepository) : Survey {

    override fun initialise() {
        updateStoreTrait()
    }

    override fun enterScreen(screenName: String) {
        // The store can change while the app runs; the next screen carries the new one.
        updateStoreTrait()
        Talsano.enterScreen(screenName)
    }

    override fun leaveScreen(screenName: String) {
        Talsano.leaveScreen(screenName)
    }

    private fun updateStoreTrait() {
        Talsano.setUserTraits(listOf(UserTrait(STORE_TRAIT, storeRepository.provide().value)))
    }

    private companion object {
        const val STORE_TRAIT = "store"
    }
}
