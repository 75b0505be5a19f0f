/*
 * Runs the group cards screens end to end through AppHarness, clicking and typing by visible text.
 * Each test seeds a customer in the stub backend, signs in and walks the account menu to the list.
 * The optional seed callback runs before the app launches, so the seeded cards and messages exist
 * when the list loads. Assertions check the activity on top, the texts on screen, the operations
 * the backend received, and the backend's stored customer, which the screens change in place.
 */
package com.privinix.presentation.groupcards

import android.content.Intent
import com.privinix.presentation.editor.EditorActivity
import com.privinix.presentation.groupcards.details.GroupCardDetailsActivity
import com.privinix.stubs.backend.State
import com.privinix.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 34, 35 and 36: the group cards list, creating a group card, its details, messages and edit. */
class GroupCardsJobsTest : AppHarness() {

    /**
     * Returns the seeded customer so a test can read the backend's stored group cards after the
     * screens change them.
     */
    private fun openGroupCards(email: String, seed: (State.Customer) -> Unit = {}): State.Customer {
        val customer = backend.seedCustomer(email, "secret123", "Gail", "Hart").also(seed)
        launchInStore()
        signIn(email, "secret123")
        click("Account")
        // The row is scrolled into view before it is clicked.
        scrollTo("Group cards")
        click("Group cards")
        click("My group cards")
        return customer
    }

    @Test fun groupCardsList() {
        openGroupCards("gail@example.com")
        // The screen's texts serve as the failure message, so a failing test shows what was on
        // screen.
        assertTrue(texts().toString(), "No group cards yet" in texts())
        click("Shop")
        assertTrue(texts().toString(), "Cards to sign together" in texts())
        // The list must be loaded through the backend's GroupCards operation.
        assertTrue("GroupCards" in backend.operationNames())
    }

    @Test fun signedOutGroupCardsAskToSignIn() {
        // Opening the group cards path with no one signed in shows the signed-out prompt.
        launchInStore("/uk/group-cards")
        click("My group cards")
        assertTrue(texts().toString(), "Sign in to use group cards" in texts())
    }

    @Test fun createGroupCard() {
        val customer = openGroupCards("gwen@example.com")
        click("Create a group card")
        type("Name", "Sam")
        click("Occasion"); click("Wedding")
        // Sets the deadline with the day and month pickers.
        click("Day"); click("12")
        click("Month"); click("June")
        click("Continue")
        click("Wedding Day Wishes")
        click("Create group card")

        // Creating opens the new card's details screen, and the backend stores exactly one card
        // with the typed name.
        assertTrue(texts().toString(), activity is GroupCardDetailsActivity)
        assertEquals("Sam", customer.groupCards.single().recipientName)
    }

    @Test fun groupCardDetailsMessagesAndEdit() {
        val customer = openGroupCards("gus@example.com") {
            it.groupCards += State.GroupCard(
                "gc-gus", "Sam's Birthday card", "Sam", "BIRTHDAY", null,
                mapOf("productId" to "PC1001", "productVariantSku" to "PC1001-standard"),
            )
            // One seeded message, so the tab reads "Messages (1)".
            backend.groupCards.addMessage("gc-gus", "Ola", "Happy birthday, Sam!")
        }
        click("Sam's Birthday card")
        assertTrue(texts().toString(), activity is GroupCardDetailsActivity && "Sam's Birthday card" in texts())

        click("Messages (1)")
        assertTrue(texts().toString(), "Happy birthday, Sam!" in texts())
        // The second Delete confirms the dialog.
        click("Delete message"); click("Delete")
        assertTrue(customer.groupCards.single().messages.isEmpty())

        click("Manage")
        click("Edit group card details")
        // The name field is found by its current text.
        type("Sam", "Samira")
        click("Save changes")
        assertEquals("Samira", customer.groupCards.single().recipientName)
        scrollTo("Invite others")
        click("Share link")
        // Share goes out as a chooser; the link sits in the text of the wrapped intent.
        val shared = externalIntents.last().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared link is the backend's base URL followed by the card's messages path.
        assertEquals(backend.url + "group-cards/gc-gus/messages", shared.getStringExtra(Intent.EXTRA_TEXT))
    }

    /** A large card's messages go into its design, which the editor opens (not a new blank draft of the card). */
    @Test fun groupCardOpensItsDesignWithTheMessages() {
        openGroupCards("gina@example.com") {
            it.groupCards += State.GroupCard(
                "gc-gina", "Sam's Leaving card", "Sam", "LEAVING", null,
                mapOf("productId" to "PC1001", "productVariantSku" to "PC1001-large"),
            )
            backend.groupCards.addMessage("gc-gina", "Ola", "Good luck, Sam!")
            backend.groupCards.addMessage("gc-gina", "Ben", "We'll miss you!")
        }
        click("Sam's Leaving card")
        scrollTo("Preview and check out")
        click("Preview and check out")

        assertTrue(texts().toString(), activity is EditorActivity)
        // Opening the card created exactly one design in the backend. That design must keep the
        // large variant and both seeded messages.
        val design = backend.state.designs.values.single()
        assertEquals("PC1001-large", design.customisations["sku"])
        assertEquals(2, (design.customisations["groupMessages"] as List<*>).size)
    }
}
