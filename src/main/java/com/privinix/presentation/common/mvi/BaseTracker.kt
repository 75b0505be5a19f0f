/*
 * Base for screen analytics trackers: subclasses turn MVI intentions, and optionally results, into
 * events, while the shared helpers log screen view, creation and destruction through EventTracker
 * only when screenData is a Track carrying the needed name.
 */
package com.privinix.presentation.common.mvi

import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventScreenData
import kotlin.reflect.KClass

abstract class BaseTracker<Intention : Any, Result : Any>(
    private val eventTracker: EventTracker,
) {
    abstract val screenData: ScreenTrackingData

    abstract fun trackIntention(intention: Intention)

    /**
     * The default ignores every result, so subclasses override it only when results need events.
     */
    open fun trackResult(result: Result) {
        // do nothing
    }

    fun trackScreenView(screenClass: KClass<*>) {
        screenData.screenName()?.let { screenName ->
            eventTracker.logScreenViewEvent(
                EventScreenData(
                    screenName = screenName,
                    screenClass = screenClass,
                ),
            )
        }
    }

    fun trackScreenCreated() {
        screenData.surveyName()?.let { surveyName ->
            eventTracker.logScreenCreated(surveyName)
        }
    }

    fun trackScreenDestroyed() {
        screenData.surveyName()?.let { surveyName ->
            eventTracker.logScreenDestroyed(surveyName)
        }
    }
}

/**
 * Yields null for any data that is not Track, so the helpers above log nothing.
 */
private fun ScreenTrackingData.screenName(): String? =
    (this as? ScreenTrackingData.Track)?.screenName

private fun ScreenTrackingData.surveyName(): String? =
    (this as? ScreenTrackingData.Track)?.surveyName
