/*
 * Turns basket-screen intentions and results into analytics events. trackIntention and trackResult
 * dispatch on the intention or result type and route each case to a private helper. Most helpers
 * build a set of payloads (basket data, ecommerce rows, discount or content data, and a legacy
 * category/action/label record) and send them in one eventTracker.logEvent call. Simple actions go
 * through trackEvent to Firebase instead. Payment results also store order data through
 * trackerDelegate. When one change counts as both a removal and an addition, as with packaging or
 * size, the removal is logged before the addition.
 */
package com.privinix.presentation.basket

import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.basket.InflowReminderSubmission
import com.privinix.domain.basket.LineItemVariant
import com.privinix.domain.basket.PackagingVariant
import com.privinix.domain.basket.Result
import com.privinix.domain.basket.SelectedDeliveryDate
import com.privinix.domain.basket.SelectedDeliveryMethod
import com.privinix.domain.basket.SelectedMembership
import com.privinix.domain.basket.SelectedMoreDates
import com.privinix.domain.basket.SummaryItemType
import com.privinix.domain.basket.VoucherCode
import com.privinix.domain.date.DateComparator
import com.privinix.domain.membership.MembershipBasketState
import com.privinix.domain.tracking.toECommerceTrackingInfo
import com.privinix.presentation.common.extensions.calculateTotalValueForCrossSell
import com.privinix.presentation.common.extensions.toFavouritedStatus
import com.privinix.presentation.common.extensions.toInStockStatus
import com.privinix.presentation.common.mvi.BaseTracker
import com.privinix.presentation.common.mvi.ScreenTrackingData
import com.privinix.presentation.productdetails.PersonaliseTracker
import com.privinix.tracker.EventTracker
import com.privinix.tracker.PaymentType
import com.privinix.tracker.TrackerDelegate
import com.privinix.tracker.entities.BasketTrackingInfo
import com.privinix.tracker.entities.EventBasketData
import com.privinix.tracker.entities.EventContentData
import com.privinix.tracker.entities.EventDiscountData
import com.privinix.tracker.entities.EventEcommerce
import com.privinix.tracker.entities.EventEcommerceItems
import com.privinix.tracker.entities.EventErrorData
import com.privinix.tracker.entities.EventGenericData
import com.privinix.tracker.entities.EventReminderData
import com.privinix.tracker.entities.LegacyEventData
import java.time.Month
import java.util.Locale
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * Finds the packaging variant of the line item whose sku equals packagingSku. A missing packaging
 * block, a missing variants list or no matching sku all give null.
 */
private fun BasketLineItem.getPackaging(packagingSku: String?): PackagingVariant? {
    return this.packaging?.availablePackaging?.variants?.firstOrNull { it.sku == packagingSku }
}

/**
 * Same lookup as the BasketLineItem version, but on one variant's own packaging. trackEnvelope
 * tries this first and falls back to the line item's packaging.
 */
private fun LineItemVariant.getPackaging(packagingSku: String?): PackagingVariant? {
    return this.availablePackaging?.variants?.firstOrNull { it.sku == packagingSku }
}

/**
 * Lowercased with Locale.ROOT, so the text does not change with the device language. It is used in
 * ecommerce rows and in legacy labels.
 */
internal val LineItemVariant.description: String
    get() = dimensions.description.lowercase(Locale.ROOT)

/**
 * Sums selectedQuantity over the lines rather than counting lines. Lines with quantities 2 and 3
 * give 5, and an empty basket gives 0.
 */
internal val Basket.totalQuantity: Int
    get() = this.lineItems.sumOf { it.selectedQuantity }

/**
 * Ecommerce row for adding or removing an envelope. It is always one unit at index 1, with sku and
 * title lowercased and the packaging's own price.
 */
internal fun eventEnvelopeECommerce(packaging: PackagingVariant): EventEcommerceItems =
    EventEcommerceItems(
        index = 1,
        id = packaging.sku.lowercase(Locale.ROOT),
        name = packaging.title.lowercase(Locale.ROOT),
        variantDescription = "",
        category = "coloured envelopes",
        category3 = packaging.inStock.toInStockStatus(),
        price = packaging.price.value,
        quantity = 1,
        itemListName = "checkout | basket"
    )

/**
 * Ecommerce row for adding or removing a membership. It is always one unit at index 1, priced at
 * the membership price.
 */
internal fun eventMembershipECommerce(membership: SelectedMembership): EventEcommerceItems =
    EventEcommerceItems(
        index = 1,
        id = membership.slug.lowercase(Locale.ROOT),
        name = membership.title.lowercase(Locale.ROOT),
        variantDescription = "",
        category = "product action",
        price = membership.price.value,
        quantity = 1,
        itemListName = "checkout | basket"
    )

/**
 * The quantity field carries the size of the change, not the new total. Going from 1 to 4 cards
 * sends 3, because trackQuantityChange passes the absolute delta.
 */
internal fun eventQuantityChangeECommerce(
    lineItem: BasketLineItem,
    quantityIncreaseChange: Int
): EventEcommerceItems =
    EventEcommerceItems(
        index = lineItem.index,
        id = lineItem.productId,
        name = lineItem.title,
        variantDescription = lineItem.sku,
        category = lineItem.productType.lowercase(Locale.ROOT),
        category3 = lineItem.inStock.toInStockStatus(),
        price = lineItem.unitPrice.value,
        quantity = quantityIncreaseChange,
        itemListName = "checkout | basket"
    )

/**
 * Row for one side of a size change. Price and stock come from the given variant rather than from
 * the line item, so the removal row shows the old variant and the addition row the new one.
 */
internal fun eventCardVariantChangeEcommerce(
    lineItem: BasketLineItem,
    variant: LineItemVariant
): EventEcommerceItems =
    EventEcommerceItems(
        index = lineItem.index,
        id = lineItem.productId,
        name = lineItem.title,
        variantDescription = variant.description,
        category = lineItem.productType.lowercase(Locale.ROOT),
        category3 = variant.inStock.toInStockStatus(),
        price = variant.price.value,
        quantity = lineItem.selectedQuantity,
        itemListName = "checkout | basket"
    )

