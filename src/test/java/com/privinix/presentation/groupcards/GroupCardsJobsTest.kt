package com.privinix.presentation.groupcards

import com.privinix.presentation.groupcards.details.GroupCardDetailsActivity
import com.privinix.stubs.backend.State
import com.privinix.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 34 and 35: the group cards list and creating a group card (36 has no test yet). */
class GroupCardsJobsTest : AppHarness() {

    private fun openGroupCards(email: String): State.Customer {
        val customer = backend.seedCustomer(email, "secret123", "Gail", "Hart")
        launchInStore()
        signIn(email, "secret123")
        click("Account")
        scrollTo("Group cards")
        click("Group cards")
        return customer
    }

    @Test fun groupCardsList() {
        openGroupCards("gail@example.com")
        assertTrue(texts().toString(), "No group cards yet" in texts())
        assertTrue("GroupCards" in backend.operationNames())
    }

    @Test fun createGroupCard() {
        val customer = openGroupCards("gwen@example.com")
        click("Create a group card")
        type("Name", "Sam")
        click("Occasion"); click("Birthday")
        click("Day"); click("12")
        click("Month"); click("June")
        click("Continue")
        click("Happy Birthday Balloons")
        click("Create group card")

        assertTrue(texts().toString(), activity is GroupCardDetailsActivity)
        assertEquals("Sam", customer.groupCards.single().recipientName)
    }
}
