/*
 * Drives the whole app through the harness to manage an address book: a customer is seeded on the
 * stub backend and signed in, then one address is added, edited and deleted through the form. Each
 * stage waits for a text the next screen shows before acting on it. The backend's recorded
 * operations then prove each change was sent once, in order.
 */
package com.privinix.presentation.address

import com.privinix.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 22: the address book from the Account tab (the UK form offers no postcode lookup). */
class AddressBookJobTest : AppHarness() {

    @Test fun addressBook() {
        // The flag is set before launchInStore so the app starts with it in place.
        serverConfig("address_book" to true)
        backend.seedCustomer("abby@example.com", "secret123", "Abby", "Lane")
        launchInStore()
        signIn("abby@example.com", "secret123")
        click("Account")
        click("Address book")
        waitFor { "You have no saved addresses yet." in texts() }

        click("Add a new address")
        // The form marks required fields by adding an asterisk to their labels
        // (EditAddressRulesTest checks this), so each field is found by its label plus that mark.
        waitFor { "Voornaam*" in texts() }
        type("Voornaam*", "Sam")
        type("Achternaam*", "Lee")
        scrollTo("Postcode*")
        type("Postcode*", "AB1 2CD")
        scrollTo("Save address")
        type("Straatnaam*", "High Street")
        type("Woonplaats*", "Testbury")
        click("Save address")
        waitFor { "Sam Lee" in texts() }
        assertTrue(texts().any { "Testbury, AB1 2CD" in it })

        click("More options")
        click("Edit")
        scrollTo("Woonplaats*")
        // In the edit form the town field is found by the text it already holds, the town saved
        // above, and that text is replaced.
        type("Testbury", "Newtown")
        scrollTo("Save changes")
        click("Save changes")
        waitFor { texts().any { "Newtown, AB1 2CD" in it } }

        // A confirmation cancelled once is not confirmed by the next one: the address is removed once.
        click("More options")
        click("Delete")
        click("Cancel")
        click("More options")
        click("Delete")
        click("Delete")
        waitFor { "You have no saved addresses yet." in texts() }
        // Only operations ending in CustomerAddress are kept, and the exact list proves that the
        // cancelled delete sent nothing.
        assertEquals(listOf("AddCustomerAddress", "UpdateCustomerAddress", "RemoveCustomerAddress"),
            backend.operationNames().filter { it.endsWith("CustomerAddress") })
    }
}