/**
 * Row for begin_checkout. The variant is null when no variant sku matches the line, and then the
 * description is null too.
 */
internal fun eventBeginCheckoutEcommerce(
    lineItem: BasketLineItem,
    variant: LineItemVariant?
): EventEcommerceItems =
    EventEcommerceItems(
        index = lineItem.index,
        id = lineItem.productId,
        name = lineItem.title,
        variantDescription = variant?.description,
        category = lineItem.productType.lowercase(Locale.ROOT),
        category3 = lineItem.inStock.toInStockStatus(),
        price = lineItem.price.value,
        quantity = lineItem.selectedQuantity,
        itemListName = "checkout | basket"
    )

/**
 * eventTracker is handed to BaseTracker and is also used directly by the structured events below.
 */
class BasketTracker(
    private val trackerDelegate: TrackerDelegate,
    private val firebase: FirebaseWrapper,
    private val basketErrorResultTypeChecker: BasketErrorResultTypeChecker,
    private val eventTracker: EventTracker,
    private val personaliseTracker: PersonaliseTracker,
    private val dateComparator: DateComparator,
    private val personalisePromotionTracker: BasketPersonalisePromotionTracker
) : BaseTracker<Intention, Result>(eventTracker) {

    override val screenData = ScreenTrackingData.Track("", "basket")

    // Maps user intentions to events. Kinds not listed fall to the else branch and log nothing,
    // while a few kinds log two events one after the other.
    override fun trackIntention(intention: Intention) {
        when (intention) {
            is Intention.Voucher.ShowAssign -> {
                trackEvent("show assign voucher")
            }
            is Intention.Voucher.Assign -> {
                trackEvent("assign voucher")
            }
            is Intention.Voucher.ConfirmRemove -> {
                // The remove_discount label carries the voucher name given by the intention.
                trackRemovedVoucher(intention.voucherName)
            }
            is Intention.EditLineItemAddress -> {
                trackEvent("edit line item address")
            }
            is Intention.EditBasketAddress -> {
                trackEvent("edit basket address")
            }
            is Intention.EditDeliveryAddress -> {
                trackEvent("edit delivery address")
            }
            is Intention.EditDeliveryMethod -> {
                trackEvent("edit delivery method")
            }
            is Intention.SelectDeliveryMethod -> {
                trackMethodSelection(intention.trackingInfo)
            }
            is Intention.SelectDeliveryDate -> {
                trackDateSelection(intention.trackingInfo)
            }
            is Intention.StoredVoucher.Apply -> {
                trackEvent("apply stored voucher")
            }
            is Intention.StoredVoucher.Remove -> {
                trackEvent("remove stored voucher")
            }
            is Intention.StoredVoucher.ConfirmRemove -> {
                // No name is available for a stored voucher, so null is passed as the voucher
                // name.
                trackRemovedVoucher(null)
            }
            is Intention.StoredVoucher.Shown -> {
                // With no title and no id, the impression's content type ends at "view promotion"
                // with no title part.
                trackShownPromotion(null, null)
            }
            is Intention.ShowEditDeliveryInstructions -> {
                trackEvent("edit delivery instructions")
            }
            is Intention.AssignDeliveryInstructions -> {
                trackEvent("save delivery instructions")
            }
            is Intention.UpdateLineItemVariant -> {
                // The label is the variant description carried by the intention.
                trackEvent("update line item variant", intention.description)
            }
            is Intention.EditDesign -> {
                trackEvent("edit customisation")
            }
            is Intention.CrossSell.AddToBasket -> {
                // The label joins sku and position with a bare pipe, so sku "ABC" at position 2
                // gives "ABC|2".
                trackEvent("add recommended item to basket", intention.sku + "|" + intention.position)
            }
            is Intention.CrossSell.LaunchProductDetails -> {
                trackCrossSellLaunchProductDetails(intention.trackingInfo)
            }
            is Intention.CrossSell.VisibleCarousel -> {
                trackVisibleCrossSellCarousel(intention.products)
            }
            is Intention.ScrollCrossSellCarousel -> {
                trackEvent("basket cross sell scroll")
            }
            is Intention.DuplicateItem -> {
                // Logs the basket GTM event and also a personalise click from the kebab menu, in
                // that order.
                trackEvent("duplicate item clicked")
                personaliseTracker.trackPersonaliseClick(
                    trackingInfo = intention.trackingInfo,
                    component = "kebab menu"
                )
            }
            is Intention.AutoPromo.Apply -> {
                // Logs the apply-promo generic event first, then a remove_discount named after
                // intention.voucherName.
                trackApplyPromotion(intention.promotionId)
                trackRemovedVoucher(intention.voucherName)
            }
            is Intention.AutoPromo.Shown -> {
                trackShownPromotion(intention.promotionTitle, intention.promotionId)
            }
            is Intention.Voucher.Shown -> trackShownPromotion(intention.voucherName, null)
            is Intention.LaunchMembershipTermsAndConditions -> {
                trackShowMembershipTermsAndConditions(intention.membershipName)
            }
            is Intention.LaunchMembershipMoreInformation -> {
                // The name and basket state come from the tracking data of the dismiss intention
                // nested inside this intention.
                trackShowMembershipMoreInfo(
                    intention.dismissIntention.trackingData.membershipName,
                    intention.dismissIntention.trackingData.membershipBasketState
                )
            }
            is Intention.DismissMembershipMoreInformation -> {
                trackDismissMembershipInfo(
                    intention.trackingData.membershipName,
                    intention.trackingData.membershipPrice
                )
            }
            is Intention.PersonalisedPromotion.ApplyPersonalisedPromo -> {
                trackApplyPromotion(intention.promoName)
            }
            is Intention.PersonalisedPromotion.Remove -> {
                trackEvent("remove promotion")
            }
            is Intention.PersonalisedPromotion.ConfirmRemove -> {
                trackRemovedVoucher(intention.promoName)
            }
            is Intention.AddMembership.Shown -> {
                trackShownRecommendedMembership(intention.membershipName)
            }
            is Intention.InflowReminderShown -> {
                trackInflowReminderShown(intention.discountTitle)
            }
            is Intention.PayWithCard -> {
                // Each pay intention logs begin_checkout with its own payment type. The type also
                // sets the payment label through getPaymentTypeValue.
                trackBeginCheckout(intention.basket, PaymentType.Card)
            }
            is Intention.PayWithCredit -> {
                trackBeginCheckout(intention.basket, PaymentType.Credit)
            }
            is Intention.PayWithGooglePay -> {
                trackBeginCheckout(intention.basket, PaymentType.GooglePay)
            }
            is Intention.PayWithAdyen -> {
                trackBeginCheckout(intention.basket, PaymentType.Adyen)
            }
            is Intention.EditDeliveryDate -> {
                // Editing the delivery date reports the see-more-dates selection. A null tracking
                // info logs nothing.
                trackMoreDatesSelection(intention.selectMoreDatesTrackingInfo)
            }
            else -> Unit
        }
    }

    // Logs one view_item_list for the whole visible carousel, and an empty list sends nothing.
    // Rows are numbered from 1 in list order, and each row takes category, department, stock,
    // favourite and bundle from its product's tracking info.
    private fun trackVisibleCrossSellCarousel(products: List<CrossSellItem>) {
        if (products.isNotEmpty()) {
            val totalValue = products.calculateTotalValueForCrossSell()
            // The total is sent twice: as the legacy value and, as a string, as the
            // ecommerce total.
            val gtmEvent = totalValue

            val legacyEcommerceEvent = LegacyEventData(
                category = "product action",
                action = "view item list",
                label = "cross-sell gifts | looking for something else? | carousel | 1/1",
                nonInteraction = false,
                value = totalValue
            )

            // The currency comes from the first product only. If that product is missing or has no
            // tracking price, the currency is null.
            val currency = products.firstOrNull()?.intentionLaunchProductDetails?.trackingInfo?.price?.currencyCode
            val eventEcommerceItem = products.mapIndexed { index, item ->
                EventEcommerceItems(
                    index = index + 1,
                    id = item.intentionLaunchProductDetails.productId,
                    name = item.info.title,
                    variantDescription = null,
                    category = item.intentionLaunchProductDetails.trackingInfo.categoryName,
                    category2 = item.intentionLaunchProductDetails.trackingInfo.departmentName,
                    category3 = item.intentionLaunchProductDetails.trackingInfo.inStock.toInStockStatus(),
                    category4 = item.intentionLaunchProductDetails.trackingInfo.isFavourited.toFavouritedStatus(),
                    category5 = item.intentionLaunchProductDetails.trackingInfo.bundleId,
                    price = item.intentionLaunchProductDetails.trackingInfo.price.value,
                    itemListName = "cross-sell gifts | looking for something else? | carousel | 1/1"
                )
            }

            // EventEcommerce is built positionally here: currency, the total as a string, seven
            // nulls, then the items. The arguments must stay in step with the constructor's
            // parameter order.
            eventTracker.logEvent(
                "view_item_list",
                setOf(
                    legacyEcommerceEvent,
                    EventEcommerce(
                        currency, gtmEvent.toString(), null, null, null,
                        null, null, null, null, eventEcommerceItem
                    )
                )
            )
        }
    }

    // Logs select_item for a tapped carousel product. itemPosition is zero-based, so position 0 in
    // a list of 5 gives the label suffix "1/5" and row index 1. Apart from index, the row sends
    // only id, title and list name.
    private fun trackCrossSellLaunchProductDetails(
        trackingInfo: CrossSellTrackingInfo
    ) {
        val legacyEvent = LegacyEventData(
            category = "product action",
            action = "select item",
            label = "cross-sell gifts | looking for something else? | carousel | 1/1 | " +
                "${trackingInfo.itemPosition + 1}/${trackingInfo.listSize}",
            nonInteraction = false
        )

        val eventEcommerce =
            EventEcommerce(
                currencyCode = null,
                totalValue = null,
                items = listOf(
                    EventEcommerceItems(
                        index = trackingInfo.itemPosition + 1,
                        id = trackingInfo.id,
                        name = trackingInfo.title,
                        variantDescription = null,
                        category = null,
                        category2 = null,
                        category3 = null,
                            category4 = null,
                        category5 = null,
                        price = null,
                        itemListName = "cross-sell gifts | looking for something else? | carousel | 1/1"
                    )
                )
            )

        eventTracker.logEvent(
            "select_item",
            setOf(legacyEvent, eventEcommerce)
        )
    }

    // Works out which parts of a line item changed by comparing the result's new skus and quantity
    // with the initial ones. It logs one group of events per change, in this order: packaging,
    // then quantity, then size. The updated line is the first whose sku equals the new variant sku
    // or whose id equals lineItemId; if no line matches, nothing is logged.
    private fun trackUpdateLineItemSuccess(result: Result.UpdateLineItem.Success) {
        val basket = result.basket
        val updatedLineItem = basket.lineItems.find {
            it.sku == result.variantSku || it.id == result.lineItemId
        } ?: return
        // Any difference in packaging sku counts. The check below also needs a non-null new sku,
        // so a change to no packaging logs nothing.
        val updatedPackaging = result.packagingSku != result.initialPackagingSku
        // A size change is recognised only when an initial variant sku was recorded and it differs
        // from the new one.
        val updatedVariant = result.initialVariantSku != null &&
            result.variantSku != result.initialVariantSku

        // Delta between the new quantity and the recorded one: recorded 1 and now 3 gives +2. When
        // no initial quantity was recorded it is null, and the quantity event is skipped.
        val onQuantityChange = result.initialQuantitySelection?.let {
            updatedLineItem.selectedQuantity - it.toInt()
        }

        if (result.packagingSku != null && updatedPackaging) {
            trackPackagingChange(basket, result, updatedLineItem)
        }

        onQuantityChange?.let {
            // The variant passed along is the line's own variant, matched by the line's current
            // sku. It may be null, and then the label has no variant description.
            trackQuantityChange(it, basket, updatedLineItem, updatedLineItem.variants.find { it.sku == updatedLineItem.sku })
        }
        // Logs the old variant as a removal before the new one as an addition. Both skus must be
        // among the line's variants, because first() throws NoSuchElementException when nothing
        // matches.
        if (updatedVariant) {
            val initialVariant =
                updatedLineItem.variants.first() { it.sku == result.initialVariantSku }
            trackCardVariantChange(basket, updatedLineItem, initialVariant, removeFromCartEvent)
            val updatedVariant = updatedLineItem.variants
                .first() { it.sku == result.variantSku }
            trackCardVariantChange(basket, updatedLineItem, updatedVariant, addToCartEvent)
        }
    }

    // Maps results to events. Most success results that carry a basket log their own event and
    // then view_cart for the updated basket. The basket-error check after the when runs for every
    // result, whichever branch matched.
    override fun trackResult(result: Result) {
        when (result) {
            is Result.AddItem.Success -> {
                val basket = result.basket
                // The basket info carries the number of distinct lines, not the total quantity of
                // items.
                trackerDelegate.trackAddToBasket(
                    basketInfo = BasketTrackingInfo(
                        basket.identifier.id,
                        basket.lineItems.size
                    ),
                    trackingInfo = result.addProductECommerceTrackingInfo
                )
                trackViewCart(basket)
            }

            is Result.DeleteItem.Success -> {
                val basket = result.basket
                trackerDelegate.trackDeleteFromBasket(
                    basketInfo = BasketTrackingInfo(
                        basket.identifier.id,
                        basket.lineItems.size
                    ),
                    trackingInfo = result.deletedProductECommerceTrackingInfo
                )
                trackViewCart(basket)
            }

            is Result.ValidateForCardPayment.Success -> trackerDelegate.setOrderData(
                result.basket.toECommerceTrackingInfo(PaymentType.Card, result.basket.selectedMembership)
            )

            is Result.PayWithCredit.Success -> {
                // Sets the order data from the basket and its membership, then records
                // add-payment-info without a saved card.
                trackerDelegate.setOrderData(
                    result.basket.toECommerceTrackingInfo(PaymentType.Credit, result.basket.selectedMembership)
                )
                trackerDelegate.trackAddPaymentInfo(saveCard = false)
            }
            is Result.PayWithGooglePay.Success -> trackerDelegate.setOrderData(
                result.basket.toECommerceTrackingInfo(PaymentType.GooglePay, result.basket.selectedMembership)
            )
            is Result.PayWithAdyen.Success -> {
                trackerDelegate.setOrderData(
                    result.basket.toECommerceTrackingInfo(PaymentType.Adyen, result.basket.selectedMembership)
                )
                trackerDelegate.trackAddPaymentInfo(saveCard = false)
            }
            is Result.MissingDelivery -> trackEvent(
                "showed missing address error",
                "quantity: ${result.lineItemIds.size}"
            )
            is Result.AssignVoucher.Success -> {
                // A voucher result logs add_discount, or discount_error if the returned voucher
                // has an error message. The discount comes from the summary's Discount line.
                trackAddedVoucher(result.basket.voucherCode, getDiscountValue(result.basket))
                trackViewCart(result.basket)
            }
            is Result.ApplyPromo.Success -> {
                // Logs one add_discount for each auto promotion marked as applied, and skips the
                // rest. All of them share the same basket discount value.
                result.basket.autoPromos.filter { it.isApplied }.forEach {
                    trackAppliedPromotion(it.name, it.promoId, getDiscountValue(result.basket))
                }
                trackViewCart(result.basket)
            }
            is Result.AssignVoucher.VoucherError -> {
                // Voucher and basket errors from assigning a voucher are both reported as voucher
                // discount errors without a promo id.
                trackDiscountError(result.message, null, "voucher")
            }
            is Result.AssignVoucher.BasketError -> {
                trackDiscountError(result.message, null, "voucher")
            }
            is Result.ApplyPromo.PromotionError -> {
                trackDiscountError(result.message, result.promoId, "promotion")
            }
            is Result.ApplyPromo.BasketError -> {
                trackDiscountError(result.message, result.promoId, "promotion")
            }
            is Result.ApplyStoredVoucher.Success -> {
                trackAddedVoucher(result.basket.voucherCode, getDiscountValue(result.basket))
                trackViewCart(result.basket)
            }
            is Result.ApplyStoredVoucher.VoucherError -> {
                trackDiscountError(result.message, null, "voucher")
            }
            is Result.ApplyStoredVoucher.BasketError -> {
                trackDiscountError(result.message, null, "voucher")
            }
            is Result.UpdateLineItem.Success -> {
                trackUpdateLineItemSuccess(result)
                trackViewCart(result.basket)
            }
            is Result.ApplyAttachPromotion.Success -> {
                trackAppliedAttachPromotion(result.promotionMessage)
                trackViewCart(result.basket)
            }
            is Result.AddMembershipToBasket.Success -> {
                // Needs the returned basket to hold the selected membership, since !! throws
                // NullPointerException when it is null.
                trackMembership(
                    event = addToCartEvent,
                    action = "add to basket",
                    targetInitiator = "add to cart",
                    basket = result.basket,
                    membership = result.basket.selectedMembership!!
                )
                trackViewCart(result.basket)
            }
            is Result.RemoveMembership.Success -> {
                // On removal the membership comes from result.trackingInfo instead of the basket.
                // After the cart view, a remove_discount labelled "basket | membership" follows.
                trackMembership(
                    event = removeFromCartEvent,
                    action = "remove from basket",
                    targetInitiator = "remove from cart",
                    basket = result.basket,
                    membership = result.trackingInfo
                )
                trackViewCart(result.basket)
                trackRemovedVoucher("membership")
            }
            is Result.ApplyPersonalisedPromo.Success -> {
                // Only an applied personalised promotion is logged, with an empty id. If the promo
                // is missing or not applied, only the cart view is logged.
                result.basket.personalisedPromo?.let {
                    if (it.isApplied) {
                        trackAppliedPromotion(it.name, "", getDiscountValue(result.basket))
                    }
                }
                trackViewCart(result.basket)
            }
            is Result.ApplyPersonalisedPromo.PromotionError -> {
                // Personalised-promo errors pass an empty promo id, so the discount id is an empty
                // string rather than null.
                trackDiscountError(result.message, "", "promotion")
            }
            is Result.ApplyPersonalisedPromo.BasketError -> {
                trackDiscountError(result.message, "", "promotion")
            }
            is Result.AddInflowReminder.Success -> {
                trackAddReminderSuccess(result.trackingReminderInput)
            }

            is Result.Fetch.Success -> {
                trackViewCart(result.basket)
                // Exposure is logged only when the fetched basket has a personalised promotion and
                // the A/B test resolved to a cohort.
                personalisePromotionTracker.trackPersonalisePromotion(result.basket.personalisedPromo)
            }
            is Result.AssignDeliveryAddress.Success -> trackViewCart(result.basket)
            is Result.AssignDeliveryInstructions.Success -> trackViewCart(result.basket)
            is Result.AssignDeliveryMethod.Success -> trackViewCart(result.basket)
            is Result.RemoveStoredVoucher.SuccessWithBasket -> trackViewCart(result.basket)
            is Result.RemoveVoucher.Success -> trackViewCart(result.basket)
            is Result.AssignDeliveryDate.Success -> trackViewCart(result.basket)
            is Result.ConfirmGooglePayPayment.Success -> trackerDelegate.trackAddPaymentInfo(saveCard = false)
            else -> Unit
        }

        // Runs after the when, so an error result can log both its own event and "show basket
        // error".
        if (basketErrorResultTypeChecker.isBasketError(result)) {
            trackEvent("show basket error")
        }
    }

    // Returns the amount of the first summary line of type Discount. It is null when there is no
    // such line or its amount is null.
    private fun getDiscountValue(basket: Basket): String? {
        return basket.summary.items.find { it.type == SummaryItemType.Discount }?.amount?.value
    }

    // Logs begin_checkout with basket, ecommerce and legacy payloads built from the same tracking
    // info. Each item's variant is the one whose sku equals the line's sku, or null if none
    // matches.
    private fun trackBeginCheckout(basket: Basket, paymentType: PaymentType) {
        val basketEvent = EventBasketData(
            basketId = basket.identifier.id,
            productsQuantity = basket.totalQuantity
        )

        val eCommerceTrackingInfo =
            basket.toECommerceTrackingInfo(paymentType, basket.selectedMembership)
        val eCommerceEvent = EventEcommerce(
            currencyCode = eCommerceTrackingInfo.currencyCode,
            totalValue = eCommerceTrackingInfo.total,
            couponName = eCommerceTrackingInfo.voucher,
            discount = eCommerceTrackingInfo.discount,
            tax = eCommerceTrackingInfo.tax,
            paymentType = getPaymentTypeValue(paymentType),
            savedPayment = null,
            shipping = eCommerceTrackingInfo.shipping,
            transactionId = null,
            items = basket.lineItems.map {
                val variant = it.variants.find { variant -> variant.sku == it.sku }
                eventBeginCheckoutEcommerce(it, variant)
            }
        )

        // The legacy value is the total parsed as a float and rounded: "12.49" gives 12 and
        // "12.50" gives 13. An unparsable total gives null.
        val legacyEvent = LegacyEventData(
            category = "checkout",
            action = "begin checkout",
            label = basket.totalQuantity.toString(),
            nonInteraction = true,
            value = eCommerceTrackingInfo.total.toFloatOrNull()?.roundToInt()
        )

        eventTracker.logEvent(
            "begin_checkout",
            setOf(basketEvent, eCommerceEvent, legacyEvent)
        )
    }

    // Logs the old packaging as removed and then the new packaging as added. The old lookup uses
    // the initial variant sku and falls back to the new variant sku when none was recorded.
    private fun trackPackagingChange(
        basket: Basket,
        result: Result.UpdateLineItem.Success,
        updatedLineItem: BasketLineItem
    ) {
        val initialVariant = updatedLineItem.variants.find { it.sku == (result.initialVariantSku ?: result.variantSku) }
        trackEnvelope(
            removeFromCartEvent,
            "remove from basket",
            basket,
            updatedLineItem,
            initialVariant,
            result.initialPackagingSku
        )

        val updatedVariant = updatedLineItem.variants.find { it.sku == result.variantSku }
        trackEnvelope(
            eventName = addToCartEvent,
            action = "add to basket",
            basket = basket,
            lineItem = updatedLineItem,
            sku = result.packagingSku,
            variant = updatedVariant
        )
    }

    // Snapshot of the whole basket: one row per line in basket order, numbered from 1, with unit
    // price and selected quantity, and the amount to pay as the total. The legacy value rounds
    // that amount, so "19.50" gives 20; an unparsable amount gives null.
    private fun trackViewCart(basket: Basket) {

        val basketEvent = EventBasketData(
            basketId = basket.identifier.id,
            productsQuantity = basket.totalQuantity
        )
        val currency = basket.summary.totalToPay.currencyCode
        val totalValue = basket.summary.totalToPay.value
        val eventEcommerceItems = basket.lineItems.mapIndexed { index, item ->
            val variant = item.variants.find { it.sku == item.sku }
            EventEcommerceItems(
                index = index + 1,
                id = item.productId,
                name = item.title,
                variantDescription = variant?.title,
                category = item.productType,
                category2 = null,
                category3 = item.inStock.toInStockStatus(),
                category4 = null,
                category5 = null,
                itemListId = null,
                price = item.unitPrice.value,
                quantity = item.selectedQuantity,
                itemListName = "checkout | basket"
            )
        }
        val ecommerceEvent = EventEcommerce(
            items = eventEcommerceItems,
            currencyCode = currency,
            totalValue = totalValue
        )

        val legacyEvent = LegacyEventData(
            category = "checkout",
            action = "view_cart",
            label = basket.identifier.id,
            nonInteraction = true,
            value = basket.summary.totalToPay.value.toDoubleOrNull()?.roundToInt()
        )
        eventTracker.logEvent(
            "view_cart",
            setOf(basketEvent, ecommerceEvent, legacyEvent)
        )
    }

    // Shared by adding and removing a membership. productsQuantity is always 1, the total is the
    // membership price, and currency and title are lowercased.
    private fun trackMembership(
        event: String,
        action: String,
        targetInitiator: String,
        basket: Basket,
        membership: SelectedMembership
    ) {
        val basketEvent = EventBasketData(
            basketId = basket.identifier.id,
            productsQuantity = 1,
            updateInitiator = targetInitiator
        )
        val eventEcommerce = EventEcommerce(
            items = listOf(eventMembershipECommerce(membership)),
            currencyCode = membership.price.currencyCode.lowercase(),
            totalValue = membership.price.value
        )

        val membershipName =
            membership.title.lowercase()

        val legacyMembershipEvent = LegacyEventData(
            category = "product action",
            action = action,
            label = "membership | $membershipName | $targetInitiator",
            nonInteraction = false
        )

        eventTracker.logEvent(
            event,
            setOf(basketEvent, eventEcommerce, legacyMembershipEvent)
        )
    }

    // Logs adding or removing an envelope. A null sku logs nothing. The packaging is looked up on
    // the variant first and then on the line item, and if neither has it nothing is logged. The
    // currency comes from the line item and the value from the packaging.
    private fun trackEnvelope(
        eventName: String,
        action: String,
        basket: Basket,
        lineItem: BasketLineItem,
        variant: LineItemVariant?,
        sku: String?
    ) {
        sku?.let {
            val packaging = variant?.getPackaging(sku) ?: lineItem.getPackaging(it) ?: return
            val basketEvent = EventBasketData(
                basketId = basket.identifier.id,
                productsQuantity = basket.totalQuantity
            )
            val eventEcommerce = EventEcommerce(
                items = listOf(eventEnvelopeECommerce(packaging)),
                currencyCode = lineItem.price.currencyCode,
                totalValue = packaging.price.value
            )

            val legacyEcommerceEvent = LegacyEventData(
                category = "product action",
                action = action,
                label = "${lineItem.productId.lowercase()} | ${variant?.description} | ${packaging.sku.lowercase()}",
                nonInteraction = false
            )

            eventTracker.logEvent(
                eventName,
                setOf(basketEvent, eventEcommerce, legacyEcommerceEvent)
            )
        }
    }

    // A null voucher code logs nothing. An error message on the code turns the event into
    // discount_error, named after the voucher.
    private fun trackAddedVoucher(voucherCode: VoucherCode?, discountValue: String?) {
        val voucherError = voucherCode?.errorMessage
        if (voucherCode == null) return
        if (voucherError != null) {
            trackDiscountError(voucherError, voucherCode.name, "voucher")
        } else {
            trackVoucherAddedSuccessfully(voucherCode.name, discountValue)
        }
    }

    // Voucher success uses the voucher discount type and no id, while the legacy record sits in
    // the promotion category.
    private fun trackVoucherAddedSuccessfully(voucherName: String?, discountValue: String?) {
        eventTracker.logEvent(
            "add_discount",
            setOf(
                EventDiscountData(
                    type = voucher,
                    name = voucherName,
                    id = null,
                    value = discountValue
                ),
                LegacyEventData(
                    category = promotion,
                    action = "add discount",
                    label = voucherName,
                    nonInteraction = false
                )
            )
        )
    }

    // Like the voucher case, but typed as a promotion and carrying the promotion id.
    private fun trackAppliedPromotion(promotionTitle: String?, promotionId: String?, discountValue: String?) {
        eventTracker.logEvent(
            "add_discount",
            setOf(
                EventDiscountData(
                    type = promotion,
                    name = promotionTitle,
                    id = promotionId,
                    value = discountValue
                ),
                LegacyEventData(
                    category = promotion,
                    action = "add discount",
                    label = promotionTitle,
                    nonInteraction = false
                )
            )
        )
    }

    // Sent as a generic event whose legacy record is non-interaction and labelled with the
    // promotion id.
    private fun trackApplyPromotion(promotionId: String?) {
        eventTracker.logEvent(
            "generic_event",
            setOf(
                EventGenericData("apply promo"),
                LegacyEventData(
                    category = "basket",
                    action = "apply promo",
                    label = promotionId,
                    nonInteraction = true
                )
            )
        )
    }

    // Attach promotions have no id or value, so only the promotion message names the discount.
    private fun trackAppliedAttachPromotion(promotionMessage: String?) {
        eventTracker.logEvent(
            "add_discount",
            setOf(
                EventDiscountData(
                    type = promotion,
                    name = promotionMessage,
                    id = null,
                    value = null
                ),
                LegacyEventData(
                    category = promotion,
                    action = "add discount",
                    label = promotionMessage,
                    nonInteraction = false
                )
            )
        )
    }

    // Adds " | title" to the content type only when a title is given. Title "SAVE10" gives
    // "promotion | view promotion | SAVE10", and null gives "promotion | view promotion".
    private fun trackShownPromotion(promotionTitle: String?, promotionId: String?) {
        val contentTitle = if (promotionTitle == null) "" else " | $promotionTitle"
        eventTracker.logEvent(
            "impression",
            setOf(
                EventContentData(
                    contentType = "$promotion | view $promotion" + contentTitle,
                    itemId = promotionId
                ),
                LegacyEventData(
                    category = promotion,
                    action = "view $promotion",
                    label = promotionTitle,
                    nonInteraction = false
                )
            )
        )
    }

    // Both the discount name and the legacy label are prefixed with "basket | ".
    private fun trackRemovedVoucher(voucherName: String?) {
        eventTracker.logEvent(
            "remove_discount",
            setOf(
                EventDiscountData(
                    type = promotion,
                    name = "basket | $voucherName",
                    id = null,
                    value = null
                ),
                LegacyEventData(
                    category = promotion,
                    action = "remove discount",
                    label = "basket | $voucherName",
                    nonInteraction = false
                )
            )
        )
    }

    // Logs discount_error with error code "0" and the message lowercased. It also sends the
    // promotion type as the discount type and the promo id lowercased when present, and the legacy
    // record is labelled basket.
    private fun trackDiscountError(errorMessage: String, promoId: String?, promotionType: String) {
        eventTracker.logEvent(
            "discount_error",
            setOf(
                EventErrorData("0", errorMessage.lowercase()),
                EventDiscountData(promotionType.lowercase(), "basket".lowercase(), promoId?.lowercase(), null),
                LegacyEventData(promotion, "discount error", "basket", false, null)
            )
        )
    }

    // The action text depends on whether the membership was recommended or already selected.
    private fun trackShowMembershipMoreInfo(membershipName: String?, membershipBasketState: MembershipBasketState) {
        val content = contentForMembershipBasketState(membershipBasketState)
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData("$promotion | $content | membership | $membershipName", null),
                LegacyEventData(promotion, content, "membership | $membershipName", false, null)
            )
        )
    }

    // A when expression over MembershipBasketState must cover every case, so a new state stops
    // compiling until it is mapped here.
    private fun contentForMembershipBasketState(membershipBasketState: MembershipBasketState) =
        when (membershipBasketState) {
            MembershipBasketState.Recommended -> "see what you can save"
            MembershipBasketState.Selected -> "more information"
        }

    /**
     * The membership price, when present, is sent as the legacy value.
     */
    private fun trackDismissMembershipInfo(membershipName: String?, membershipPrice: Int?) {
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData(
                    "$promotion | close $promotion details | membership | $membershipName",
                    null
                ),
                LegacyEventData(
                    promotion,
                    "close $promotion details",
                    "membership | $membershipName",
                    false,
                    membershipPrice
                )
            )
        )
    }

    // Impression for the recommended membership offer, with the name in both the content type and
    // the legacy label.
    private fun trackShownRecommendedMembership(membershipName: String?) {
        eventTracker.logEvent(
            "impression",
            setOf(
                EventContentData("$promotion | view $promotion | membership | $membershipName", null),
                LegacyEventData(promotion, "view $promotion", "membership | $membershipName", false, null)
            )
        )
    }

    // Logged when the membership terms are opened, with the name in the content type and the
    // legacy label.
    private fun trackShowMembershipTermsAndConditions(membershipName: String?) {
        eventTracker.logEvent(
            "select_content",
            setOf(
                EventContentData("$promotion | terms and conditions | membership | $membershipName", null),
                LegacyEventData(promotion, "terms and conditions", "membership | $membershipName", false, null)
            )
        )
    }

    // Logs add_to_cart for a positive delta and remove_from_cart otherwise, with the absolute
    // delta as the quantity, so a delta of -2 logs a removal of 2. The basket event marks quantity
    // as what started the update.
    private fun trackQuantityChange(
        quantityChange: Int,
        basket: Basket,
        lineItem: BasketLineItem,
        variant: LineItemVariant?
    ) {
        val quantitySelectionValue = abs(quantityChange)
        val event = if (quantityChange > 0) addToCartEvent else removeFromCartEvent
        val unitPrice = lineItem.unitPrice.value.toDoubleOrNull()
        // The value is the unit price times the absolute delta, so a unit price of "2.50" and a
        // delta of -2 give 5.0. An unparsable price leaves it null, and then the legacy
        // value is null too.
        val lineItemValueCents = unitPrice?.times(quantitySelectionValue)
        val basketEvent = EventBasketData(
            basketId = basket.identifier.id,
            productsQuantity = basket.totalQuantity,
            updateInitiator = "quantity"
        )

        val ecommerceEvent = EventEcommerce(
            items = listOf(
                eventQuantityChangeECommerce(
                    lineItem,
                    quantitySelectionValue
                )
            ),
            currencyCode = lineItem.price.currencyCode,
            totalValue = lineItemValueCents.toString()
        )

        val legacyEvent = LegacyEventData(
            category = "product action",
            action = event,
            label = "${lineItem.productId} | ${variant?.description} | quantity".lowercase(),
            nonInteraction = true,
            value = lineItemValueCents?.roundToInt()
        )

        eventTracker.logEvent(event, setOf(basketEvent, ecommerceEvent, legacyEvent))
    }

    // Logs one side of a size change under the given event name, marked as started by size. The
    // legacy value is the variant price rounded, so "3.49" gives 3.
    private fun trackCardVariantChange(
        basket: Basket,
        lineItem: BasketLineItem,
        variant: LineItemVariant,
        eventName: String
    ) {
        val basketEvent = EventBasketData(
            basketId = basket.identifier.id,
            productsQuantity = basket.totalQuantity,
            updateInitiator = "size"
        )
        val ecommerceEvent = EventEcommerce(
            items = listOf(eventCardVariantChangeEcommerce(lineItem, variant)),
            currencyCode = lineItem.price.currencyCode,
            totalValue = variant.price.value
        )

        val legacyEvent = LegacyEventData(
            category = "product action",
            action = eventName,
            label = "${lineItem.productId.lowercase()} | ${variant.description.lowercase()} | size",
            nonInteraction = true,
            value = variant.price.value.toFloatOrNull()?.roundToInt()
        )

        eventTracker.logEvent(eventName, setOf(basketEvent, ecommerceEvent, legacyEvent))
    }

    // The discount title is lowercased in both the content type and the legacy label.
    private fun trackInflowReminderShown(discountTitle: String) {
        val event = EventContentData("reminders | view inflow reminder | modal | ${discountTitle.lowercase()}", null)

        val legacyEvent = LegacyEventData(
            category = "reminders",
            action = "view inflow reminder",
            label = "modal | ${discountTitle.lowercase()}",
            nonInteraction = true,
            value = null
        )

        eventTracker.logEvent("impression", setOf(event, legacyEvent))
    }

    // Logs create_reminder with the lowercased occasion and the days until the reminder date. The
    // legacy label repeats them as "basket inflow reminder | occasion | 1 | days".
    private fun trackAddReminderSuccess(reminderInput: InflowReminderSubmission) {
        val daysUntilCreation = daysUntilNextReminder(reminderInput)
        val reminderOccasion = reminderInput.occasion.toString().lowercase()
        val event = EventReminderData("1", reminderOccasion, daysUntilCreation, origin = "basket inflow reminder")

        val legacyEvent = LegacyEventData(
            category = "reminders",
            action = "create reminder",
            label = "basket inflow reminder | $reminderOccasion | 1 | $daysUntilCreation",
            nonInteraction = true,
            value = null
        )

        eventTracker.logEvent("create_reminder", setOf(event, legacyEvent))
    }

    // Simple actions go to Firebase as a GTMevent with category basket. The label key is added
    // only when a label is given.
    private fun trackEvent(action: String, label: String? = null) {
        val eventData = mapOf(
            "category" to "basket",
            "action" to action
        ).plusOptional("label", label)
        firebase.logEvent("GTMevent", eventData)
    }

    // With tracking info, logs select_content with the method name and its rounded price. A null
    // tracking info falls back to a plain "select delivery method" event.
    private fun trackMethodSelection(trackingInfo: SelectedDeliveryMethod?) {
        trackingInfo?.let {
            val event = trackingInfo.deliveryMethodName
            val checkoutDeliveryEvent = EventContentData("checkout | delivery options | option | $event", null)
            // An unparsable delivery price leaves value null. Otherwise it is rounded, so
            // "3.99" gives 4.
            val customValue = trackingInfo.price.toDoubleOrNull()?.roundToInt()
            val legacyEvent = LegacyEventData(
                category = "checkout",
                action = "select delivery method",
                label = event,
                nonInteraction = false,
                value = customValue
            )
            eventTracker.logEvent("select_content", setOf(checkoutDeliveryEvent, legacyEvent))
        } ?: trackEvent("select delivery method")
    }

    // With tracking info, logs select_content with its content type. A null tracking info falls
    // back to a plain "select delivery date" event.
    private fun trackDateSelection(trackingInfo: SelectedDeliveryDate?) {
        trackingInfo?.let {
            val event = trackingInfo.contentType
            val checkoutDeliveryEvent = EventContentData("checkout | select delivery date | $event", null)
            val legacyEvent = LegacyEventData(
                category = "checkout",
                action = "select delivery date",
                label = event,
                nonInteraction = false,
                value = null
            )
            eventTracker.logEvent("select_content", setOf(checkoutDeliveryEvent, legacyEvent))
        } ?: trackEvent("select delivery date")
    }

    // A null tracking info logs nothing here, unlike the method and date helpers.
    private fun trackMoreDatesSelection(trackingInfo: SelectedMoreDates?) {
        trackingInfo?.let {
            val event = trackingInfo.contentType
            val checkoutDeliveryEvent = EventContentData("checkout | select see more dates | $event", null)
            val legacyEvent = LegacyEventData(
                category = "checkout",
                action = "select see more dates",
                label = event,
                nonInteraction = false,
                value = null
            )
            eventTracker.logEvent("select_content", setOf(checkoutDeliveryEvent, legacyEvent))
        }
    }

    // Returns the map with key added when value is non-null, or the map unchanged otherwise.
    private fun Map<String, String>.plusOptional(key: String, value: String?) = value?.let { plus(key to it) } ?: this

    private fun daysUntilNextReminder(reminderInput: InflowReminderSubmission): Int {
        // Month and day indices are zero-based
        val month = Month.of(reminderInput.monthIndex + 1)
        // Turns the zero-based day into a day of the month, using the month's longest length, so
        // dayIndex 28 in February gives 29. Month.of throws for a month outside 1 to 12, and
        // elementAt throws for a day past the month's maximum.
        val day = (1..month.maxLength()).elementAt(reminderInput.dayIndex)
        return dateComparator.daysUntil(day, month).toInt()
    }

    // A when expression over PaymentType must cover every case, so a new type must be mapped here.
    // Credit is reported as "Prepay".
    private fun getPaymentTypeValue(paymentType: PaymentType): String =
        when (paymentType) {
            PaymentType.Card -> "Card"
            PaymentType.Credit -> "Prepay"
            PaymentType.GooglePay -> "GooglePay"
            PaymentType.Adyen -> "Adyen"
        }

    // Event names and strings shared by the helpers above. promotion is used both as the legacy
    // category and as a discount type.
    companion object {
        const val addToCartEvent = "add_to_cart"
        const val promotion = "promotion"
        const val remindersCategory = "reminders"
        const val removeFromCartEvent = "remove_from_cart"
        const val voucher = "voucher"
    }
}
