/*
 * Turns user intentions on the saved-cards screen into analytics events. trackIntention matches
 * the intention type and makes a single logEvent call on the Firebase wrapper. Each call uses the
 * fixed event name and a category/action/label map built from the constants at the bottom of the
 * file. Five intention types are logged and all others are ignored. The event tracker goes only to
 * BaseTracker and is not used directly here.
 */
package com.privinix.presentation.payment.savedcards

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.payment.savedcards.Result
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker

class SavedCardsTracker(
    private val firebaseWrapper: FirebaseWrapper,
    eventTracker: EventTracker
) : BaseTracker<Intention, Result>(eventTracker) {
    override val screenData: ScreenTrackingData = ScreenTrackingData.Track("")

    override fun trackIntention(intention: Intention) {
        // Pay and UseDifferentCard both log category cta with action tap, so their labels are the
        // only way to tell them apart in the data. The else branch lets new intention types go
        // unlogged without breaking compilation.
        when (intention) {
            is Intention.SelectCard ->
                firebaseWrapper.logEvent(eventName, mapOf(
                    category to categoryListItem,
                    action to actionSelect,
                    label to "Select Card"
                ))
            is Intention.DeleteCard ->
                firebaseWrapper.logEvent(eventName, mapOf(
                    category to categoryListItem,
                    action to actionDelete,
                    label to "Delete Card"
                ))
            is Intention.ConfirmDeleteCard ->
                firebaseWrapper.logEvent(eventName, mapOf(
                    category to categoryDialogAction,
                    action to actionConfirm,
                    label to "Confirm Delete Card"
                ))
            is Intention.UseDifferentCard ->
                firebaseWrapper.logEvent(eventName, mapOf(
                    category to categoryCTA,
                    action to actionTap,
                    label to "Use Different Card"
                ))
            is Intention.Pay ->
                firebaseWrapper.logEvent(eventName, mapOf(
                    category to categoryCTA,
                    action to actionTap,
                    label to "Pay By Card"
                ))
            else -> {}
        }
    }
}

/**
 * category, action and label are the keys of every event map. The other constants are the values
 * placed under those keys.
 */
private const val eventName = "savedPaymentCards"
private const val category = "category"
private const val categoryListItem = "list item"
private const val categoryDialogAction = "dialog action"
private const val categoryCTA = "cta"
private const val action = "action"
private const val actionSelect = "select"
private const val actionDelete = "delete"
private const val actionConfirm = "confirm"
private const val actionTap = "tap"
private const val label = "label"
