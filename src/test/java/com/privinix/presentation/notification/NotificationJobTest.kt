package com.privinix.presentation.notification

import com.privinix.testing.AppHarness
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 37: notification preferences. */
class NotificationJobTest : AppHarness() {

    @Test fun notificationPreferences() {
        backend.seedCustomer("eve@example.com", "secret123", "Eve", "Stone")
        launch()
        if ("United Kingdom" in texts()) { click("United Kingdom"); click("Done") }
        click("Account"); scrollTo("Sign in"); click("Sign in")
        type("Email address", "eve@example.com"); click("Continue"); type("Password", "secret123"); click("Sign in")
        click("Account")
        scrollTo("Communication preferences")
        click("Communication preferences")
        click("Offers and news")
        click("Save")

        assertTrue("Your preferences have been saved" in texts())
        assertTrue("UpdateContactPreferences" in backend.operationNames())
    }
}
