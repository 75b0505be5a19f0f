/*
 * Reports tutorial taps to analytics. BaseTracker passes each Intention to trackIntention. That
 * method forwards only the photo-choosing tap to trackClickCta, which logs one event through
 * firebaseWrapper with category and action parameters.
 */
package com.privinix.presentation.handwriting.tutorial

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class HandwritingTutorialTracker(
    private val firebaseWrapper: FirebaseWrapper,
    private val eventTracker: EventTracker
) : BaseTracker<Intention, Void>(eventTracker) {
    companion object {
        private const val eventName = "GTMevent"
        private const val category = "category"
        private const val action = "action"

        private const val handwritingTutorialCategory = "handwritingTutorial"
    }

    /**
     * Close taps and any other intention hit the empty branch, so they log nothing.
     */
    override fun trackIntention(intention: Intention) = when (intention) {
        is Intention.OnChoosePhotoClicked -> trackClickCta()
        else -> {}
    }

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    private fun trackClickCta() {
        firebaseWrapper.logEvent(
            eventName,
            mapOf(
                category to handwritingTutorialCategory,
                action to "taps on the cta",
            ),
        )
    }
}
