package com.privinix.survey

import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.privinix.application.PrivinixApplication
import com.privinix.localstorage.SharedPrefsFactoryImpl
import com.privinix.testing.AppHarness
import com.privinix.tracker.privacy.AnalyticsConsent
import com.privinix.tracker.privacy.AnalyticsConsentType
import com.privinix.tracker.survey.SurveyTrackerPrivacyConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/**
 * Job 43, in-app surveys: the app starts with Functional consent given in an earlier run; opening a product page of the
 * UK store shows the survey that the survey server targets at that screen, and the chosen answer reaches the server.
 */
@Config(application = SurveyJobTest.ConsentGivenApplication::class)
class SurveyJobTest : AppHarness() {

    /** The app after a run in which the user gave Functional consent (OneTrust group C0003) and the app stored it. */
    class ConsentGivenApplication : PrivinixApplication() {
        override fun onCreate() {
            OTPublishersHeadlessSDK(this).apply { updatePurposeConsent("C0003", true); saveConsent("BANNER_ALLOW_ALL") }
            SurveyTrackerPrivacyConfig(SharedPrefsFactoryImpl(this))
                .update(mapOf(AnalyticsConsentType.Functional to AnalyticsConsent.Granted))
            super.onCreate()
        }
    }

    @Test fun inAppSurveys() {
        launchInStore("/uk/wenskaarten/p/birthday/happy-birthday-balloons")
        waitFor { "Did you find what you were looking for?" in texts() }
        click("Yes")
        click("Next")
        waitFor { backend.state.surveyAnswers.isNotEmpty() }

        val answered = backend.state.surveyAnswers.single()
        assertEquals("product-details-feedback", answered.surveyId)
        assertEquals(1011L, (answered.answers.single()["questionAnswerId"] as Number).toLong())
    }
}
