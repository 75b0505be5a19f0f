/*
 * Drives the app shell end to end through AppHarness, clicking and typing by visible text. Each
 * test checks the activity on top, the screen's texts and what the stub backend received. The
 * consent SDK stub calls a user callback for each screen it shows. The @After hook clears that
 * callback so one test's consent choices cannot carry into the next. Some tests sleep briefly
 * after opening a browse category, before clicking an item inside it, and others poll with waitFor
 * until the expected text appears.
 */
package com.privinix.presentation.main

import com.google.firebase.analytics.FirebaseAnalytics
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.privinix.analytics.GTMPrivacySettings
import com.privinix.presentation.content.ContentActivity
import com.privinix.presentation.productdetails.ProductDetailsActivity
import com.privinix.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The app shell's jobs: start and store onboarding, home, browse, search, account and sign out, change store (support, privacy and force update: AccountShellJobsTest). */
class ShellJobsTest : AppHarness() {

    /**
     * The consent user is a static field on the SDK stub, so it is reset after every test.
     */
    @After fun noConsentUser() { OTPublishersHeadlessSDK.user = null }

    @Test fun startWithConsentAndStoreSelection() {
        var bannerSeen = false
        // Simulates a user who grants one purpose on the banner and saves; bannerSeen proves the
        // banner appeared at start.
        OTPublishersHeadlessSDK.user = OTPublishersHeadlessSDK.User { screen, sdk ->
            if (screen == "banner") { bannerSeen = true; sdk.updatePurposeConsent("C0002", true); sdk.saveConsent("banner") }
        }
        launchInStore(store = "Ireland")
        assertTrue(bannerSeen)
        // Once saved, that purpose must show up in the analytics privacy settings.
        assertTrue("C0002" in GTMPrivacySettings().getValue(emptyMap()))
        waitFor { "Shop by occasion" in texts() }
        assertTrue(activity is MainActivity)
        // The most recent request that carries the store header must name the store chosen at
        // launch.
        assertEquals("mnpg-ie", backend.state.receivedHeaders.last { it["mnpg-store"] != null }["mnpg-store"])
    }

    @Test fun homeLandingPage() {
        launchInStore()
        waitFor { "Shop by occasion" in texts() }
        // The home screen's banners and occasion tiles must all be present.
        assertTrue(texts().containsAll(listOf("Free standard delivery on gifts over £30", "Spring flowers", "Birthday", "Thank you")))
        scrollTo("Classic Rose Bouquet")
        click("Filter Chocolates")
        assertTrue("Milk Chocolate Box" in texts())
        scrollTo("Remove filter Chocolates") // the chip a screen reader calls applied is the selected one
        click("See more")
        assertTrue(activity is ContentActivity)
        assertTrue("Birthday Cards (4)" in texts())
    }

    @Test fun homeAnnouncementCallToAction() {
        keepsAnnouncement = true
        launchInStore()
        assertTrue("New: video greetings" in texts())
        click("Try it")
        assertTrue(activity is ContentActivity)
        assertTrue("Birthday Cards (4)" in texts())
    }

    @Test fun browseCategories() {
        launchInStore()
        click("Browse")
        assertTrue(texts().containsAll(listOf("Cards", "Gifts", "Flowers")))
        // Browse must load its tree through the Navigation operation.
        assertTrue("Navigation" in backend.operationNames())
        click("Cards")
        // Pauses after opening the category, before clicking an item inside it.
        Thread.sleep(600)
        click("Birthday")
        assertTrue(activity is ContentActivity)
        back()
        click("Gifts")
        Thread.sleep(600)
        click("Mugs")
        assertTrue(texts().toString(), "Mugs (1)" in texts())
    }

    @Test fun homeAndBrowseLinksInIreland() {
        keepsAnnouncement = true
        launchInStore(store = "Ireland")
        click("Try it")
        assertTrue(texts().toString(), activity is ContentActivity && "Birthday Cards (4)" in texts())
        back()
        waitFor { "Shop by occasion" in texts() }
        // The Irish store shows euro prices where the UK home shows pounds.
        assertTrue(texts().containsAll(listOf("Free standard delivery on gifts over €30", "Fresh bouquets from €21.99")))
        scrollTo("Birthday")
        click("Birthday")
        assertTrue(activity is ContentActivity)
        assertTrue("Birthday Cards (4)" in texts())
        back()
        click("Browse")
        click("Cards")
        Thread.sleep(600)
        click("Birthday")
        assertTrue(activity is ContentActivity)
        assertTrue("Birthday Cards (4)" in texts())
    }

    @Test fun searchWithSuggestions() {
        launchInStore()
        type("Search cards, flowers and gifts", "birth")
        // Waits until the suggestion row appears before clicking it.
        waitFor { "birthday cards (4)" in texts() }
        click("birthday cards (4)")
        assertTrue(activity is ContentActivity)
        assertTrue("SearchSuggestions" in backend.operationNames())
        assertTrue("birthday cards (4)" in texts())
    }

    @Test fun accountHubAndSignOut() {
        launchInStore()
        click("Account")
        assertTrue("Sign in" in texts())
        assertFalse("Sign out" in texts())
        // The customer is seeded only after the signed-out checks; signing in then starts from the
        // hub.
        backend.seedCustomer("ann@example.com", "secret123")
        signIn("ann@example.com", "secret123")
        assertTrue(texts().containsAll(listOf("Order history", "Favourites", "Sign out")))

        click("Sign out")
        // Signing out must show a toast, bring back Sign in, call the backend's logout and log a
        // logout analytics event.
        assertEquals("You have signed out", ShadowToast.getTextOfLatestToast())
        assertTrue("Sign in" in texts())
        assertTrue("POST /auth/logout" in backend.state.received)
        assertTrue("logout" in FirebaseAnalytics.getInstance(activity).loggedEvents.map { it.name })
    }

    @Test fun changeStore() {
        launchInStore()
        click("Account")
        click("Change store")
        click("Ireland")
        click("Done")
        assertTrue(activity is MainActivity)
        // Counts the requests made so far, so only those sent after the store change are checked.
        val before = backend.state.receivedHeaders.size
        click("Home")
        // Every later request must carry the new store's header value. A request without the
        // header would add null to the set and fail the check.
        assertEquals(setOf("mnpg-ie"), backend.state.receivedHeaders.drop(before).map { it["mnpg-store"] }.toSet())
    }

    @Test fun storeSpecificLinkInTheChosenStore() {
        // A store-specific product path opens product details directly.
        launchInStore("/uk/wenskaarten/p/birthday/happy-birthday-balloons")
        assertTrue(activity is ProductDetailsActivity)
    }
}
