package com.privinix.presentation.groupcards

import com.privinix.testing.AppHarness
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 34: the group cards list (35 and 36 have no test yet). */
class GroupCardsJobsTest : AppHarness() {

    private fun openGroupCards(email: String) {
        backend.seedCustomer(email, "secret123", "Gail", "Hart")
        launchInStore()
        signIn(email, "secret123")
        click("Account")
        scrollTo("Group cards")
        click("Group cards")
    }

    @Test fun groupCardsList() {
        openGroupCards("gail@example.com")
        assertTrue(texts().toString(), "No group cards yet" in texts())
        assertTrue("GroupCards" in backend.operationNames())
    }
}
