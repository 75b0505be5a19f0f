package com.privinix.presentation.main

import android.content.Intent
import android.view.View
import android.widget.Button
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.onetrust.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.privinix.presentation.content.ContentActivity
import com.privinix.testing.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The app shell's jobs: start and onboarding, home, browse, search, account, store, privacy, support, force update. */
class ShellJobsTest : AppHarness() {

    /** The UK store's routing rules as the remote config serves them: the catalogue's /app/ pages open the gallery. */
    private val routing = """{"rules":[{"component":"path","exclude":[],"identifier":"gallery","store_specific":false,"include":["/app/.*"]}]}"""

    private val screensSeen = mutableListOf<String>()

    @After fun forgetUser() {
        OTPublishersHeadlessSDK.user = null
    }

    private fun serverConfig(vararg values: Pair<String, Any>) =
        FirebaseRemoteConfig.getInstance().setServerValues(mapOf(*values))

    private fun startAndChooseStore() {
        launch()
        if ("United Kingdom" in texts()) {
            click("United Kingdom")
            click("Done")
        }
    }

    private fun signIn() {
        backend.seedCustomer("ann@example.com", "secret123")
        click("Account")
        click("Sign in")
        type("Email address", "ann@example.com")
        click("Continue")
        type("Password", "secret123")
        val button = ArrayList<View>().also { activity.window.decorView.findViewsWithText(it, "Sign in", View.FIND_VIEWS_WITH_TEXT) }
        button.first { it is Button }.performClick()
        settle()
    }

    @Test fun browseCategories() {
        serverConfig("routing_config" to routing)
        startAndChooseStore()
        click("Browse")
        assertTrue(texts().containsAll(listOf("Cards", "Gifts", "Flowers")))
        assertTrue("Navigation" in backend.operationNames())
        click("Cards")
        Thread.sleep(600)
        click("Birthday")
        assertTrue(activity is ContentActivity)
    }

    @Test fun searchWithSuggestions() {
        startAndChooseStore()
        type("Search cards, flowers and gifts", "birth")
        Thread.sleep(600)
        settle()
        assertTrue("SearchSuggestions" in backend.operationNames())
        type("birth", "birthday", submit = true)
        assertTrue(activity is ContentActivity)
        assertTrue("birthday (4)" in texts())
    }

    @Test fun accountHubAndSignOut() {
        startAndChooseStore()
        click("Account")
        assertTrue("Sign in" in texts())
        assertFalse("Sign out" in texts())
        signIn()
        assertTrue(texts().containsAll(listOf("Order history", "Favourites", "Sign out")))

        click("Sign out")
        assertEquals("You have signed out", ShadowToast.getTextOfLatestToast())
        assertTrue("Sign in" in texts())
        assertTrue("POST /auth/logout" in backend.state.received)
    }

    @Test fun changeStore() {
        serverConfig(
            "supported_stores" to """{"default_store_code":"UK","stores":[{"code":"UK","enabled":true,"store_config":[]},{"code":"IE","enabled":true,"store_config":[]}]}"""
        )
        startAndChooseStore()
        click("Account")
        click("Change store")
        click("Ireland")
        click("Done")
        assertTrue(activity is MainActivity)
        val before = backend.state.receivedHeaders.size
        click("Home")
        assertEquals(setOf("mnpg-ie"), backend.state.receivedHeaders.drop(before).map { it["mnpg-store"] }.toSet())
    }

    @Test fun privacySettingsOpenThePreferenceCentre() {
        startAndChooseStore()
        OTPublishersHeadlessSDK.user = OTPublishersHeadlessSDK.User { screen, _ -> screensSeen += screen }
        click("Account")
        click("Privacy settings")
        assertEquals(listOf("preferenceCenter"), screensSeen)
    }

    @Test fun supportWithLiveChatOffline() {
        startAndChooseStore()
        click("Account")
        assertTrue(texts().containsAll(listOf("Live chat", "Offline")))
        click("Help and support")
        val chooser = externalIntents.single()
        assertTrue(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.dataString!!.startsWith("https://support.shop.example/"))
    }

    @Test fun forceUpdate() {
        serverConfig("min_version" to 2)
        startAndChooseStore()
        assertTrue("Update required" in texts())
    }

}
