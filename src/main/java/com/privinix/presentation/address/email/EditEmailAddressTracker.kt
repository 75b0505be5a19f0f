/*
 * Logs analytics for the edit email screen: the event tracker is shared with BaseTracker,
 * screenData reports the screen by name, and trackIntention turns intentions into events.
 */
package com.privinix.presentation.address.email

import com.privinix.domain.address.edit.email.EditEmailAddressResult
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class EditEmailAddressTracker(
    private val eventTracker: EventTracker
) : BaseTracker<EditEmailAddressIntention, EditEmailAddressResult>(eventTracker) {

    companion object {
        private const val saveRecipientEventName = "save recipient"
        private const val screenName = "add email address"
    }

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track(screenName)

    /**
     * Only SaveAddress logs an event, with an empty data set; Initialise and text edits fall to
     * else, so typing records nothing.
     */
    override fun trackIntention(intention: EditEmailAddressIntention) {
        when (intention) {
            is EditEmailAddressIntention.SaveAddress -> eventTracker.logEvent(
                eventName = saveRecipientEventName,
                data = emptySet()
            )
            else -> Unit
        }
    }
}
