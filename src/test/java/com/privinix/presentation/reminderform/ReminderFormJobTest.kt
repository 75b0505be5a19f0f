package com.privinix.presentation.reminderform

import com.privinix.presentation.main.MainActivity
import com.privinix.testing.AppHarness
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 31: add a reminder from the Reminders tab. */
class ReminderFormJobTest : AppHarness() {

    @Test fun addReminder() {
        backend.seedCustomer("fay@example.com", "secret123", "Fay", "Wood")
        launchInStore()
        signIn("fay@example.com", "secret123")
        click("Reminders")
        click("Add a reminder")
        type("Their name", "Gran")
        click("Create reminder")

        assertTrue("CreateReminder" in backend.operationNames())
        assertTrue(activity is MainActivity)
    }
}
