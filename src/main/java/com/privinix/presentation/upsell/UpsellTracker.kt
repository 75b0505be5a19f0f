/*
 * Turns upsell-screen intentions and results into analytics events sent through the injected
 * EventTracker, and ignores every other intention or result. Each event is one logEvent call. It
 * carries a set of basket data, optional ecommerce data and a legacy category/action/label triple.
 * For a successful line-item option update, the new card variant and packaging are compared with
 * the initially selected ones. A change produces a remove_from_cart event for the old choice, then
 * an add_to_cart event for the new one, listing the card, the envelope or both as items.
 */
package com.privinix.presentation.upsell

import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.basket.LineItemVariant
import com.privinix.domain.basket.PackagingVariant
import com.privinix.domain.upsell.entity.Result
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.tracker.EventTracker
import com.privinix.tracker.entities.EventBasketData
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventEcommerce
import com.privinix.tracker.entities.EventEcommerceItems
import com.privinix.tracker.entities.LegacyEventData
import java.util.Locale

/**
 * Sends every event through the same eventTracker that is handed to BaseTracker, so screen
 * tracking and these events go to one sink.
 */
class UpsellTracker(private val eventTracker: EventTracker) : BaseTracker<Intention, Result>(eventTracker) {

    /**
     * Built on each read, and the string equals the itemListName used for the membership item.
     */
    override val screenData: ScreenTrackingData
        get() = ScreenTrackingData.Track("checkout | cards upsell")

    /**
     * Only a continue-without-changes intention is logged; every other intention maps to Unit.
     */
    override fun trackIntention(intention: Intention) = when (intention) {
        is Intention.Continue.KeepLineItemOptions -> trackVariantUnchanged(intention)
        else -> Unit
    }

    /**
     * Only two success results produce events; failures and every other result are dropped.
     */
    override fun trackResult(result: Result) = when (result) {
        is Result.UpdateLineItemOptions.Success -> trackUpdateVariantSuccess(result)
        is Result.Membership.Add.Success -> trackMembershipAdded(result)
        else -> Unit
    }

    /**
     * The basket item count and quantity are fixed at 1 here, and the slug and name are lowercased
     * with Locale.ROOT so the output does not change with the device language.
     */
    private fun trackMembershipAdded(result: Result.Membership.Add.Success) {
        eventTracker.logEvent(
            "add_to_cart",
            setOf(
                EventBasketData(
                    result.basketId,
                    1,
                    "add to cart"
                ),
                EventEcommerce(
                    currencyCode = result.membershipPrice.currencyCode.lowercase(Locale.ROOT),
                    totalValue = result.membershipPrice.value,
                    null,
                    null,
                    items = listOf(
                        EventEcommerceItems(
                            1,
                            id = result.membershipSlug.lowercase(Locale.ROOT),
                            name = result.membershipName.lowercase(Locale.ROOT),
                            variantDescription = "",
                            quantity = 1,
                            price = result.membershipPrice.value,
                            category = "product action",
                            itemListName = "checkout | cards upsell"
                        )
                    )
                ),
                LegacyEventData(
                    category = "product action",
                    action = "add to basket",
                    label = "membership | ${result.membershipName.lowercase(Locale.ROOT)} | add to cart"
                )
            )
        )
    }

