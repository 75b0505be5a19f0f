package com.privinix.presentation.content

import com.privinix.presentation.filter.FiltersActivity
import com.privinix.testing.AppHarness
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 3 and 6: content pages and the product gallery, reached through the Router path. */
class ShoppingJobsTest : AppHarness() {

    /** Starts the app with a store's site path; the first run asks to change to that store. */
    private fun open(path: String) {
        launch(path)
        click("Change store")
    }

    @Test fun job3OpenContentPageFromRouterPath() {
        open("/uk/app/birthday-cards/")

        assertTrue(activity is ContentActivity)
        assertTrue("Birthday Cards (4)" in texts())
        assertTrue("ResolvePageTypeQuery" in backend.operationNames())
    }

    @Test fun job6GalleryFilter() {
        open("/uk/app/birthday-cards/")
        click("Filter")
        assertTrue(activity is FiltersActivity)

        click("Funny")
        click(texts().first { it.startsWith("Show ") })

        assertTrue(activity is ContentActivity)
        assertTrue("Results (1)" in texts())
    }
}
