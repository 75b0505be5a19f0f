/*
 * Forwards screen enter and leave events to the survey only while the privacy config reports
 * consent granted. Events arriving without consent are dropped, not queued.
 */
package com.privinix.tracker.survey

class SurveyTracker(
    private val survey: Survey,
    private val privacyConfig: SurveyTrackerPrivacyConfig
) {

    fun enterScreen(surveyScreenName: String) {
        if (privacyConfig.isGranted()) {
            survey.enterScreen(surveyScreenName)
        }
    }

    fun leaveScreen(surveyScreenName: String) {
        if (privacyConfig.isGranted()) {
            survey.leaveScreen(surveyScreenName)
        }
    }
}
