/*
 * Sends analytics for the card payment screen by overriding the hooks of BaseTracker. A Pay
 * intention logs a Firebase event, and a successful payment result reports payment info with the
 * save-card flag. trackSavedCardChange logs when the save-card option is toggled. Every Firebase
 * event uses the same event name with category, action and label keys.
 */
package com.privinix.presentation.payment.cardpayment

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.payment.cardpayment.Result
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.TrackerDelegate

class CardPaymentTracker(
    private val firebaseWrapper: FirebaseWrapper,
    private val trackerDelegate: TrackerDelegate,
    eventTracker: EventTracker
) : BaseTracker<Intention, Result>(eventTracker) {

    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    /**
     * Only Pay is logged, and all other intentions are ignored.
     */
    override fun trackIntention(intention: Intention) {
        if (intention is Intention.Pay) {
            firebaseWrapper.logEvent(
                eventName = eventName,
                data = mapOf(
                    category to categoryCardPayment,
                    action to "pay by card",
                    label to "new card"
                )
            )
        }
    }

    override fun trackResult(result: Result) {
        // Only success results are tracked, so failures send nothing from here.
        if (result is Result.Payment.Success) {
            trackerDelegate.trackAddPaymentInfo(saveCard = result.saveCard)
        }
    }

    fun trackSavedCardChange(isSelected: Boolean) {
        // For example, isSelected true produces the action "enable saving card".
        val status = if (isSelected) "enable" else "disable"
        firebaseWrapper.logEvent(
            eventName = eventName,
            data = mapOf(
                category to categoryCardPayment,
                action to "$status saving card",
                label to "new card"
            )
        )
    }

    companion object {
        private const val eventName = "GTMevent"
        private const val category = "category"
        private const val categoryCardPayment = "card payment"
        private const val action = "action"
        private const val label = "label"
    }
}
