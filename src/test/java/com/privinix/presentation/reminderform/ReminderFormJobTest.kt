package com.privinix.presentation.reminderform

import com.privinix.presentation.main.MainActivity
import com.privinix.testing.AppHarness
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 31: add a reminder from the Reminders tab. */
class ReminderFormJobTest : AppHarness() {

    @Test fun addReminder() {
        backend.seedCustomer("fay@example.com", "secret123", "Fay", "Wood")
        launch()
        if ("United Kingdom" in texts()) { click("United Kingdom"); click("Done") }
        click("Account"); scrollTo("Sign in"); click("Sign in")
        type("Email address", "fay@example.com"); click("Continue"); type("Password", "secret123"); click("Sign in")
        click("Reminders")
        click("Add a reminder")
        type("Their name", "Gran")
        click("Create reminder")

        assertTrue("CreateReminder" in backend.operationNames())
        assertTrue(activity is MainActivity)
    }
}
