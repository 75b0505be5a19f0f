package com.privinix.presentation.devsettings

import android.content.Context
import android.content.Intent
import com.privinix.environments.ServerEnvironment
import com.privinix.presentation.main.MainActivity
import com.privinix.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 45: dev settings, which the manifest exports for a developer to start (no screen of the app opens it). */
class DevSettingsJobTest : AppHarness() {

    @Test fun devSettings() {
        launchInStore()
        start(Intent(activity, DevSettingsActivity::class.java))
        click("Firebase Analytics")
        // The announcement sheet that launchInStore closed, as the app logged it.
        assertTrue(texts().toString(), texts().containsAll(listOf("select_content", "dismiss modal")))
        clickIcon("DevEvents")
        click("PRODUCTION")
        assertTrue(texts().containsAll(listOf("PRODUCTION", "UAT")))
        click("UAT")
        val saved = activity.getSharedPreferences("server.environments", Context.MODE_PRIVATE)
        assertEquals(ServerEnvironment.UAT.value, saved.getInt("server.environments", -1))

        type("exampleapp://abc", "/account")
        click("Launch")
        assertTrue(activity is MainActivity)
        assertTrue("Privacy settings" in texts())
    }
}
