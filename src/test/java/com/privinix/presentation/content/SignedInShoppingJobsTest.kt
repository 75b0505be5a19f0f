package com.privinix.presentation.content

import android.view.View
import com.privinix.presentation.cardoptions.CardOptionsActivity
import com.privinix.presentation.editor.EditorActivity
import com.privinix.presentation.favourites.FavouritesActivity
import com.privinix.presentation.productdetails.ProductDetailsActivity
import com.privinix.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Shopping jobs of a signed-in customer (adding to the basket and favourites ask for an account): 7, 9 (a digital gift's free card) and 33. */
class SignedInShoppingJobsTest : AppHarness() {

    /** Whether a shown view is described as [description] (what a screen reader says for it). */
    private fun described(description: String) = ArrayList<View>()
        .also { activity.window.decorView.findViewsWithText(it, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        .any { it.isShown }

    @Test fun job7ProductDetailsFromAGalleryTile() {
        val customer = backend.seedCustomer("pdp@example.com", "secret123")
        launchInStore()
        signIn("pdp@example.com", "secret123")
        click("Browse")
        click("Flowers")
        // The discounted gift's tile shows its current price, and its full price as the "Was" price.
        assertTrue(described("Price £29.99") && described("Was £34.99"))
        click("Classic Rose Bouquet")

        assertTrue(activity is ProductDetailsActivity)
        // The heart lies on the picture; the sizes lie below it, where a user scrolls to.
        click("Add to favourites")
        assertEquals(setOf("GF2001"), customer.favourites)
        scrollTo("Large")
        assertTrue(texts().containsAll(listOf("Classic Rose Bouquet", "Standard", "£29.99", "Large", "£39.99")))
        click("Large")
        click("Add to order")
        assertEquals(listOf("GF2001-large"), backend.state.baskets.values.flatMap { it.lines }.map { it.sku })
    }

    @Test fun job9DigitalGiftWithItsFreeCard() {
        val customer = backend.seedCustomer("egift@example.com", "secret123")
        launchInStore()
        signIn("egift@example.com", "secret123")
        launch("/uk/app/gifts/")
        scrollTo("Digital Gift Card")
        // Gifts (5) keeps 4 in stock: the gallery asks for no further page, so the Digital Gift Card is listed once.
        assertEquals(1, texts().count { it == "Digital Gift Card" })
        click("Personalise")
        click("Personalise card")

        assertTrue(activity is EditorActivity)
        assertEquals(listOf("GF2007-std"), backend.state.baskets.values.filter { it.owner == customer.id }.flatMap { it.lines }.map { it.digitalGiftSku })
    }

    @Test fun job33FavouritesAddedOnProductDetailsAndRemoved() {
        val customer = backend.seedCustomer("fav@example.com", "secret123")
        launchInStore()
        signIn("fav@example.com", "secret123")
        click("Browse")
        click("Flowers")
        click("Sunflower Letterbox Flowers")
        click("Add to favourites")
        repeat(2) { back() }
        click("Account")
        click("Favourites")
        click("Flowers")

        assertTrue(activity is FavouritesActivity)
        assertTrue("Sunflower Letterbox Flowers" in texts())
        click("Remove from favourites")
        click("Remove")
        assertTrue("Sunflower Letterbox Flowers" !in texts())
        assertEquals(emptySet<String>(), customer.favourites)
    }

    @Test fun job33FavouritesArePricedInTheStore() {
        val customer = backend.seedCustomer("favie@example.com", "secret123")
        customer.favourites += listOf("GF2003", "GF2007")
        launchInStore(store = "Ireland")
        signIn("favie@example.com", "secret123")
        click("Account")
        click("Favourites")
        click("Gifts")

        assertTrue(texts().toString(), texts().containsAll(listOf("Milk Chocolate Box", "€12.99")))
        // The digital gift's button reads Personalise and opens its card options, as the gallery's does.
        assertTrue(texts().toString(), texts().containsAll(listOf("Digital Gift Card", "Personalise")))
        click("Personalise")
        assertTrue(activity is CardOptionsActivity)
        assertTrue(texts().toString(), texts().any { it.startsWith("From €") })
    }
}
