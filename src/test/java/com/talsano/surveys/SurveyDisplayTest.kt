/*
 * Runs the survey library end to end under Robolectric against a loopback survey backend. Before
 * each test the backend starts and its URL is published as a system property; afterwards it stops
 * and the property is cleared. The one test initialises the library, creates a bare host activity
 * and waits for the workspace request. It then drives targeting through user traits and a screen
 * entry and looks for the survey's texts in the decor view. Library work finishes off the test
 * thread, so each check comes after waitFor, which idles the main looper and polls a condition.
 */
package com.talsano.surveys

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.privinix.stubs.backend.BackendServer
import com.talsano.surveys.traits.UserTrait
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Entering a targeted screen shows the survey of the survey server over the resumed screen, and
 * its answer reaches the server; an audience that does not match shows nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SurveyDisplayTest {
    /**
     * Minimal AppCompat activity for the survey to appear over; the AppCompat theme is set before
     * super.onCreate so the activity is created with it.
     */
    class HostActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            super.onCreate(savedInstanceState)
        }
    }

    private lateinit var backend: BackendServer

    @Before
    fun startBackend() {
        // Set in @Before so it is in place before the test initialises the library; cleared in
        // @After so later tests do not see a stopped server's address.
        backend = BackendServer.start()
        System.setProperty("privinix.backend.url", backend.url)
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("privinix.backend.url")
    }

    /**
     * Polls up to tries times: each round runs queued main-looper work and returns as soon as
     * condition holds, otherwise sleeps 25 ms. It never fails on timeout; the assertion after it
     * does. waitFor(tries = 20) { false } is a plain pause of about 0.5 s that idles the looper 20
     * times.
     */
    private fun waitFor(tries: Int = 200, condition: () -> Boolean) {
        repeat(tries) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
    }

    /**
     * Depth-first, pre-order search: returns the first view, this one included, for which
     * predicate holds, or null when none does.
     */
    private fun View.find(predicate: (View) -> Boolean): View? {
        if (predicate(this)) return this
        if (this is ViewGroup) (0 until childCount).forEach { i -> getChildAt(i).find(predicate)?.let { return it } }
        return null
    }

    /**
     * Matches exact, case-sensitive text and only views currently shown, so a hidden survey view
     * does not count.
     */
    private fun View.text(text: String) = find { it is TextView && it.text.toString() == text && it.isShown }

    @Test
    fun aTargetedScreenShowsTheSurveyAndItsAnswerReachesTheServer() {
        Talsano.init(ApplicationProvider.getApplicationContext<Application>())
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        // Waits until the backend has received the workspace request before targeting is
        // exercised.
        waitFor { backend.state.received.contains("GET /surveys/workspace") }
        val root = activity.window.decorView

        Talsano.setUserTraits(listOf(UserTrait("store", "us")))
        Talsano.enterScreen("pdp")
        // A fixed pause, since with the US store trait the survey must stay absent and there is
        // nothing to wait for.
        waitFor(tries = 20) { false }
        // The product page survey is for UK and Irish customers only.
        assertEquals(null, root.text("Did you find what you were looking for?"))

        // Only the traits change, with no new screen entry, yet the survey is expected on the
        // screen already entered.
        Talsano.setUserTraits(listOf(UserTrait("store", "uk")))
        waitFor { root.text("Did you find what you were looking for?") != null }
        assertNotNull(root.text("Did you find what you were looking for?"))

        // Clicks the view two levels above the "Yes" label rather than the label itself.
        root.text("Yes")!!.let { (it.parent as View).parent as View }.performClick()
        waitFor(tries = 20) { false }
        root.findViewById<Button>(R.id.fragment_micro_default_submit_button).performClick()
        waitFor { backend.state.surveyAnswers.isNotEmpty() }

        // single() also fails if more than one answer was sent.
        val answered = backend.state.surveyAnswers.single()
        assertEquals("product-details-feedback", answered.surveyId)
        assertEquals(101L, answered.surveyPointId)
        assertEquals(1011L, (answered.answers.single()["questionAnswerId"] as Number).toLong())
        // "Yes" goes on to the NPS question, skipping the free-text one.
        waitFor { root.text("How likely are you to recommend us to a friend?") != null }
        assertNotNull(root.text("How likely are you to recommend us to a friend?"))
        // Still exactly one answer on the server after the next question appeared.
        assertFalse(backend.state.surveyAnswers.size > 1)
    }
}
