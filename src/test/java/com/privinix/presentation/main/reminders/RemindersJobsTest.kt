package com.privinix.presentation.main.reminders

import com.privinix.stubs.backend.State
import com.privinix.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

/** Job 30: the Reminders tab's list, grouped by how soon, and deleting a reminder from its menu. */
class RemindersJobsTest : AppHarness() {

    private fun seedReminder(customer: State.Customer, name: String, inDays: Long) {
        customer.reminders += State.Reminder(backend.state.nextId("reminder"), name, "BIRTHDAY", "GRANNY", backend.state.today.plusDays(inDays), true, emptyMap())
    }

    @Test fun remindersList() {
        val customer = backend.seedCustomer("gil@example.com", "secret123")
        seedReminder(customer, "Tom", 100)
        seedReminder(customer, "Gran", 10)
        launchInStore()
        signIn("gil@example.com", "secret123")
        click("Reminders")
        val rows = listOf("Coming up", "Gran's birthday", "Later", "Tom's birthday")
        assertEquals(rows, texts().filter { it in rows })

        clickIcon("Gran's birthday")
        click("Delete")
        click("Delete")
        assertEquals(listOf("Tom's birthday"), texts().filter { it in rows })
        assertEquals(listOf("Tom"), customer.reminders.map { it.name })
    }
}
