package com.privinix.presentation.content

import com.privinix.presentation.cardoptions.CardOptionsActivity
import com.privinix.presentation.editor.EditorActivity
import com.privinix.presentation.filter.FiltersActivity
import com.privinix.presentation.productdetails.ProductDetailsActivity
import com.privinix.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 3, 6 and 9: content pages, the product gallery and a gift's card options, reached through the Router path. */
class ShoppingJobsTest : AppHarness() {

    /** Starts the app with a store's site path; the first run asks to change to that store. */
    private fun open(path: String) {
        launch(path)
        click("Change store")
    }

    @Test fun job3OpenContentPageFromRouterPath() {
        open("/uk/app/birthday-cards/?code=SAVE10") // a link's query is not part of the page's path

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

    @Test fun job9ChooseACardToGoWithAGift() {
        val customer = backend.seedCustomer("cardoptions@example.com", "secret123")
        launchInStore("/ie/app/gifts/", store = "Ireland")
        scrollTo("Digital Gift Card")
        click("Personalise")

        assertTrue(activity is CardOptionsActivity)
        assertTrue("DefaultCardSearch" in backend.operationNames())
        scrollTo("Happy Birthday Balloons")
        click("Happy Birthday Balloons")

        assertTrue(activity is ProductDetailsActivity)
        assertEquals("PC1001", backend.state.operations.last { it.first == "ProductDetails" }.second["productId"])

        // Signed out, the free card asks for sign-in; one sign-in adds the card with its gift once, the card free, in the Irish basket.
        back()
        scrollTo("Continue with the free card")
        click("Continue with the free card")
        type("Email address", "cardoptions@example.com"); click("Continue"); type("Password", "secret123")
        click("Sign in")
        assertTrue(activity is EditorActivity)
        val lines = backend.state.baskets.values.filter { it.owner == customer.id && it.store == "IE" }.flatMap { it.lines }
        assertEquals(listOf("PC1001-standard" to "GF2007-std"), lines.map { it.sku to it.digitalGiftSku })
        launch()
        click("Basket")
        assertTrue(texts().containsAll(listOf("€0.00 each", "Total: €25.00")))
    }
}
