package com.privinix.presentation.main

import com.privinix.presentation.content.ContentActivity
import com.privinix.presentation.productdetails.ProductDetailsActivity
import com.privinix.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The app shell's jobs: browse, search, account and sign out, change store (support, privacy and force update: AccountShellJobsTest). */
class ShellJobsTest : AppHarness() {

    @Test fun browseCategories() {
        launchInStore()
        click("Browse")
        assertTrue(texts().containsAll(listOf("Cards", "Gifts", "Flowers")))
        assertTrue("Navigation" in backend.operationNames())
        click("Cards")
        Thread.sleep(600)
        click("Birthday")
        assertTrue(activity is ContentActivity)
    }

    @Test fun searchWithSuggestions() {
        launchInStore()
        type("Search cards, flowers and gifts", "birth")
        Thread.sleep(600)
        settle()
        assertTrue("SearchSuggestions" in backend.operationNames())
        type("birth", "birthday", submit = true)
        assertTrue(activity is ContentActivity)
        assertTrue("birthday (4)" in texts())
    }

    @Test fun accountHubAndSignOut() {
        launchInStore()
        click("Account")
        assertTrue("Sign in" in texts())
        assertFalse("Sign out" in texts())
        backend.seedCustomer("ann@example.com", "secret123")
        signIn("ann@example.com", "secret123")
        assertTrue(texts().containsAll(listOf("Order history", "Favourites", "Sign out")))

        click("Sign out")
        assertEquals("You have signed out", ShadowToast.getTextOfLatestToast())
        assertTrue("Sign in" in texts())
        assertTrue("POST /auth/logout" in backend.state.received)
    }

    @Test fun changeStore() {
        launchInStore()
        click("Account")
        click("Change store")
        click("Ireland")
        click("Done")
        assertTrue(activity is MainActivity)
        val before = backend.state.receivedHeaders.size
        click("Home")
        assertEquals(setOf("mnpg-ie"), backend.state.receivedHeaders.drop(before).map { it["mnpg-store"] }.toSet())
    }

    @Test fun storeSpecificLinkInTheChosenStore() {
        launchInStore("/uk/wenskaarten/p/birthday/happy-birthday-balloons")
        assertTrue(activity is ProductDetailsActivity)
    }
}
