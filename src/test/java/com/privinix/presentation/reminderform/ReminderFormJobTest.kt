/*
 * Drives the reminder form through the whole app: a seeded customer signs in and opens the form
 * from the Reminders tab. The test checks that both spinners list no entry twice, that Create
 * reminder enables and changes tint once a name is typed, and that submitting sends CreateReminder
 * to the backend and returns to MainActivity.
 */
package com.privinix.presentation.reminderform

import android.widget.Spinner
import com.google.android.material.button.MaterialButton
import com.privinix.R
import com.privinix.presentation.main.MainActivity
import com.privinix.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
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
            // Reads every adapter item as text, indexes 0 to count minus 1. Any repeated entry
            // makes the list longer than its distinct version, so the next assertion fails.
            val offered = activity.findViewById<Spinner>(list).adapter.let { a -> (0 until a.count).map { a.getItem(it).toString() } }
            assertEquals(offered.distinct(), offered)
        }
        // Create reminder, disabled until the name is given, is drawn in another colour than enabled.
        val create = activity.findViewById<MaterialButton>(R.id.reminder_form_button)
        assertFalse(create.isEnabled)
        // Resolves the tint for the button's current drawable state, so disabled and enabled are
        // compared as drawn. The 0 is only the fallback when no state matches.
        val disabledColour = create.backgroundTintList!!.getColorForState(create.drawableState, 0)
        type("Their name", "Gran")
        assertTrue(create.isEnabled)
        assertNotEquals(disabledColour, create.backgroundTintList!!.getColorForState(create.drawableState, 0))
        click("Create reminder")

        assertTrue("CreateReminder" in backend.operationNames())
        assertTrue(activity is MainActivity)
    }
}
