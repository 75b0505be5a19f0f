/*
 * Reports analytics for the screen: a fixed screen name, plus one impression event whenever
 * initialisation succeeds. Other results and every intention send nothing.
 */
package com.privinix.presentation.groupcards.edit

import com.privinix.domain.groupcards.edit.EditGroupCardDetailsResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventContentData

class EditGroupCardDetailsTracker(private val eventTracker: EventTracker) :
    BaseTracker<EditGroupCardDetailsIntention, EditGroupCardDetailsResult>(eventTracker) {
    override val screenData = ScreenTrackingData.Track("group cards | manage project")

    override fun trackResult(result: EditGroupCardDetailsResult) {
        // Failed or other results are not tracked.
        if (result is EditGroupCardDetailsResult.Initialise.Success) {
            trackInitialiseSuccess()
        }
    }

    private fun trackInitialiseSuccess() {
        val data = "group cards | occasion form view | modal | add your key details"

        // The impression carries a single content entry naming the key details modal.
        eventTracker.logEvent(
            "impression",
            setOf(
                EventContentData(
                    data,
                    null
                )
            )
        )
    }

    /**
     * Left empty, so intentions never produce events.
     */
    override fun trackIntention(intention: EditGroupCardDetailsIntention) {}
}
