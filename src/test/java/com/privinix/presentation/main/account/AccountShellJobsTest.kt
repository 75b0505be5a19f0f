/*
 * Works the account tab's support, privacy, legal and forced update rows through AppHarness.
 * serverConfig sets remote configuration values before launch. External links are checked through
 * the intents the app sent out. The consent SDK stub's static user is cleared after each test.
 */
package com.privinix.presentation.main.account

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.children
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.privinix.R
import com.privinix.analytics.GTMPrivacySettings
import com.privinix.presentation.content.ContentActivity
import com.privinix.testing.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class AccountShellJobsTest : AppHarness() {

    @After fun noConsentUser() { OTPublishersHeadlessSDK.user = null }

    @Test fun customerSupport() {
        // Sets the survey address that Send feedback must open.
        serverConfig("homescreen_feedback_survey_url" to "https://survey.example.com/app")
        launch()
        click("Account")
        assertTrue("Offline" in texts())
        // The Live chat row's content spans the list, so its arrow lies at the row's end, clear of "Offline".
        val chat = activity.findViewById<ViewGroup>(R.id.accountItemsRecyclerView).children.first { it.findViewById<View>(R.id.account_menu_item) is ComposeView }
        assertEquals(chat.width, chat.findViewById<View>(R.id.account_menu_item).width)
        click("Help and support")
        // Help opens a chooser that wraps a view intent for a web page.
        val browser = externalIntents.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(browser.data!!.scheme!!.startsWith("http"))
        click("Send feedback")
        // Feedback opens the configured address directly, without a chooser.
        assertEquals("https://survey.example.com/app", externalIntents.last().data.toString())
    }

    @Test fun privacySettings() {
        OTPublishersHeadlessSDK.user = OTPublishersHeadlessSDK.User { screen, sdk ->
            if (screen == "preferenceCenter") { sdk.updatePurposeConsent("C0002", true); sdk.saveConsent("preferenceCenter") }
        }
        launch()
        // Before the preference centre opens, the purpose is not granted.
        assertFalse("C0002" in GTMPrivacySettings().getValue(emptyMap()))
        click("Account")
        click("Privacy settings")
        // The stub user grants the purpose when the preference centre opens, so it now reaches the
        // privacy settings.
        assertTrue("C0002" in GTMPrivacySettings().getValue(emptyMap()))
    }

    @Test fun termsAndConditionsAndPrivacyNotice() {
        launch()
        click("Account")
        click("Terms and conditions")
        assertTrue(activity is ContentActivity)
        assertTrue(texts().toString(), texts().any { it.startsWith("These terms apply to every order") })
        back()
        click("Privacy notice")
        assertTrue(texts().toString(), texts().any { it.startsWith("We use your details") })
    }

    @Test fun forceUpdate() {
        // A minimum version no build can reach forces the update screen.
        serverConfig("min_version" to Int.MAX_VALUE)
        launch()
        assertTrue("Update required" in texts())
    }
}
