package com.privinix.presentation.editor

import com.privinix.testing.AppHarness
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 8, personalise a card in the editor: so far from a card's product details (Router path) through Personalise to the
 * editor asking the backend for the card's draft design.
 */
class EditorJobTest : AppHarness() {

    @Test fun personaliseACard() {
        launchInStore()
        launch("/uk/wenskaarten/p/birthday/happy-birthday-balloons")
        if ("Change store" in texts()) click("Change store")
        click("Personalise")
        assertTrue(activity is EditorActivity)
        assertTrue("GetOrCreateDraftDesign" in backend.operationNames())
    }
}
