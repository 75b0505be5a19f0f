/*
 * Tests UpsellReducer as a plain function. loaded reduces a Success result with three card sizes
 * into the initial state, and later results are reduced onto the states before them. The Strings
 * stub answers the quantity disclaimer with fixed text and everything else with "?". Formatted and
 * plural lookups fall back to the plain one, so the disclaimer can be compared exactly.
 */
package com.privinix.presentation.upsell

import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.product.CardShape
import com.privinix.domain.product.ProductSize
import com.privinix.domain.upsell.entity.ItemVariantResult
import com.privinix.domain.upsell.entity.Result
import com.privinix.resources.R
import com.privinix.resources.Strings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The upsell's reducer rules (job 10): which sizes it offers for the added card, and what Continue then does. */
class UpsellReducerRulesTest {

    /**
     * Every lookup ends in the plain get, so format arguments and quantities are ignored.
     */
    private val strings = object : Strings {
        override fun get(resId: Int): CharSequence = if (resId == R.string.upsell_quantity_disclaimer) "Price for one item" else "?"
        override fun get(resId: Int, vararg formatArgs: Any): CharSequence = get(resId)
        override fun getPlural(resId: Int, quantity: Int, vararg formatArgs: Any): CharSequence = get(resId)
        override fun getStringsArray(resId: Int): Array<String> = emptyArray()
    }
    private val reducer = UpsellReducer(strings)
    /**
     * Ten positional fields. The assertions only read what the reducer sets afterwards.
     */
    private val initial = ViewState(true, false, "", emptyList(), null, false, null, null, null, null)

    /**
     * Uses the sku for both the first two text fields. quantities lists the counts at which the
     * size is sold.
     */
    private fun variant(sku: String, size: ProductSize, quantities: List<Int>?) =
        ItemVariantResult(size, sku, sku, "£1", "", null, quantities)

    /**
     * basketItemsCount and quantity both take the given count, and C-standard is preselected.
     */
    private fun loaded(quantity: Int) = reducer.reduce(
        initial,
        Result.Success(
            basketIdentifier = BasketIdentifier("basket", 1L), lineItemId = "line", imageUrl = "card.jpg",
            variants = listOf(
                variant("C-standard", ProductSize.StandardCard, listOf(1, 2)),
                variant("C-large", ProductSize.LargeCard, listOf(1, 2)),
                variant("C-giant", ProductSize.GiantCard, listOf(1)),
            ),
            selectedSku = "C-standard", productId = "C", selectedVariantDescription = "Standard", basketItemsCount = quantity,
            quantity = quantity, cardShape = CardShape.Portrait, interstitialMembership = null,
        ),
    )

    @Test fun sizesOfferedForTheCardsQuantityAndChoosingOneUpdatesTheLine() {
        // At one card, all three sizes are offered and no disclaimer is shown.
        val single = loaded(quantity = 1)
        assertEquals(listOf("C-standard", "C-large", "C-giant"), single.variants.map { it.sku })
        assertNull(single.priceDisclaimer)

        // Two cards: a size sold only singly is not offered, and the price shown is one card's.
        val two = loaded(quantity = 2)
        assertEquals(listOf("C-standard", "C-large"), two.variants.map { it.sku })
        // C-standard stays the only selected size after filtering.
        assertEquals(listOf("C-standard"), two.variants.filter { it.isSelected }.map { it.sku })
        assertEquals("Price for one item", two.priceDisclaimer)
        // Until another size is chosen, Continue keeps the line as it is.
        assertTrue(two.ctaIntention is Intention.Continue.KeepLineItemOptions)

        // The large variant's intention holds everything the NewVariant result needs, passed field
        // by field below.
        val large = two.variants.first { it.sku == "C-large" }.selectVariantIntention as Intention.SelectVariant.NewVariant
        val chosen = reducer.reduce(
            two,
            Result.SelectVariant.NewVariant(large.basket, large.basketLineItemIdentifiers, large.variantSku, large.initiallySelectedVariant, large.availablePackaging),
        )
        assertEquals(listOf("C-large"), chosen.variants.filter { it.isSelected }.map { it.sku })
        // Continue now updates line "line" to C-large and keeps C-standard as the initially
        // selected variant. The error result below is built from these values.
        val update = chosen.ctaIntention as Intention.Continue.UpdateLineItemOptions
        assertEquals("C-large" to "line", update.variantSku to update.basketLineItemIdentifiers.lineItemId)
        assertEquals("C-standard", update.initiallySelectedVariant.sku)

        // A failed update shows the error; trying again clears it.
        val failed = reducer.reduce(chosen, Result.UpdateLineItemOptions.Error(update.basketLineItemIdentifiers, update.initiallySelectedVariant))
        assertTrue(failed.displayUpdateLineItemVariantError)
        // A Loading result for the next attempt turns the error flag off.
        assertTrue(!reducer.reduce(failed, Result.UpdateLineItemOptions.Loading).displayUpdateLineItemVariantError)
    }
}
