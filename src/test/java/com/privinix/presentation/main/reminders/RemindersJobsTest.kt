/*
 * Seeds reminders for a customer in the stub backend, signs in, and works the Reminders tab and a
 * reminder's landing page by visible text. Due dates are counted from the backend's own today, so
 * the grouping does not depend on the real clock.
 */
package com.privinix.presentation.main.reminders

import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageActivity
import com.privinix.stubs.backend.State
import com.privinix.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Jobs 30 and 32: the Reminders tab's list (grouped by how soon, delete from a reminder's menu) and a reminder's ideas
 * (also from a push).
 */
class RemindersJobsTest : AppHarness() {

    private fun seedReminder(customer: State.Customer, name: String, inDays: Long) {
        // Each seeded reminder is a birthday for the same relationship, due inDays after the
        // backend's today, with its id taken from the backend's counter.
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
        // Filtering the screen texts down to these rows checks their order. Gran, due in 10 days,
        // falls under Coming up and Tom, due in 100, under Later, even though Tom was seeded
        // first.
        assertEquals(rows, texts().filter { it in rows })

        // Opens the reminder's menu by its icon. The first Delete is the menu item; the second
        // confirms.
        clickIcon("Gran's birthday")
        click("Delete")
        click("Delete")
        assertEquals(listOf("Tom's birthday"), texts().filter { it in rows })
        assertEquals(listOf("Tom"), customer.reminders.map { it.name })
    }

    @Test fun reminderLandingPage() {
        val customer = backend.seedCustomer("hal@example.com", "secret123")
        seedReminder(customer, "Gran", 10)
        launchInStore()
        signIn("hal@example.com", "secret123")
        click("Reminders")
        click("Gran's birthday")
        assertTrue(activity is ReminderLandingPageActivity)
        scrollTo("Cards")
        scrollTo("Gifts")
        scrollTo("Milk Chocolate Box")
        assertTrue("Prosecco Bottle" in texts())

        // Adding from the landing page returns to the main activity, which shows the basket.
        click("Add to basket")
        assertTrue(activity is MainActivity)
        assertTrue(texts().containsAll(listOf("Your basket", "Milk Chocolate Box")))
        // A push to the reminder opens its page over the Reminders tab.
        launch("/uk/account/reminders/${customer.reminders.single().id}")
        assertTrue(activity is ReminderLandingPageActivity && "For your Granny, Gran" in texts())
        back()
        // Back from the pushed page lands on the Reminders tab.
        assertTrue(activity is MainActivity && "Coming up" in texts())
    }
}
