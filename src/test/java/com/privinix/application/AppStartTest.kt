package com.privinix.application

import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import com.privinix.R
import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.main.home.HomeFragment
import com.privinix.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The launcher starts the Application and Splash, which opens MainActivity on its home tab with the backend's home page. */
class AppStartTest : AppHarness() {

    @Test fun theLauncherReachesTheHomeTabWithTheBackendsHomePage() {
        val main = launch() as MainActivity
        assertEquals(R.id.bottomNavHomeItem, main.findNavController(R.id.navHostFragment).currentDestination?.id)
        val tab = (main as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment
        assertTrue(tab is HomeFragment)
        // The stand-in's home page of the app's default store, NL (catalogue.json, "/app-nl/home/"): offer strip in euro, hero and tiles.
        waitFor { "Shop by occasion" in texts() }
        assertTrue(texts().containsAll(listOf("Free standard delivery on gifts over €30", "Spring flowers", "Shop by occasion")))
    }
}
