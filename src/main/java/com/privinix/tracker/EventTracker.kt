/*
 * Sends analytics events to Firebase Analytics and passes screen creation and destruction on to
 * the survey tracker. It remembers the last screen view and the user data from setUserDefaultData,
 * and it attaches both to every later logEvent call. For setIsSignedInStatus to change anything,
 * setUserDefaultData must have run first.
 */
package com.privinix.tracker

import com.google.firebase.analytics.FirebaseAnalytics
import com.privinix.tracker.entities.EventData
import com.privinix.tracker.entities.EventScreenData
import com.privinix.tracker.entities.EventUserData
import com.privinix.tracker.survey.SurveyTracker

class EventTracker(
    private val surveyTracker: SurveyTracker,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val analyticsBundleFactory: AnalyticsBundleFactory,
    private val debugEventLog: DebugEventLog,
) {
    private var screenData: EventScreenData? = null
    private var userData: EventUserData? = null

    companion object {
        const val impressionEventName = "impression"
        const val genericEventName = "generic_event"
        const val selectContent = "select_content"
    }

    fun logEvent(eventName: String, data: Set<EventData>) {
        // Example: with screen data set but no user data yet, the payload is the caller's data
        // plus that one screen entry.
        val payload = data + sequenceOf(userData, screenData)
            .filterNotNull()
        val bundle = analyticsBundleFactory.toBundle(payload)
        firebaseAnalytics.logEvent(eventName, bundle)
        // The debug log gets only the caller's data, without the attached user and screen entries.
        debugEventLog.logDebugEvent(eventName, data)
    }

    fun logScreenViewEvent(event: EventScreenData) {
        // Stored before logging, so every later logEvent carries this screen until the next screen
        // view replaces it.
        screenData = event
        val bundle = analyticsBundleFactory.toBundle(setOf(event))
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle)
    }

    fun setUserDefaultData(customerId: String, isSignedIn: Boolean) {
        firebaseAnalytics.setUserId(customerId)
        userData = EventUserData(isSignedIn, customerId)
    }

    fun logScreenCreated(surveyScreenName: String) {
        surveyTracker.enterScreen(surveyScreenName)
    }

    fun logScreenDestroyed(surveyScreenName: String) {
        surveyTracker.leaveScreen(surveyScreenName)
    }

    fun setIsSignedInStatus(isLoggedIn: Boolean) {
        // Does nothing while userData is null, that is, before setUserDefaultData has been called.
        userData = userData?.copy(isLoggedIn = isLoggedIn)
    }
}