    /**
     * The label is built once and shared by the content data and the legacy data so both carry the
     * same text, e.g. productId "abc" and description "a5" give "abc | a5".
     */
    private fun trackVariantUnchanged(intention: Intention.Continue.KeepLineItemOptions) {
        val eventLabel = "${intention.trackingData.productId} | ${intention.trackingData.variantDescription}"
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventBasketData(
                    intention.trackingData.basketId,
                    intention.trackingData.basketItemsCount
                ),
                EventContentData(
                    "checkout | cards upsell | proceed to checkout without basket modification",
                    eventLabel
                ),
                LegacyEventData(
                    category = "checkout | cards upsell",
                    action = "proceed to checkout without basket modification",
                    label = eventLabel
                )
            )
        )
    }

    @Suppress("LongMethod")
    private fun trackUpdateVariantSuccess(result: Result.UpdateLineItemOptions.Success) {
        // The updated item is taken to be the basket's last line item. If the basket is empty or
        // that item's sku differs from the result's variantSku, nothing is tracked.
        val newLineItem = result.basket.lineItems.lastOrNull()
            ?.takeIf { it.sku == result.variantSku }
            ?: return
        // Both flags compare the result with the selection captured before the update, and a null
        // packaging sku on either side counts as a value.
        val hasVariantChanged = result.variantSku != result.initiallySelectedVariant.variantSku
        val hasPackagingChanged = result.packagingSku != result.initiallySelectedVariant.packagingSku
        // The combined case is checked first, so a change of both card and envelope yields one
        // remove and one add event rather than four. When neither changed, no event is sent.
        if (hasVariantChanged && hasPackagingChanged) {
            // The old variant is looked up among the new line item's variants, so first throws if
            // that list no longer holds the initial sku.
            trackCardAndEnvelope(
                eventName = "remove_from_cart",
                action = "remove from basket",
                basket = result.basket,
                lineItem = newLineItem,
                variant = newLineItem.variants.first { it.sku == result.initiallySelectedVariant.variantSku },
                packagingSku = result.initiallySelectedVariant.packagingSku
            )
            // Logged after the removal so that the event order reflects the swap from old to new.
            trackCardAndEnvelope(
                eventName = "add_to_cart",
                action = "add to basket",
                basket = result.basket,
                lineItem = newLineItem,
                variant = newLineItem.variants.first { it.sku == result.variantSku },
                packagingSku = result.packagingSku
            )
        } else if (hasVariantChanged) {
            // Card-only change: packaging is unchanged and therefore left out of both events.
            trackCard(
                eventName = "remove_from_cart",
                action = "remove from basket",
                basket = result.basket,
                lineItem = newLineItem,
                variant = newLineItem.variants.first { it.sku == result.initiallySelectedVariant.variantSku }
            )
            trackCard(
                eventName = "add_to_cart",
                action = "add to basket",
                basket = result.basket,
                lineItem = newLineItem,
                variant = newLineItem.variants.first { it.sku == result.variantSku }
            )
        } else if (hasPackagingChanged) {
            // Packaging-only change: here the variant skus are equal, so both lookups find the
            // same variant and only the envelope differs between the two events.
            trackEnvelope(
                eventName = "remove_from_cart",
                action = "remove from basket",
                basket = result.basket,
                lineItem = newLineItem,
                variant = newLineItem.variants.first { it.sku == result.initiallySelectedVariant.variantSku },
                packagingSku = result.initiallySelectedVariant.packagingSku
            )
            trackEnvelope(
                eventName = "add_to_cart",
                action = "add to basket",
                basket = result.basket,
                lineItem = newLineItem,
                variant = newLineItem.variants.first { it.sku == result.variantSku },
                packagingSku = result.packagingSku
            )
        }
    }

    /**
     * Logs an event whose only ecommerce item is the envelope.
     */
    private fun trackEnvelope(
        eventName: String,
        action: String,
        basket: Basket,
        lineItem: BasketLineItem,
        variant: LineItemVariant,
        packagingSku: String?
    ) {
        // Returns without logging when no packaging sku was given or the variant has no packaging
        // list.
        val packaging = packagingSku
            ?.let { variant.getPackaging(it) }
            ?: return
        // The total value is the packaging price alone, while the currency comes from the line
        // item's price.
        eventTracker.logEvent(
            eventName,
            setOf(
                EventBasketData(basketId = basket.identifier.id, basket.getTotalQuantity()),
                EventEcommerce(
                    currencyCode = lineItem.price.currencyCode,
                    totalValue = packaging.price.value,
                    null,
                    null,
                    items = listOf(eventEnvelopeECommerce(packaging))
                ),
                LegacyEventData(
                    category = "product action",
                    action = action,
                    label = "${lineItem.productId.lowercase()} | " +
                        variant.getDescription() + " | " +
                        packaging.sku.lowercase()
                )
            )
        )
    }

    /**
     * Logs the card and, when it is found, its envelope as one event.
     */
    @Suppress("LongMethod")
    private fun trackCardAndEnvelope(
        eventName: String,
        action: String,
        basket: Basket,
        lineItem: BasketLineItem,
        variant: LineItemVariant,
        packagingSku: String?
    ) {
        // Unlike trackEnvelope, a missing packaging does not stop the event; the card is then sent
        // alone.
        val packaging = packagingSku?.let { variant.getPackaging(it) }
        // The total is summed in cents and divided by 100.0, e.g. 250 + 50 gives "3.0". The label
        // gets a " | sku" suffix only when packaging was found.
        eventTracker.logEvent(
            eventName,
            setOf(
                EventBasketData(basketId = basket.identifier.id, basket.getTotalQuantity()),
                EventEcommerce(
                    currencyCode = lineItem.price.currencyCode,
                    totalValue = ((variant.price.centAmount + (packaging?.price?.centAmount ?: 0L)) / 100.0).toString(),
                    null,
                    null,
                    items = listOfNotNull(
                        eventCardECommerce(lineItem, variant),
                        packaging?.let { eventEnvelopeECommerce(it) }
                    )
                ),
                LegacyEventData(
                    category = "product action",
                    action = action,
                    label = "${lineItem.productId.lowercase()} | " +
                        variant.getDescription() + (packaging?.sku?.let { " | ${it.lowercase()}" } ?: "")
                )
            )
        )
    }

    /**
     * Yields null when availablePackaging or its variants is null. If a list is present but holds
     * no matching sku, first throws NoSuchElementException.
     */
    private fun LineItemVariant.getPackaging(packagingSku: String): PackagingVariant? =
        availablePackaging
            ?.variants
            ?.first { it.sku == packagingSku }

    /**
     * Logs a card-only event valued at the variant's price.
     */
    private fun trackCard(
        eventName: String,
        action: String,
        basket: Basket,
        lineItem: BasketLineItem,
        variant: LineItemVariant
    ) {
        eventTracker.logEvent(
            eventName,
            setOf(
                EventBasketData(basketId = basket.identifier.id, basket.getTotalQuantity()),
                EventEcommerce(
                    currencyCode = lineItem.price.currencyCode,
                    totalValue = variant.price.value,
                    null,
                    null,
                    items = listOf(eventCardECommerce(lineItem, variant))
                ),
                LegacyEventData(
                    category = "product action",
                    action = action,
                    label = "${lineItem.productId.lowercase()} | " +
                        variant.getDescription()
                )
            )
        )
    }

    /**
     * The card item takes its quantity from the line item's selectedQuantity and its category from
     * the lowercased product type.
     */
    private fun eventCardECommerce(lineItem: BasketLineItem, variant: LineItemVariant) =
        EventEcommerceItems(
            1,
            id = lineItem.productId.lowercase(Locale.ROOT),
            name = lineItem.title.lowercase(Locale.ROOT),
            variantDescription = variant.getDescription(),
            quantity = lineItem.selectedQuantity,
            category = lineItem.productType.lowercase(Locale.ROOT),
            price = variant.price.value,
            itemListName = "upsell cards"
        )

    /**
     * An envelope item always has quantity 1, an empty variant description and a fixed category.
     */
    private fun eventEnvelopeECommerce(packaging: PackagingVariant) =
        EventEcommerceItems(
            1,
            id = packaging.sku.lowercase(Locale.ROOT),
            name = packaging.title.lowercase(Locale.ROOT),
            variantDescription = "",
            quantity = 1,
            category = "coloured envelopes",
            price = packaging.price.value,
            itemListName = "upsell cards"
        )

    /**
     * Lowercased with Locale.ROOT, like the other identifiers, so that labels and item
     * descriptions match.
     */
    private fun LineItemVariant.getDescription(): String = dimensions.description.lowercase(Locale.ROOT)

    /**
     * Sums selectedQuantity over all line items rather than counting items, e.g. quantities 2 and
     * 3 give 5. An empty basket gives 0.
     */
    private fun Basket.getTotalQuantity(): Int = lineItems.fold(0) { acc, basketLineItem ->
        acc + basketLineItem.selectedQuantity
    }

    companion object {
        private const val addToCartEvent = "add_to_cart"
        private const val removeFromCartEvent = "remove_from_cart"
    }
}
