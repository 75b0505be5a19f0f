/*
 * Signs a seeded customer in, opens communication preferences from the account menu, switches one
 * option and saves. It then checks the confirmation text and that the backend received
 * UpdateContactPreferences.
 */
package com.privinix.presentation.notification

import com.privinix.testing.AppHarness
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 37: notification preferences. */
class NotificationJobTest : AppHarness() {

    @Test fun notificationPreferences() {
        backend.seedCustomer("eve@example.com", "secret123", "Eve", "Stone")
        launchInStore()
        signIn("eve@example.com", "secret123")
        click("Account")
        scrollTo("Communication preferences")
        click("Communication preferences")
        click("Offers and news")
        click("Save")

        assertTrue("Your preferences have been saved" in texts())
        assertTrue("UpdateContactPreferences" in backend.operationNames())
    }
}
