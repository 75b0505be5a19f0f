/*
 * Drives the whole app through the harness, from adding a product to the basket to the screens
 * that follow it. After a gift comes the card cross-sell; after a personalised card comes the
 * upsell, stacked over the gift cross-sell. Every test seeds a customer, turns the new_cross_sell
 * server flag on before launching, signs in, then checks the screen on top and the stub backend's
 * baskets. One test hears the card cross-sell activity's intentions through lifecycle callbacks.
 * addACard and basketSkus are shared by the three tests that start from a card.
 */
package com.privinix.presentation.crosssell

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.privinix.presentation.crosssell.card.CardCrossSellActivity
import com.privinix.presentation.crosssell.card.CardCrossSellIntention
import com.privinix.presentation.crosssell.gifts.GiftCrossSellActivity
import com.privinix.presentation.main.MainActivity
import com.privinix.presentation.productdetails.ProductDetailsActivity
import com.privinix.presentation.upsell.UpsellActivity
import com.privinix.stubs.backend.State
import com.privinix.testing.AppHarness
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 10: the interstitials that follow adding a product to the basket, stacked above the basket. */
class CrossSellJobsTest : AppHarness() {

    @Test fun job10CardCrossSellAfterAddingAGift() {
        backend.seedCustomer("cross@example.com", "secret123")
        // Set before launchInStore, so the app starts with the cross-sell screens turned on.
        serverConfig("new_cross_sell" to true)
        launchInStore()
        signIn("cross@example.com", "secret123")
        click("Browse")
        click("Flowers")
        click("Classic Rose Bouquet")
        click("Add to order")

        assertTrue(activity is CardCrossSellActivity)
        click("Birthday Cake Photo Card")
        assertTrue(activity is ProductDetailsActivity)
        assertTrue("Personalise" in texts())
        back()
        scrollTo("Show more")
        click("Show more")
        assertTrue(texts().toString(), "More cards (12)" in texts())
        back()
        // Adding a card from the cross-sell closes it and returns to the main screen, where the
        // bouquet is still listed.
        clickIcon("Add a card")
        assertTrue(activity is MainActivity)
        assertTrue("Classic Rose Bouquet" in texts())
    }

    /** The carousel on screen when the card cross-sell shows is reported visible, once. */
    @Test fun job10CardCrossSellReportsTheCarouselInView() {
        val sent = mutableListOf<CardCrossSellIntention>()
        // Registered before launch so the hook sees the cross-sell activity being created; the as?
        // cast skips every other activity, and the empty overrides are there only because the
        // interface requires them.
        ApplicationProvider.getApplicationContext<Application>().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Subscribing at creation catches the intentions the activity sends once its carousel
            // is shown.
            override fun onActivityCreated(activity: Activity, state: Bundle?) { (activity as? CardCrossSellActivity)?.intentionSubject?.subscribe { sent += it } }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        backend.seedCustomer("carousel@example.com", "secret123")
        serverConfig("new_cross_sell" to true)
        launchInStore()
        signIn("carousel@example.com", "secret123")
        click("Browse")
        click("Flowers")
        click("Classic Rose Bouquet")
        click("Add to order")

        assertTrue(activity is CardCrossSellActivity)
        assertEquals(listOf("Greeting cards"), sent.filterIsInstance<CardCrossSellIntention.VisibleCarousel>().map { it.carouselInfo.name })
    }

    /** Personalises a card in the editor and adds it: the upsell shows over the gift cross-sell, over the basket. */
    private fun addACard(email: String): State.Customer {
        val customer = backend.seedCustomer(email, "secret123")
        serverConfig("new_cross_sell" to true)
        launchInStore()
        signIn(email, "secret123")
        launch("/uk/wenskaarten/p/birthday/happy-birthday-balloons")
        // Clicked only when the prompt to change store appears, since opening this path may ask
        // for it.
        if ("Change store" in texts()) click("Change store")
        click("Personalise")
        // Steps through the editor until the add button appears, however many steps the card has.
        while ("Add to order" !in texts()) click("Next")
        click("Add to order")
        return customer
    }

    /**
     * The skus of every basket the customer owns, in line order.
     */
    private fun State.Customer.basketSkus() = backend.state.baskets.values.filter { it.owner == id }.flatMap { it.lines }.map { it.sku }

    @Test fun job10UpsellToALargerCard() {
        val customer = addACard("upsell@example.com")

        assertTrue(activity is UpsellActivity)
        click("Large Card")
        scrollTo("Continue")
        click("Continue")
        assertTrue(activity is GiftCrossSellActivity)
        // Choosing the large card leaves the large size as the only line, not beside the standard
        // one.
        assertEquals(listOf("PC1001-large"), customer.basketSkus())
    }

    @Test fun job10UpsellOffersPlus() {
        // Set before addACard launches the app, so the upsell offers the membership.
        serverConfig("flag_upsell_membership" to true)
        val customer = addACard("plus@example.com")

        assertTrue(activity is UpsellActivity)
        assertTrue(texts().toString(), "Get free delivery all year" in texts())
        click("Add Plus")
        assertEquals(listOf("PLUS"), backend.state.baskets.values.filter { it.owner == customer.id }.map { it.membership })
    }

    @Test fun job10GiftCrossSellAddsAGiftForTheCard() {
        val customer = addACard("gifts@example.com")
        back() // the upsell, shown over the gift cross-sell

        assertTrue(activity is GiftCrossSellActivity)
        assertTrue(texts().containsAll(listOf("Your card is in the basket", "Classic Rose Bouquet")))
        click("Add to basket")
        assertTrue(activity is MainActivity)
        // The card added in the editor comes first, then the gift from the cross-sell.
        assertEquals(listOf("PC1001-standard", "GF2001-std"), customer.basketSkus())
    }
}
