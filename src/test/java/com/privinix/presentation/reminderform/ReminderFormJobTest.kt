package com.privinix.presentation.reminderform

import android.widget.Spinner
import com.privinix.R
import com.privinix.presentation.main.MainActivity
import com.privinix.testing.AppHarness
import org.junit.Assert.assertEquals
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
        for (list in listOf(R.id.reminder_form_occasion_spinner, R.id.reminder_form_relationship_spinner)) {
            val offered = activity.findViewById<Spinner>(list).adapter.let { a -> (0 until a.count).map { a.getItem(it).toString() } }
            assertEquals(offered.distinct(), offered)
        }
        type("Their name", "Gran")
        click("Create reminder")

        assertTrue("CreateReminder" in backend.operationNames())
        assertTrue(activity is MainActivity)
    }
}
