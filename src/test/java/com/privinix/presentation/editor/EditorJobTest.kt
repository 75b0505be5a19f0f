package com.privinix.presentation.editor

import com.privinix.testing.AppHarness
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 8, personalise a card in the editor: from a card's product details (Router path) through Personalise to the
 * card's pages, a text of one's own, and leaving, which offers to save a draft.
 */
class EditorJobTest : AppHarness() {

    @Test fun personaliseACard() {
        launchInStore()
        launch("/uk/wenskaarten/p/birthday/happy-birthday-balloons")
        if ("Change store" in texts()) click("Change store")
        click("Personalise")
        assertTrue(activity is EditorActivity)
        assertTrue(texts().containsAll(listOf("Happy Birthday", "Dear friend", "Next")))

        click("Next")
        click("Text")
        type("", "Happy birthday Sam")
        assertTrue("Happy birthday Sam" in texts())
        click("Save")

        activity.onBackPressed()
        settle()
        assertTrue("Save as draft?" in texts())
    }
}
