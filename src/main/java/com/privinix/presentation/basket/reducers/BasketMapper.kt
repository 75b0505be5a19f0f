/*
 * Turns a domain Basket and its AdditionalBasketData into the ordered list of ComponentViewState
 * items that the basket screen renders. Two public entry points feed one private mapComponents.
 * One builds from fresh inputs; the other reuses state carried in the previously rendered
 * components, such as the offer strip, membership banner, customer names, opt-in choice and
 * membership opt-out. The private builder picks an empty, membership-only or full layout, then
 * chains per-section mappers for promotions, line items or deliveries, recommendations,
 * membership, vouchers, summary and payment or add-recipient. Remote-config flags switch several
 * sections on, or switch them between versions, and mapAddRecipientError later patches an existing
 * list to flag line items that still lack a recipient.
 */
package com.privinix.presentation.basket.reducers

import com.privinix.data.product.ProductHelper
import com.privinix.domain.address.Address
import com.privinix.domain.address.EmailAddress
import com.privinix.domain.attachpromotion.AttachPromotion
import com.privinix.domain.basket.AdditionalBasketData
import com.privinix.domain.basket.Addon
import com.privinix.domain.basket.AddressActionType
import com.privinix.domain.basket.AutoPromo
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.basket.Delivery
import com.privinix.domain.basket.LineItemDeliveryType
import com.privinix.domain.basket.MembershipInformationTrackingData
import com.privinix.domain.basket.PaymentProvider
import com.privinix.domain.basket.PersonalisedPromotion
import com.privinix.domain.basket.RecommendedMembership
import com.privinix.domain.basket.SelectedMembership
import com.privinix.domain.basket.SummaryItem
import com.privinix.domain.basket.SummaryItemType
import com.privinix.domain.customer.entity.ContactPreferences
import com.privinix.domain.date.DateProvider
import com.privinix.domain.membership.MembershipBasketState
import com.privinix.domain.membership.MembershipContent
import com.privinix.domain.membership.MembershipType
import com.privinix.domain.notification.entity.NotificationPreferenceStatus
import com.privinix.domain.notification.entity.NotificationPreferenceType
import com.privinix.domain.notification.entity.NotificationPreferences
import com.privinix.domain.product.Price
import com.privinix.domain.tracking.toECommerceTrackingInfo
import com.privinix.presentation.basket.AutoPromoViewState
import com.privinix.presentation.basket.ComponentViewState
import com.privinix.presentation.basket.GeneralMarketingViewState
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.LineItemAddonViewState
import com.privinix.presentation.basket.MarketingType
import com.privinix.presentation.basket.MembershipBenefitItemViewState
import com.privinix.presentation.basket.PersonalisedPromotionViewState
import com.privinix.presentation.basket.PrivacyNoticeViewState
import com.privinix.presentation.basket.PromoErrorViewState
import com.privinix.presentation.basket.QuantityViewState
import com.privinix.presentation.basket.SelectableOptionViewState
import com.privinix.presentation.basket.StoredVoucherViewState
import com.privinix.presentation.basket.SummaryItemViewState
import com.privinix.presentation.basket.VoucherViewState
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.extensions.toInStockStatus
import com.privinix.presentation.productdetails.toPersonaliseTrackingInfo
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.getString
import com.privinix.systemtime.DateFormatter
import com.privinix.tracker.entities.ProductECommerceTrackingInfo

import kotlin.math.roundToInt

/**
 * Holds no state of its own beyond the injected collaborators. Strings supply localised text and
 * remoteConfigRepository gates features. DateProvider and dateFormatter drive delivery dates, and
 * imageCache is invalidated per mapped line item. BasketMapperUtils, basketRecommendationMapper
 * and basketDeliveryOptionsMapper build variants and packaging, recommendations and delivery
 * options.
 */
@Suppress("LongParameterList")
class BasketMapper(
    private val strings: Strings,
    private val dateProvider: DateProvider,
    private val imageCache: BasketImageCache,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val dateFormatter: DateFormatter,
    private val basketMapperUtils: BasketMapperUtils,
    private val basketRecommendationMapper: BasketRecommendationMapper,
    private val basketDeliveryOptionsMapper: BasketDeliveryOptionsMapper,
) {

    /**
     * Re-maps a basket while keeping what the user already saw or chose. The offer strip and
     * membership banner components are copied over as they are, and the customer names come from
     * earlier promotion and address intentions. The membership opt-out tick comes from the
     * previous SelectedMembership. Given contactPreferences, only the opt-in mode is derived from
     * them, because the private builder receives null for contactPreferences, so the membership
     * privacy notice relies on the carried-over opt-out flag.
     */
    fun mapComponents(
        previousComponents: List<ComponentViewState>,
        basket: Basket,
        additionalBasketData: AdditionalBasketData,
        contactPreferences: ContactPreferences? = null,
    ): List<ComponentViewState> {
        // The same component instance is reused, so a remap keeps the offer strip without needing
        // its message again.
        val offerStrip: ComponentViewState? =
            previousComponents.firstOrNull { it is ComponentViewState.OfferStrip }
        val customerMembership: ComponentViewState? =
            previousComponents.firstOrNull { it is ComponentViewState.MembershipBanner }
        // A missing SelectedMembership component, or one without a privacy notice, defaults to not
        // opted out.
        val membershipContactPrefsIsOptedOut: Boolean =
            (previousComponents.firstOrNull { it is ComponentViewState.SelectedMembership } as? ComponentViewState.SelectedMembership)
                ?.privacyNoticeViewState?.isOptedOut
                ?: false
        // Fresh preferences win. Otherwise the general marketing state shown on the previous
        // Payment component is reused, so a remap keeps it. The result is also null when the
        // preferences show the customer already opted in, because toOptInMode returns null then.
        val optinMode =
            contactPreferences?.toOptInMode()
                ?: previousComponents
                    .filterIsInstance<ComponentViewState.Payment>()
                    .firstOrNull()
                    ?.generalMarketingViewState
        return mapComponents(
            offerStrip = offerStrip,
            basket = basket,
            additionalBasketData = additionalBasketData,
            membershipType = customerMembership,
            customerFullName = getCustomerFullName(previousComponents),
            customerFirstName = getCustomerFirstName(previousComponents),
            contactPreferences = null,
            membershipContactPrefsIsOptedOut = membershipContactPrefsIsOptedOut,
            optInMode = optinMode,
        )
    }

    /**
     * Builds the list from fresh inputs. A non-empty offer message becomes an OfferStrip, the
     * membership type may become a MembershipBanner, and a null full name becomes an empty string.
     * The membership opt-out starts as false, so only contactPreferences can set it.
     */
    fun mapComponents(
        basket: Basket,
        additionalBasketData: AdditionalBasketData,
        offerStripMessage: String?,
        membershipType: MembershipType?,
        customerFullName: String?,
        customerFirstName: String?,
        contactPreferences: ContactPreferences?,
    ): List<ComponentViewState> =
        mapComponents(
            offerStrip = mapOfferStrip(offerStripMessage),
            basket = basket,
            additionalBasketData = additionalBasketData,
            membershipType = mapCustomerMembership(membershipType),
            customerFullName = customerFullName.orEmpty(),
            customerFirstName,
            contactPreferences = contactPreferences,
            membershipContactPrefsIsOptedOut = false,
            optInMode = contactPreferences?.toOptInMode(),
        )

    /**
     * Reads the first non-null customerFirstName stored on any Promotions component. The result is
     * null when none carries one, and personalised promo messages then get no name prefix.
     */
    private fun getCustomerFirstName(previousComponents: List<ComponentViewState>): String? =
        previousComponents
            .filterIsInstance<ComponentViewState.Promotions>()
            .firstNotNullOfOrNull { it.customerFirstName }

    // Takes the customer name from the first e-mail address intention found in the previous components.
    private fun getCustomerFullName(previousComponents: List<ComponentViewState>): String =
        previousComponents
            .filterIsInstance<ComponentViewState.BasketAddAddress>()
            .map { it.intention }
            .filterIsInstance<Intention.AddEmailBasketAddress>()
            .firstOrNull()
            ?.customerName ?: previousComponents
            .filterIsInstance<ComponentViewState.LineItemAddressAddRecipient>()
            .map { it.addLineItemAddressIntention }
            .filterIsInstance<Intention.EditLineItemEmailAddress>()
            .firstOrNull()
            ?.customerName ?: previousComponents
            .filterIsInstance<ComponentViewState.LineItemAddress>()
            .map { it.editLineItemAddressIntention }
            .filterIsInstance<Intention.EditLineItemEmailAddress>()
            .firstOrNull()
            ?.customerName ?: previousComponents
            .filterIsInstance<ComponentViewState.DeliveryAddress>()
            .map { it.editDeliveryAddressIntention }
            .filterIsInstance<Intention.EditLineItemEmailAddress>()
            .firstOrNull()
            ?.customerName ?: ""

    /**
     * Chooses among three layouts. With no line items, a selected membership gives membership,
     * summary and continue-shopping components, and otherwise only Empty is returned. With line
     * items, sections are appended in a fixed order that is also the on-screen order, and nulls
     * from absent optional sections are dropped by filterNotNull at the end.
     */
    @Suppress("LongParameterList")
    private fun mapComponents(
        offerStrip: ComponentViewState?,
        basket: Basket,
        additionalBasketData: AdditionalBasketData,
        membershipType: ComponentViewState?,
        customerFullName: String?,
        customerFirstName: String?,
        contactPreferences: ContactPreferences?,
        membershipContactPrefsIsOptedOut: Boolean,
        optInMode: GeneralMarketingViewState?,
    ): List<ComponentViewState> {
        return if (basket.lineItems.isEmpty()) {
            // A basket without line items but with a selected membership still gets membership,
            // summary and continue-shopping components.
            val selectedMembership = basket.selectedMembership
            if (selectedMembership != null) {
                // Sequence plus accepts both single nullable elements and whole lists here. The
                // nulls of absent sections are removed before toList.
                sequenceOf<ComponentViewState?>()
                    .plus(
                        mapSelectedMembership(
                            basket.selectedMembership,
                            additionalBasketData.membershipContent,
                            basket.identifier,
                            contactPreferences,
                            membershipContactPrefsIsOptedOut,
                        ),
                    )
                    .plus(mapSummary(basket))
                    .plus(
                        mapMembershipContinueShopping(
                            selectedMembership,
                            additionalBasketData.membershipContent,
                        ),
                    )
                    .filterNotNull()
                    .toList()
            } else {
                // Empty stands alone: no summary, payment or membership component is produced for
                // an empty basket without a selected membership.
                listOf(ComponentViewState.Empty)
            }
        } else {
            // Payment and the basket-level add-recipient button are mutually exclusive. Payment
            // appears only when addressActionType is not RequiresSingle, and the spacing plus
            // add-address button appear only when it is. So the list never offers payment while
            // the shared address is still required.
            sequenceOf<ComponentViewState?>()
                .plus(basket.getPromotion(additionalBasketData, customerFirstName))
                .plus(membershipType)
                .plus(listOfNotNull(offerStrip))
                .plus(
                    when (basket.deliveries.isEmpty()) {
                        // Without deliveries, each line item carries its own address slot. When
                        // the basket needs one shared address (RequiresSingle), per-item
                        // add-recipient buttons are suppressed in favour of the single
                        // basket-level button appended further down.
                        true -> mapLineItems(
                            basket,
                            basket.addressActionType == AddressActionType.RequiresSingle,
                            customerFullName,
                        )
                        // With deliveries, items are grouped per delivery, and each group shows
                        // one address, one method and optional instructions.
                        false -> mapDeliveries(
                            basket,
                            customerFullName,
                        )
                    },
                )
                .plus(basketRecommendationMapper.mapRecommendations(basket.recommendations))
                .plus(
                    mapSelectedMembership(
                        basket.selectedMembership,
                        additionalBasketData.membershipContent,
                        basket.identifier,
                        contactPreferences,
                        membershipContactPrefsIsOptedOut,
                    ),
                )
                .plus(
                    mapRecommendedMembership(
                        basket.recommendedMembership,
                        additionalBasketData.membershipContent,
                    ),
                )
                .plus(
                    mapRecommendedV2Membership(
                        basket.recommendedMembership,
                        additionalBasketData.membershipContent,
                    ),
                )
                .plus(
                    mapPromotions(
                        basket,
                        additionalBasketData.storedVoucherCode,
                        customerFirstName,
                    ),
                )
                .plus(mapSummary(basket))
                .plus(
                    mapPaymentComponent(
                        basket = basket,
                        isGooglePayAvailable = additionalBasketData.isGooglePayAvailable,
                        generalMarketing = optInMode,
                    ).takeIf { basket.addressActionType != AddressActionType.RequiresSingle },
                )
                .plus(
                    mapBasketAddRecipientComponent(
                        basket = basket,
                        customerName = customerFullName,
                    ).takeIf { basket.addressActionType == AddressActionType.RequiresSingle }
                        .orEmpty(),
                )
                .filterNotNull()
                .toList()
        }
    }

    /**
     * A personalised promotion banner takes precedence. The attach promotion is tried only when
     * that mapper returns null, so at most one of the two reaches the list.
     */
    private fun Basket.getPromotion(
        additionalBasketData: AdditionalBasketData,
        customerFirstName: String?,
    ) = mapPersonalisedPromotion(
        this.identifier,
        this.personalisedPromo,
        customerFirstName,
    ) ?: mapAttachPromotion(this, additionalBasketData.attachPromotion)

    /**
     * Spacing keyed by the basket id, followed by the single add-address button for the whole
     * basket.
     */
    private fun mapBasketAddRecipientComponent(
        basket: Basket,
        customerName: String?,
    ): List<ComponentViewState> = listOf(
        ComponentViewState.ItemSpacing(basket.identifier.id),
        getBasketAddSingleAddress(basket, customerName),
    )

    /**
     * Falls back to the first variant when none is flagged selected. The only caller passes lists
     * with more than one entry, so first always has an element.
     */
    private fun getSelectedVariant(
        variants: List<SelectableOptionViewState>,
    ): SelectableOptionViewState = variants.firstOrNull { it.isSelected }
        ?: variants.first()

    /**
     * Greeting cards are titled by the dimensions description of the variant whose sku matches the
     * line item. They fall back to the item title when no such variant or description exists, and
     * other products always use the title.
     */
    private fun getTitle(lineItem: BasketLineItem) = if (ProductHelper.isGreetingCard(lineItem.productType)) {
        lineItem.variants.firstOrNull { it.sku == lineItem.sku }?.dimensions?.description ?: lineItem.title
    } else {
        lineItem.title
    }

    /**
     * Builds the single address block for a delivery. The first line item with Email delivery type
     * decides: if it has an email address, the block shows that recipient and edits it through an
     * email intention. Otherwise the block describes the postal address of the delivery.
     */
    private fun mapDeliveryAddress(
        basketId: BasketIdentifier,
        delivery: Delivery,
        customerName: String?,
    ): ComponentViewState.DeliveryAddress {
        val recipientDetails = delivery.lineItems
            .firstOrNull { it.deliveryType == LineItemDeliveryType.Email }
        val emailRecipientDetails = recipientDetails?.emailAddress
        return if (recipientDetails?.emailAddress != null && emailRecipientDetails != null) {
            val intention =
                Intention.EditLineItemEmailAddress(
                    basketId,
                    recipientDetails.id,
                    customerName.orEmpty(),
                    recipientDetails.emailAddress,
                )
            // Email recipients never show the free envelope and have no my-address flag, so the
            // header is always the generic add-recipient text.
            ComponentViewState.DeliveryAddress(
                deliveryId = delivery.id,
                editDeliveryAddressIntention = intention,
                sendToTitle = strings[R.string.basket_add_recipient_header].toString(),
                recipientName = emailRecipientDetails.name,
                recipientAddress = emailRecipientDetails.email,
                deliveryItemTypes = delivery.lineItems.map { lineItem -> lineItem.productType },
                isMyAddress = null,
                freeEnvelopeVisibility = Visibility.Gone,
            )
        } else {
            // The postal branch requires delivery.address, and its formatted name and address, to
            // be non-null. A delivery with neither an email recipient nor an address throws here.
            val intention =
                Intention.EditDeliveryAddress(
                    basketId,
                    deliveryId = delivery.id,
                    addressId = delivery.address!!.id,
                )
            // The header tells send-to-me from send-to-them only when the delivery holds a card
            // and the address says whose it is. The free envelope shows only when the delivery has
            // one.
            ComponentViewState.DeliveryAddress(
                deliveryId = delivery.id,
                editDeliveryAddressIntention = intention,
                sendToTitle = getDeliveryAddressHeaderText(delivery.lineItems.map { it.productType }, delivery.address!!.isMyAddress),
                recipientName = delivery.address.name()!!,
                recipientAddress = delivery.address.address()!!,
                deliveryItemTypes = delivery.lineItems.map { lineItem -> lineItem.productType },
                isMyAddress = delivery.address!!.isMyAddress,
                freeEnvelopeVisibility = if (delivery.freeEnvelope) Visibility.Visible else Visibility.Gone,
            )
        }
    }

    /**
     * Picks the basket-level add button from the first line item's delivery type. Postal opens the
     * generic address editor; any other type opens the email form for that first item, carrying
     * the customer name or an empty string. It is only reached from the non-empty branch, so
     * first() has an element.
     */
    private fun getBasketAddSingleAddress(
        basket: Basket,
        customerName: String?,
    ): ComponentViewState.BasketAddAddress = if (basket.lineItems.first().deliveryType == LineItemDeliveryType.Postal) {
        ComponentViewState.BasketAddAddress(
            titleRes = R.string.basket_add_recipient_cta,
            intention = Intention.EditBasketAddress(basketIdentifier = basket.identifier),
        )
    } else {
        ComponentViewState.BasketAddAddress(
            titleRes = R.string.basket_add_email_cta,
            intention = Intention.AddEmailBasketAddress(
                basketIdentifier = basket.identifier,
                lineItemId = basket.lineItems.first().id,
                customerName = customerName ?: "",
            ),
        )
    }

    /**
     * Any gift or flower item in the basket suppresses the attach promotion, whatever
     * attachPromotion holds. Otherwise the promotion is shown only when it is present.
     */
    private fun mapAttachPromotion(basket: Basket, attachPromotion: AttachPromotion?) = when {
        basket.lineItems.any { ProductHelper.isGiftOrFlower(it.productType) } -> {
            null
        }
        attachPromotion != null -> {
            ComponentViewState.AttachPromotion(
                attachPromotion.code,
                attachPromotion.message,
                if (basket.voucherCode != null) {
                    // A voucher is already on the basket, so applying the attach code goes through
                    // ConfirmApply rather than Apply.
                    Intention.AttachPromotion.ConfirmApply(
                        code = attachPromotion.code,
                        message = attachPromotion.message,
                        basketIdentifier = basket.identifier,
                    )
                } else {
                    Intention.AttachPromotion.Apply(
                        code = attachPromotion.code,
                        message = attachPromotion.message,
                        basketIdentifier = basket.identifier,
                    )
                },
            )
        }
        else -> {
            null
        }
    }

    /**
     * Needs the BasketPersonalisedPromotions flag, a promotion and a banner message. If any of
     * them is missing, the result is null and the attach promotion is tried instead.
     */
    private fun mapPersonalisedPromotion(
        basketId: BasketIdentifier,
        personalisedPromotion: PersonalisedPromotion?,
        customerFirstName: String?,
    ): ComponentViewState.PersonalisedPromotionBannerViewState? {
        val bannerMessage = personalisedPromotion?.bannerMessage
        return if (remoteConfigRepository.isFeatureEnabled(ConfigKey.BasketPersonalisedPromotions) &&
            personalisedPromotion != null &&
            bannerMessage != null
        ) {
            val promo = bannerMessage.getPersonalisedMessage(customerFirstName)

            // An already applied promotion gets no intention, so its banner is shown without an
            // apply action.
            val intention =
                if (personalisedPromotion.isApplied.not()) {
                    Intention.PersonalisedPromotion.ApplyPersonalisedPromo(
                        personalisedPromotion.promoId,
                        personalisedPromotion.name,
                        basketId,
                    )
                } else {
                    null
                }
            // The V2 flag marks the banner as version 2, and in getPersonalisedMessage it also
            // allows the name prefix.
            val v2Enabled = remoteConfigRepository.isFeatureEnabled(ConfigKey.BasketPersonalisedPromoV2)
            ComponentViewState.PersonalisedPromotionBannerViewState(
                promoId = personalisedPromotion.promoId,
                isApplied = personalisedPromotion.isApplied,
                bannerMessage = promo,
                intention = intention,
                isVersion2 = v2Enabled,
            )
        } else {
            null
        }
    }

    /**
     * With the V2 flag on and a first name known, the name is prefixed with a comma: name A and
     * message B give "A, B". Otherwise the message is returned unchanged.
     */
    private fun String.getPersonalisedMessage(customerFirstName: String?) =
        if (remoteConfigRepository.isFeatureEnabled(ConfigKey.BasketPersonalisedPromoV2) && customerFirstName != null) {
            "$customerFirstName, $this"
        } else {
            this
        }

    /**
     * Both an empty and a null message yield no offer strip.
     */
    private fun mapOfferStrip(offerStripMessage: String?) = offerStripMessage
        ?.takeIf {
            it.isNotEmpty()
        }?.let {
            ComponentViewState.OfferStrip(
                message = it,
            )
        }

    /**
     * Flattens the per-item component groups in basket order.
     */
    private fun mapLineItems(
        basket: Basket,
        requiresBasketAddress: Boolean,
        customerName: String?,
    ): List<ComponentViewState> = buildList {
        basket.lineItems.forEach { lineItem ->
            addAll(
                mapLineItemComponents(
                    basket,
                    lineItem,
                    requiresBasketAddress,
                    customerName,
                ),
            )
        }
    }

    /**
     * Each item block starts with spacing and a divider and ends with a second divider, all keyed
     * by the line item id. Variants, packaging, addons and the address slot are optional and are
     * dropped when null or empty.
     */
    private fun mapLineItemComponents(
        basket: Basket,
        lineItem: BasketLineItem,
        requiresBasketAddress: Boolean,
        customerName: String?,
    ): List<ComponentViewState> = sequenceOf<ComponentViewState?>()
        .plus(ComponentViewState.ItemSpacing(lineItem.id))
        .plus(ComponentViewState.LineItemDivider(lineItem.id))
        .plus(mapLineItem(basket.identifier, lineItem))
        .plus(mapLineItemVariants(basket.identifier, lineItem))
        .plus(mapLineItemSelectedPackaging(basket, lineItem))
        .plus(mapLineItemAddons(basket.identifier, lineItem))
        .plus(
            mapLineItemAddress(
                basket.identifier,
                lineItem,
                requiresBasketAddress,
                customerName,
            ),
        )
        .plus(ComponentViewState.LineItemDivider(lineItem.id))
        .filterNotNull()
        .toList()

    /**
     * Maps the digital gift attached to a line item as a deletable addon row. Its delete tracking
     * uses an empty product type and id, with index and quantity fixed at 1. The preview intention
     * reuses the parent line item's preview images and is null when there are none.
     */
    private fun mapDigitalGift(
        basketId: BasketIdentifier,
        lineItem: BasketLineItem,
        digitalGift: Addon,
    ): LineItemAddonViewState = LineItemAddonViewState(
        title = digitalGift.title,
        price = digitalGift.price.formattedPrice,
        imageUrl = digitalGift.imageUrl,
        deleteItemIntention = Intention.DeleteItem(
            basketIdentifier = basketId,
            lineItemId = digitalGift.id,
            trackingInfo = ProductECommerceTrackingInfo(
                productType = "",
                productId = "",
                sku = digitalGift.sku,
                title = digitalGift.title,
                price = digitalGift.price.value,
                currencyCode = digitalGift.price.currencyCode,
                index = 1,
                quantity = 1,
                inStock = digitalGift.isInStock.toInStockStatus(),
            ),
        ),
        previewIntention = if (lineItem.previewImageUrls.isNotEmpty()) {
            Intention.LaunchPreview(
                urls = lineItem.previewImageUrls,
            )
        } else {
            null
        },
        isOutOfStock = !digitalGift.isInStock,
    )

    /**
     * Collects the digital gift first and then each regular addon into one LineItemAddons
     * component. It returns null when both are absent, so the item block omits the addon section.
     */
    private fun mapLineItemAddons(basketId: BasketIdentifier, lineItem: BasketLineItem): ComponentViewState.LineItemAddons? {
        val addOnComponents = mutableListOf<LineItemAddonViewState>()

        val digitalGift = lineItem.digitalGift
        if (digitalGift != null) {
            addOnComponents.add(
                mapDigitalGift(
                    basketId,
                    lineItem,
                    digitalGift,
                ),
            )
        }

        // Regular addons get the same fixed tracking shape as the digital gift but never a preview
        // intention.
        lineItem.addons.map { addon ->
            val tractingInfo =
                ProductECommerceTrackingInfo(
                    productType = "",
                    productId = "",
                    sku = addon.sku,
                    title = addon.title,
                    price = addon.price.value,
                    currencyCode = addon.price.currencyCode,
                    index = 1,
                    quantity = 1,
                    inStock = addon.isInStock.toInStockStatus(),
                )
            addOnComponents.add(
                LineItemAddonViewState(
                    title = addon.title,
                    price = addon.price.formattedPrice,
                    imageUrl = addon.imageUrl,
                    deleteItemIntention = Intention.DeleteItem(basketId, addon.id, tractingInfo),
                    isOutOfStock = !addon.isInStock,
                    previewIntention = null,
                ),
            )
        }

        return if (addOnComponents.isNotEmpty()) {
            ComponentViewState.LineItemAddons(
                addons = addOnComponents,
            )
        } else {
            null
        }
    }

    /**
     * Returns a packaging component only when the line item has packaging, and its
     * selectedPackaging must then be non-null. The display state comes from basketMapperUtils, and
     * the edit intention carries the whole basket with the available packaging variants and their
     * title.
     */
    private fun mapLineItemSelectedPackaging(
        basket: Basket,
        lineItem: BasketLineItem,
    ): ComponentViewState.LineItemSelectedPackaging? {
        lineItem.packaging?.let { packaging ->
            return ComponentViewState.LineItemSelectedPackaging(
                selectedPackaging = basketMapperUtils.mapLineItemPackaging(
                    basket,
                    lineItem.id,
                    packaging.selectedPackaging!!.sku,
                    packaging.selectedPackaging!!,
                    lineItem.sku,
                ),
                editSelectedPackagingIntention = Intention.EditSelectedLineItemPackaging(
                    basket = basket,
                    lineItemId = lineItem.id,
                    selectedPackagingSku = packaging.sku,
                    variants = packaging.availablePackaging.variants,
                    headerTitle = packaging.availablePackaging.title,
                    variantSku = lineItem.sku,
                ),
            )
        }
        return null
    }

    /**
     * Builds the main row of a line item. The quantity selector shows only when more than one
     * quantity is offered, edit and duplicate need a design id, and the preview intention exists
     * only when there are preview URLs. Every call also invalidates the image cache entry for the
     * cover image URL, which may be null.
     */
    @Suppress("NestedBlockDepth")
    private fun mapLineItem(basketId: BasketIdentifier, lineItem: BasketLineItem) = ComponentViewState.LineItem(
        basketId,
        lineItemId = lineItem.id,
        deleteItemIntention = Intention.DeleteItem(
            basketId,
            lineItem.id,
            trackingInfo = lineItem.toECommerceTrackingInfo(),
        ),
        title = getTitle(lineItem),
        price = lineItem.price.formattedPrice,
        unitPrice = getUnitPriceText(
            productType = lineItem.productType,
            unitPriceFormatted = lineItem.unitPrice.formattedPrice,
        ),
        coverImage = lineItem.coverImage,
        productType = lineItem.productType,
        quantity = lineItem.selectedQuantity,
        quantityViewState = lineItem.getQuantityViewState(),
        showQuantitySelector = (lineItem.quantities?.size ?: 0) > 1,
        launchPreviewIntention = if (lineItem.previewImageUrls.isNotEmpty()) {
            Intention.LaunchPreview(
                urls = lineItem.previewImageUrls,
            )
        } else {
            null
        },
        canEdit = lineItem.canEdit(),
        editIntention = lineItem.designId?.let {
            Intention.EditDesign(it)
        },
        canBeDuplicated = lineItem.canBeDuplicated(),
        duplicateIntention = lineItem.designId?.let {
            Intention.DuplicateItem(
                it,
                sku = lineItem.sku,
                trackingInfo = lineItem.toPersonaliseTrackingInfo(),
            )
        },
    ).also {
        imageCache.invalidate(lineItem.coverImage?.url)
    }

    /**
     * Null when the item offers no quantities. Each option is converted with toInt before becoming
     * text, and the selected index is the selected quantity minus one, so a selected quantity of 3
     * gives index 2.
     */
    private fun BasketLineItem.getQuantityViewState() = this.quantities
        ?.let { quantities ->
            QuantityViewState(
                quantityToDisplay = quantities.map { it.toInt().toString() },
                selectedQuantityIndex = selectedQuantity - 1,
            )
        }

    /**
     * Greeting cards show the unit price through the "each" string resource with the formatted
     * price as argument. Other products show the formatted price alone.
     */
    private fun getUnitPriceText(
        productType: String,
        unitPriceFormatted: String,
    ) =
        if (ProductHelper.isGreetingCard(productType)) {
            strings[R.string.basket_line_item_price_each, unitPriceFormatted].toString()
        } else {
            unitPriceFormatted
        }

    /**
     * Duplication needs both the item's own flag and a design id, since the duplicate intention is
     * built from that id.
     */
    private fun BasketLineItem.canBeDuplicated() =
        this.canBeDuplicated && this.designId != null

    /**
     * Editing needs a design id and the EditFromBasket remote flag.
     */
    private fun BasketLineItem.canEdit() =
        this.designId != null &&
            remoteConfigRepository.isFeatureEnabled(ConfigKey.EditFromBasket)

    /**
     * Returns at most one LineItemVariants component, and none when the item has one variant or
     * none.
     */
    private fun mapLineItemVariants(
        basketId: BasketIdentifier,
        lineItem: BasketLineItem,
    ): List<ComponentViewState.LineItemVariants> {
        val lineItemVariants = if (lineItem.variants.size > 1) {
            lineItem.variants.map {
                basketMapperUtils.mapLineItemVariant(basketId, lineItem.sku, lineItem.id, it)
            }
        } else {
            null
        }

        return lineItemVariants
            ?.let {
                listOf(
                    ComponentViewState.LineItemVariants(
                        lineItemId = lineItem.id,
                        selectedVariant = getSelectedVariant(it),
                        editSelectedVariantIntention = Intention.EditSelectedLineItemVariant(
                            basketIdentifier = basketId,
                            lineItemSku = lineItem.sku,
                            lineItemId = lineItem.id,
                            variants = lineItem.variants.filter {
                                // The edit sheet lists only variants that offer the currently
                                // selected quantity. A variant whose quantities are null is left
                                // out.
                                it.quantities?.contains(lineItem.selectedQuantity) ?: false
                            },
                        ),
                    ),
                )
            }.orEmpty()
    }

    /**
     * Chooses the address slot of a line item in priority order: a shipping address, then an email
     * address, then nothing when a shared basket address is required, and otherwise an
     * add-recipient button. An item with both addresses is shown as postal.
     */
    private fun mapLineItemAddress(
        basketId: BasketIdentifier,
        lineItem: BasketLineItem,
        requiresBasketAddress: Boolean,
        customerName: String?,
    ): ComponentViewState? {
        val emailAddress = lineItem.emailAddress
        val shippingAddress = lineItem.shippingAddress
        return when {
            shippingAddress != null -> {
                ComponentViewState.LineItemAddress(
                    lineItemId = lineItem.id,
                    lineItemType = lineItem.productType,
                    isMyAddress = shippingAddress.isMyAddress,
                    sendToTitle = getDeliveryAddressHeaderText(listOf(lineItem.productType), shippingAddress.isMyAddress),
                    freeEnvelopeVisibility = if (lineItem.freeEnvelope) Visibility.Visible else Visibility.Gone,
                    recipientName = shippingAddress.name(),
                    editRecipientVisibility = Visibility.Visible,
                    recipientAddress = shippingAddress.address(),
                    editLineItemAddressIntention = Intention.EditLineItemAddress(
                        basketIdentifier = basketId,
                        lineItemId = lineItem.id,
                        addressId = shippingAddress.id,
                        productId = lineItem.productId,
                    ),
                )
            }
            emailAddress != null -> {
                ComponentViewState.LineItemAddress(
                    lineItemId = lineItem.id,
                    lineItemType = lineItem.productType,
                    isMyAddress = null,
                    sendToTitle = strings[R.string.basket_add_recipient_header].toString(),
                    freeEnvelopeVisibility = Visibility.Gone,
                    recipientName = emailAddress.name,
                    editRecipientVisibility = Visibility.Visible,
                    recipientAddress = emailAddress.email,
                    editLineItemAddressIntention = Intention.EditLineItemEmailAddress(
                        basketId,
                        lineItem.id,
                        customerName.orEmpty(),
                        emailAddress,
                    ),
                )
            }
            // The single basket-level button added by the caller stands in for per-item buttons
            // here.
            requiresBasketAddress -> {
                null
            }
            else -> {
                // The button starts without error styling. mapAddRecipientError later switches the
                // error background and message on for items still missing a recipient.
                ComponentViewState.LineItemAddressAddRecipient(
                    lineItemId = lineItem.id,
                    titleRes = lineItem.deliveryType.toButtonTitleRes(),
                    background = R.color.background_01,
                    errorMessageVisibility = Visibility.Gone,
                    addLineItemAddressIntention = lineItem.getAddAddressIntention(
                        basketId,
                        shippingAddress,
                        customerName,
                        emailAddress,
                    ),
                )
            }
        }
    }

    /**
     * Only reached when the item has neither address, so shippingAddress and emailAddress are both
     * null here. Postal items open the address editor with a null addressId; other types open the
     * email editor with the customer name or an empty string.
     */
    private fun BasketLineItem.getAddAddressIntention(
        basketId: BasketIdentifier,
        shippingAddress: Address?,
        customerName: String?,
        emailAddress: EmailAddress?,
    ) = if (this.deliveryType == LineItemDeliveryType.Postal) {
        Intention.EditLineItemAddress(
            basketIdentifier = basketId,
            lineItemId = this.id,
            addressId = shippingAddress?.id,
            productId = this.productId,
        )
    } else {
        Intention.EditLineItemEmailAddress(basketId, id, customerName.orEmpty(), emailAddress)
    }

    /**
     * Email delivery asks for an email, and every other delivery type uses the generic
     * add-recipient text.
     */
    private fun LineItemDeliveryType.toButtonTitleRes() = when (this) {
        LineItemDeliveryType.Email -> R.string.basket_add_email_cta
        else -> R.string.basket_add_recipient_cta
    }

    /**
     * Joins first and last name with a single space. The result is null only when there is no
     * address.
     */
    private fun Address?.name(): String? = if (this != null) {
        "${this.firstName} ${this.lastName}"
    } else {
        null
    }

    /**
     * Keeps only the non-blank parts, in the order first line, city, state, postcode, country, and
     * joins them with a comma and a space. So parts A, B, null, D, E give "A, B, D, E".
     */
    private fun Address?.address(): String? = if (this != null) {
        listOf(
            this.firstLine,
            this.city,
            this.state,
            this.postcode,
            this.country,
        ).filter {
            !it.isNullOrBlank()
        }.joinToString(", ")
    } else {
        null
    }

    /**
     * Deliveries are numbered from 1 in list order, and each knows the total. With three
     * deliveries, the headers carry 1 of 3, 2 of 3 and 3 of 3.
     */
    private fun mapDeliveries(basket: Basket, customerName: String?): List<ComponentViewState> = buildList {
        basket.deliveries.forEachIndexed { index, delivery ->
            addAll(
                mapDelivery(
                    basket = basket,
                    delivery = delivery,
                    deliveryNumber = index + 1,
                    totalDeliveries = basket.deliveries.size,
                    customerName = customerName,
                ),
            )
        }
    }

    /**
     * Lays out one delivery as header, its line items, the shared address, the delivery method,
     * optional instructions and a closing divider. The BasketWithDeliveryOptions flag switches the
     * method block to the options list built by basketDeliveryOptionsMapper.
     */
    private fun mapDelivery(
        basket: Basket,
        delivery: Delivery,
        deliveryNumber: Int,
        totalDeliveries: Int,
        customerName: String?,
    ): List<ComponentViewState> = sequenceOf<ComponentViewState>()
        .plus(
            mapDeliveryHeader(
                deliveryId = delivery.id,
                deliveryNumber = deliveryNumber,
                totalDeliveries = totalDeliveries,
            ),
        )
        .plus(
            delivery.lineItems.flatMapIndexed { index, lineItem ->
                mapDeliveryLineItem(index, basket, lineItem)
            },
        )
        .plus(mapDeliveryAddress(basket.identifier, delivery, customerName))
        .plus(
            if (remoteConfigRepository.isFeatureEnabled(ConfigKey.BasketWithDeliveryOptions)) {
                mapDeliveryMethodWithOptions(basket, delivery)
            } else {
                mapDeliveryMethod(delivery)
            },
        )
        .plus(mapDeliveryInstructions(basket.identifier, delivery))
        .plus(ComponentViewState.DeliveryDivider(delivery.id))
        .toList()

    /**
     * Card products with a known isMyAddress get a send-to-me or send-to-them header. Anything
     * else, including a null isMyAddress or no card in the list, gets the generic add-recipient
     * header. Null product types are skipped in the card check.
     */
    private fun getDeliveryAddressHeaderText(productTypes: List<String?>, isMyAddress: Boolean?): String =
        if (productTypes.any { it != null && ProductHelper.isCard(it) } && isMyAddress != null) {
            if (isMyAddress == true) {
                strings[R.string.basket_send_to_me_header].toString()
            } else {
                strings[R.string.basket_send_to_them_header].toString()
            }
        } else {
            strings[R.string.basket_add_recipient_header].toString()
        }

    /**
     * Requires a delivery with at least one line item, whose id it borrows. The edit intention
     * offers dates from today in UTC to one year later, and the title reads as a guaranteed or an
     * estimated date depending on isGuaranteed.
     */
    private fun mapDeliveryMethod(delivery: Delivery): ComponentViewState.DeliveryMethod {
        val today = dateProvider.utcDate()
        val oneYearFromToday = today.plusYears(1)
        return ComponentViewState.DeliveryMethod(
            lineItemId = delivery.lineItems[0].id,
            deliveryId = delivery.id,
            deliveryDate =
            dateFormatter.shortDayNameDateFormat(delivery.deliveryDate),
            deliveryTitle = mapDeliveryTitle(delivery.isGuaranteed),
            name = delivery.methodName,
            editDeliveryMethodIntention = Intention.EditDeliveryMethod(
                deliveryId = delivery.id,
                fromDate = today,
                toDate = oneYearFromToday,
            ),
        )
    }

    /**
     * Also takes its line item id from the first item of the delivery. The method options
     * themselves are built for this delivery id by basketDeliveryOptionsMapper from the whole
     * basket.
     */
    private fun mapDeliveryMethodWithOptions(basket: Basket, delivery: Delivery) =
        ComponentViewState.DeliveryMethodWithOptions(
            lineItemId = delivery.lineItems[0].id,
            deliveryMethods = basketDeliveryOptionsMapper.mapDeliveryComponentViewStates(
                basket = basket,
                deliveryId = delivery.id,
            ),
            deliveryId = delivery.id,
        )

    private fun mapDeliveryTitle(isGuaranteed: Boolean) =
        if (isGuaranteed) {
            strings[R.string.basket_delivery_method_delivery_date].toString()
        } else {
            strings[R.string.basket_delivery_method_delivery_estimated_date].toString()
        }

    /**
     * Returns a one-element list or an empty one, so a delivery that does not accept instructions
     * adds nothing. Null and blank count as missing: when both mobile and instructions are
     * missing, the component is flagged empty and its CTA reads add, otherwise edit. The intention
     * passes the raw, possibly null, values.
     */
    private fun mapDeliveryInstructions(
        basketIdentifier: BasketIdentifier,
        delivery: Delivery,
    ) = if (delivery.acceptsInstructions) {
        listOf(
            ComponentViewState.DeliveryInstructions(
                deliveryId = delivery.id,
                empty = delivery.mobile.isNullOrBlank() && delivery.instructions.isNullOrBlank(),
                mobile = delivery.mobile.orEmpty(),
                instructions = delivery.instructions.orEmpty(),
                ctaText = strings[
                    if (delivery.mobile.isNullOrBlank() && delivery.instructions.isNullOrBlank()) {
                        R.string.add
                    } else {
                        R.string.edit
                    },
                ],
                ctaIntention = Intention.ShowEditDeliveryInstructions(
                    basketIdentifier = basketIdentifier,
                    deliveryId = delivery.id,
                    deliveryMethodId = delivery.methodId,
                    mobile = delivery.mobile,
                    instructions = delivery.instructions,
                ),
            ),
        )
    } else {
        listOf()
    }

    /**
     * The counts are converted to strings ready for display.
     */
    private fun mapDeliveryHeader(
        deliveryId: String,
        deliveryNumber: Int,
        totalDeliveries: Int,
    ) = ComponentViewState.DeliveryHeader(
        deliveryId = deliveryId,
        deliveryCount = deliveryNumber.toString(),
        totalDeliveryCount = totalDeliveries.toString(),
    )

    /**
     * Same item block as in the no-delivery layout, minus the spacing, the dividers at both ends
     * and the address, which the delivery shows once.
     */
    private fun mapDeliveryLineItem(
        index: Int,
        basket: Basket,
        lineItem: BasketLineItem,
    ): List<ComponentViewState> = sequenceOf<ComponentViewState?>()
        .plus(deliveryLineItemDivider(index, lineItem))
        .plus(mapLineItem(basket.identifier, lineItem))
        .plus(mapLineItemVariants(basket.identifier, lineItem))
        .plus(mapLineItemSelectedPackaging(basket, lineItem))
        .plus(mapLineItemAddons(basket.identifier, lineItem))
        .filterNotNull()
        .toList()

    /**
     * The first item of a delivery has no divider above it, and every later item gets one. So
     * index 0 yields an empty list.
     */
    private fun deliveryLineItemDivider(index: Int, lineItem: BasketLineItem) =
        if (index > 0) {
            listOf(ComponentViewState.DeliveryLineItemDivider(lineItem.id))
        } else {
            listOf()
        }

    /**
     * Groups all promotion-related state into one component. It also stores the customer first
     * name, which the next remap reads back through getCustomerFirstName.
     */
    private fun mapPromotions(
        basket: Basket,
        storedVoucherCode: String?,
        customerFirstName: String?,
    ) = ComponentViewState.Promotions(
        autoPromos = mapAutoPromo(basket),
        voucher = mapVoucher(basket, storedVoucherCode),
        storedVoucher = mapStoredVoucher(basket, storedVoucherCode),
        personalisedPromo = mapAppliedPersonalisedPromo(basket),
        error = mapPromoError(basket),
        customerFirstName = customerFirstName,
    )

    /**
     * Shows an error only when the basket voucher exists and carries an error message.
     */
    private fun mapPromoError(basket: Basket) =
        basket.voucherCode?.errorMessage?.let { errorMessage ->
            PromoErrorViewState(message = errorMessage)
        }

    /**
     * Present only when a stored voucher code exists. It counts as applied when it equals the
     * basket voucher code, and then there is no apply intention. The remove intention is always
     * present and records whether the code was applied. A null basket voucher makes the stored
     * code unapplied.
     */
    private fun mapStoredVoucher(
        basket: Basket,
        storedVoucherCode: String?,
    ) = storedVoucherCode?.let {
        StoredVoucherViewState(
            isApplied = it == basket.voucherCode?.code,
            storedVoucherContent = it,
            applyStoredVoucherIntention = if (it != basket.voucherCode?.code) {
                Intention.StoredVoucher.Apply(
                    basketIdentifier = basket.identifier,
                    code = it,
                )
            } else {
                null
            },
            removeStoredVoucherIntention = Intention.StoredVoucher.Remove(
                basketIdentifier = basket.identifier,
                code = it,
                isApplied = it == basket.voucherCode?.code,
            ),
            trackVisibilityIntention = Intention.StoredVoucher.Shown,
        )
    }

    /**
     * Shows the basket voucher only when it differs from the stored code. A voucher equal to the
     * stored code, or no voucher at all, gives the Add state, so an applied stored code appears
     * only in the stored-voucher section.
     */
    private fun mapVoucher(basket: Basket, storedVoucherCode: String?): VoucherViewState {
        val voucherCode = basket.voucherCode
        return if (voucherCode != null && voucherCode.code != storedVoucherCode) {
            VoucherViewState.Display(
                voucherCode.code,
                Intention.Voucher.Remove(basket.identifier, voucherCode.name, voucherCode.code),
                Intention.Voucher.Shown(voucherCode.name),
            )
        } else {
            VoucherViewState.Add(
                Intention.Voucher.ShowAssign(basket.identifier),
            )
        }
    }

    /**
     * One view state per auto promo, in basket order.
     */
    private fun mapAutoPromo(basket: Basket): List<AutoPromoViewState> =
        basket.autoPromos.map { autoPromo -> mapToAutoPromoViewState(autoPromo, basket) }

    /**
     * Unapplied promos get an apply intention that also records the current voucher name in lower
     * case, or an empty string when there is no voucher. Applied promos get none. The shown
     * intention is always set.
     */
    private fun mapToAutoPromoViewState(autoPromo: AutoPromo, basket: Basket) = AutoPromoViewState(
        name = autoPromo.name,
        description = autoPromo.description,
        isApplied = autoPromo.isApplied,
        applyIntention = if (autoPromo.isApplied.not()) {
            Intention.AutoPromo.Apply(
                basketIdentifier = basket.identifier,
                promotionId = autoPromo.promoId,
                promotionTitle = autoPromo.name,
                voucherName = basket.voucherCode?.name?.lowercase() ?: "",
            )
        } else {
            null
        },
        trackVisibilityIntention = Intention.AutoPromo.Shown(autoPromo.name, autoPromo.promoId),
    )

    /**
     * Only an applied personalised promotion appears here, with a remove intention that uses the
     * lower-cased name. Unapplied ones are offered through the banner instead.
     */
    private fun mapAppliedPersonalisedPromo(
        basket: Basket,
    ): PersonalisedPromotionViewState? {
        val personalisedPromo = basket.personalisedPromo
        return if (personalisedPromo?.isApplied == true) {
            PersonalisedPromotionViewState(
                promoName = personalisedPromo.name,
                promoDescription = personalisedPromo.description,
                removeIntention = Intention.PersonalisedPromotion.Remove(
                    basketIdentifier = basket.identifier,
                    promoName = personalisedPromo.name.lowercase(),
                ),
            )
        } else {
            null
        }
    }

    /**
     * Summary lines keep the order of basket.summary.items. The line items are passed along so the
     * shipping line can check addresses.
     */
    private fun mapSummary(basket: Basket) = ComponentViewState.Summary(
        totalToPay = basket.summary.totalToPay.formattedPrice,
        items = basket.summary.items.map { item ->
            mapSummaryItem(item, basket.lineItems)
        },
    )

    /**
     * Label and colour depend only on the item type, and getSummaryValue computes the amount text.
     */
    private fun mapSummaryItem(item: SummaryItem, lineItems: List<BasketLineItem>) = SummaryItemViewState(
        text = item.type.format(),
        amount = getSummaryValue(item, lineItems),
        textColour = item.type.toColour(),
    )

    /**
     * Shipping shows the calculated-in-next-step text while any line item lacks a shipping
     * address. Every other case is prefix plus formatted price: a Discount formatted as 5.00 shows
     * "-5.00", and Shipping formatted as 3.00 shows "3.00".
     */
    private fun getSummaryValue(item: SummaryItem, lineItems: List<BasketLineItem>) = when (item.type) {
        SummaryItemType.Shipping -> if (lineItems.any { it.shippingAddress == null }) {
            strings[R.string.basket_summary_shipping_calculated_in_next_step].toString()
        } else {
            item.type.pricePrefix() + item.amount.formattedPrice
        }
        else -> item.type.pricePrefix() + item.amount.formattedPrice
    }

    /**
     * Discounts use the link colour, and every other summary line uses the headline colour.
     */
    private fun SummaryItemType.toColour() = when (this) {
        SummaryItemType.Discount -> R.color.interaction_text_link
        else -> R.color.text_headline
    }

    /**
     * Discount and credits used are shown as amounts taken off, so they get a minus sign. All
     * other types get no prefix.
     */
    private fun SummaryItemType.pricePrefix(): String = when (this) {
        SummaryItemType.Discount,
        SummaryItemType.CreditsUsed,
        -> MINUS_STRING
        else -> ""
    }

    /**
     * Exhaustive over SummaryItemType with no else branch, so adding a type forces a label to be
     * chosen here.
     */
    private fun SummaryItemType.format(): CharSequence = when (this) {
        SummaryItemType.Shipping -> {
            strings[R.string.basket_summary_shipping_cost]
        }
        SummaryItemType.Discount -> {
            strings[R.string.basket_summary_discount]
        }
        SummaryItemType.CreditsUsed -> {
            strings[R.string.basket_summary_credits_used]
        }
        SummaryItemType.CostOfItems -> {
            strings[R.string.basket_summary_cost_of_items]
        }
        SummaryItemType.Subtotal -> {
            strings[R.string.basket_summary_subtotal]
        }
        SummaryItemType.Membership -> {
            strings[R.string.membership_name]
        }
    }

    /**
     * Every payment intention carries the basket and the same notification status, derived from
     * the marketing opt-in mode. Soft gives OPTED_IN, while Default or no mode gives null. Each
     * button is visible only if the basket lists its provider.
     */
    private fun mapPaymentComponent(
        basket: Basket,
        isGooglePayAvailable: Boolean,
        generalMarketing: GeneralMarketingViewState?,
    ): ComponentViewState.Payment {
        val notificationPrefStatus = generalMarketing?.type?.toNotificationPreferenceStatus()
        return ComponentViewState.Payment(
            payWithCardIntention = Intention.PayWithCard(basket, notificationPrefStatus),
            payWithCreditIntention = Intention.PayWithCredit(basket, notificationPrefStatus),
            payWithGooglePayIntention = Intention.PayWithGooglePay(basket, notificationPrefStatus),
            payWithAdyenIntention = Intention.PayWithAdyen(basket, notificationPrefStatus),
            payWithCardCTAVisibility = mapPayCTAVisibility(basket, PaymentProvider.Stripe),
            payWithCreditCTAVisibility = mapPayCTAVisibility(basket, PaymentProvider.AccountCredit),
            payWithGooglePayCTAVisibility = mapGooglePayCtaVisibility(basket, isGooglePayAvailable),
            payWithAdyenCTAVisibility = mapPayCTAVisibility(basket, PaymentProvider.Adyen),
            eCommerceCertificateVisibility = if (basket.eCommerceCertificate) Visibility.Visible else Visibility.Gone,
            launchECommerceTermsAndConditionsIntention = Intention.LaunchECommerceTermsAndConditions,
            generalMarketingViewState = generalMarketing,
        )
    }

    /**
     * Soft mode sends OPTED_IN with the payment intentions, and Default sends no status.
     */
    private fun MarketingType.toNotificationPreferenceStatus() = when (this) {
        MarketingType.Default -> null
        MarketingType.Soft -> NotificationPreferenceStatus.OPTED_IN
    }

    /**
     * Returns null when the customer is already opted in to general marketing, so no opt-in row is
     * shown. Otherwise customers eligible for a marketing review get the soft wording, whose
     * intention reports OPTED_OUT. Everyone else gets the default wording, whose intention reports
     * OPTED_IN.
     */
    private fun ContactPreferences.toOptInMode(): GeneralMarketingViewState? {
        // Always false, so both modes start unchecked.
        val warningVisibility = false
        val isOptedIn = checkMarketingPreference(NotificationPreferenceStatus.OPTED_IN)
        return if (isOptedIn) {
            null
        } else {
            if (marketingReviewEligible == true) {
                GeneralMarketingViewState(
                    title = strings.getString(R.string.basket_opt_in_soft),
                    optInIntention = Intention.MarketingNotificationOptInIntention(
                        NotificationPreferenceStatus.OPTED_OUT,
                    ),
                    isChecked = warningVisibility,
                    launchPrivacyIntention = Intention.LaunchPrivacyNotice,
                    type = MarketingType.Soft,
                )
            } else {
                GeneralMarketingViewState(
                    title = strings.getString(R.string.basket_opt_in_default),
                    optInIntention = Intention.MarketingNotificationOptInIntention(
                        NotificationPreferenceStatus.OPTED_IN,
                    ),
                    isChecked = warningVisibility,
                    launchPrivacyIntention = Intention.LaunchPrivacyNotice,
                    type = MarketingType.Default,
                )
            }
        }
    }

    /**
     * Matches by equality against a GENERAL_MARKETING OccasionPreferences entry with the given
     * status, so entries of other types or statuses do not count.
     */
    private fun ContactPreferences.checkMarketingPreference(
        state: NotificationPreferenceStatus,
    ) = preferences
        .contains(
            NotificationPreferences.OccasionPreferences(
                NotificationPreferenceType.GENERAL_MARKETING,
                state,
            ),
        )

    /**
     * Visible exactly when the basket lists the provider.
     */
    private fun mapPayCTAVisibility(basket: Basket, paymentProvider: PaymentProvider) =
        if (basket.paymentProviders.contains(paymentProvider)) Visibility.Visible else Visibility.Gone

    /**
     * Google Pay needs both device availability and the basket offering it as a provider.
     */
    private fun mapGooglePayCtaVisibility(basket: Basket, isGooglePayAvailable: Boolean) =
        if (isGooglePayAvailable) {
            mapPayCTAVisibility(basket, PaymentProvider.GooglePay)
        } else {
            Visibility.Gone
        }

    /**
     * Flags the add-recipient buttons of the given line item ids with the error background and a
     * visible message. Other components, and add-recipient buttons of other ids, are returned
     * unchanged and in order. Ids with no matching component are ignored.
     */
    fun mapAddRecipientError(components: List<ComponentViewState>, itemIds: List<String>): List<ComponentViewState> {
        return components
            .map { component ->
                if (component is ComponentViewState.LineItemAddressAddRecipient && itemIds.contains(component.lineItemId)) {
                    component.copy(background = R.color.background_error, errorMessageVisibility = Visibility.Visible)
                } else {
                    component
                }
            }
    }

    /**
     * Null without a selected membership. Otherwise the component shows price, title and subtext,
     * an optional more-information link tracked as the Selected state, a remove intention that
     * tracks the membership itself, and the privacy notice state.
     */
    @Suppress("LongParameterList")
    private fun mapSelectedMembership(
        selectedMembership: SelectedMembership?,
        membershipContent: MembershipContent?,
        basketIdentifier: BasketIdentifier,
        contactPreferences: ContactPreferences?,
        membershipIsOptedOut: Boolean,
    ) = selectedMembership?.let {
        ComponentViewState.SelectedMembership(
            price = it.price,
            name = it.title,
            subtext = it.subText,
            membershipMoreInformationViewState = selectedMembershipInfoViewStateOrNull(
                membershipContent = membershipContent,
                membershipInformationTrackingData = mapDismissMembershipInfoTrackingData(
                    membershipName = it.title,
                    price = it.price,
                    membershipBasketState = MembershipBasketState.Selected,
                ),
            ),
            removeMembershipIntention = Intention.RemoveMembership(
                basketIdentifier = basketIdentifier,
                trackingInfo = it,
            ),
            privacyNoticeViewState = mapPrivacyNoticeViewState(
                membershipContent = membershipContent,
                contactPreferences = contactPreferences,
                membershipTitle = selectedMembership.title,
                membershipIsOptedOut,
            ),
        )
    }

    /**
     * The membership opt-out comes from contactPreferences when they are given, as a MEMBERSHIPS
     * OPTED_OUT entry; only when they are null does the carried-over flag apply. The tickbox text
     * prefers membershipContent and otherwise formats the default notice with the title. The
     * privacy policy text and the notice link appear only under the MembershipBasketComponentV2
     * flag. The update intention carries the inverse of the current opt-out.
     */
    @Suppress("LongParameterList")
    private fun mapPrivacyNoticeViewState(
        membershipContent: MembershipContent?,
        contactPreferences: ContactPreferences?,
        membershipTitle: String?,
        membershipContactPrefsIsOptedOut: Boolean,
    ): PrivacyNoticeViewState {
        val isMembershipOptedOut =
            contactPreferences?.preferences
                ?.contains(
                    NotificationPreferences.OccasionPreferences(
                        NotificationPreferenceType.MEMBERSHIPS,
                        NotificationPreferenceStatus.OPTED_OUT,
                    ),
                )
                ?: membershipContactPrefsIsOptedOut
        return PrivacyNoticeViewState(
            privacyNoticeTickboxText =
            membershipContent?.selectedContent?.tickboxText
                ?: strings[R.string.basket_membership_privacy_notice, membershipTitle.toString()].toString(),
            privacyPolicy = if (remoteConfigRepository.isFeatureEnabled(ConfigKey.MembershipBasketComponentV2)) {
                strings[R.string.basket_membership_privacy_policy].toString()
            } else {
                null
            },
            isOptedOut = isMembershipOptedOut,
            updateContactPreferencesIntention =
            Intention.UpdateMembershipContactPrefsIntention(
                isOptedOut = !isMembershipOptedOut,
            ),
            launchPrivacyNotice =
            Intention.LaunchPrivacyNotice.takeIf {
                remoteConfigRepository.isFeatureEnabled(ConfigKey.MembershipBasketComponentV2)
            },
        )
    }

    /**
     * Used only in the layout without line items. The message is null when the content has no
     * add-to-basket CTA text, and the intention returns to home.
     */
    private fun mapMembershipContinueShopping(
        selectedMembership: SelectedMembership,
        membershipContent: MembershipContent?,
    ) = ComponentViewState.MembershipContinueShopping(
        title = selectedMembership.title,
        message = membershipContent?.addToBasketContent?.membershipInformationCtaText,
        continueShoppingIntention = Intention.LaunchHome,
    )

    /**
     * Null unless the selected content provides a more-information CTA text. In that case it opens
     * the shared modal content, with tracking on dismissal.
     */
    private fun selectedMembershipInfoViewStateOrNull(
        membershipContent: MembershipContent?,
        membershipInformationTrackingData: MembershipInformationTrackingData,
    ) = membershipContent?.selectedContent?.moreInformationCta?.let {
        ComponentViewState.MembershipMoreInformationViewState(
            text = it,
            intention = Intention.LaunchMembershipMoreInformation(
                membershipInformationModalContent = membershipContent.membershipInformationModalContent,
                dismissIntention =
                Intention.DismissMembershipMoreInformation(
                    trackingData = membershipInformationTrackingData,
                ),
            ),
        )
    }

    /**
     * Requires the AddMembershipToBasket flag, a recommended membership and add-to-basket content.
     * The tracking and terms intentions use the lower-cased title, and the dismissal tracking data
     * lower-cases it itself. It is computed independently of the V2 mapper, so both components
     * appear when both contents are present.
     */
    private fun mapRecommendedMembership(
        recommendedMembership: RecommendedMembership?,
        membershipContent: MembershipContent?,
    ) = if (remoteConfigRepository.isFeatureEnabled(ConfigKey.AddMembershipToBasket) &&
        recommendedMembership != null &&
        membershipContent?.addToBasketContent != null
    ) {
        membershipContent.addToBasketContent?.let {
            ComponentViewState.AddMembership(
                pillText = it.pillText,
                heading = it.heading,
                benefits = it.benefits.map { benefit ->
                    MembershipBenefitItemViewState(
                        heading = benefit.heading,
                        text = benefit.text,
                    )
                },
                price = it.price,
                renewalInformation = it.renewalInformation,
                termsAndConditionsViewState = ComponentViewState.TermsAndConditionsViewState(
                    text = it.termsAndConditions.text,
                    intention = Intention.LaunchMembershipTermsAndConditions(
                        path = it.termsAndConditions.contentPath,
                        membershipName = recommendedMembership.title.lowercase(),
                    ),
                ),
                membershipMoreInformationViewState =
                ComponentViewState.MembershipMoreInformationViewState(
                    text = it.addMembershipInformationCtaText,
                    intention = Intention.LaunchMembershipMoreInformation(
                        membershipInformationModalContent = membershipContent.membershipInformationModalContent,
                        dismissIntention =
                        Intention.DismissMembershipMoreInformation(
                            trackingData = mapDismissMembershipInfoTrackingData(
                                membershipName = recommendedMembership.title,
                                price = recommendedMembership.price,
                                membershipBasketState = MembershipBasketState.Recommended,
                            ),
                        ),
                    ),
                ),
                addToBasketIntention = Intention.AddMembership.AddMembershipToBasket(
                    membershipType = recommendedMembership.membershipType,
                ),
                trackVisibilityIntention = Intention.AddMembership.Shown(
                    membershipName = recommendedMembership.title.lowercase(),
                ),
            )
        }
    } else {
        null
    }

    /**
     * Has the same gate as the first recommended mapper but reads addToBasketContentV2. The
     * savings section and price pill are optional and become null when absent, while benefit
     * sections map one to one.
     */
    private fun mapRecommendedV2Membership(
        recommendedMembership: RecommendedMembership?,
        membershipBasketContent: MembershipContent?,
    ): ComponentViewState.AddV2Membership? =
        if (remoteConfigRepository.isFeatureEnabled(ConfigKey.AddMembershipToBasket) &&
            recommendedMembership != null &&
            membershipBasketContent?.addToBasketContentV2 != null
        ) {
            membershipBasketContent
                .addToBasketContentV2
                ?.let { content ->
                    ComponentViewState.AddV2Membership(
                        pillText = content.addToBasketContent.pillText,
                        savingsSection = content.addToBasketContent.savingsSection
                            ?.let { savingsSection ->
                                ComponentViewState.SavingsSectionViewState(
                                    title = savingsSection.title.map {
                                        ComponentViewState.SavingTitleViewState(
                                            colorHexCode = it.colorHexCode,
                                            text = it.text,
                                        )
                                    },
                                    subTitle = savingsSection.subtitle,
                                )
                            },
                        benefitsSection = content.addToBasketContent.benefitsSection
                            .map { section ->
                                ComponentViewState.BenefitsSectionViewState(
                                    title = section.title,
                                    benefits = section.benefits,
                                )
                            },
                        price = content.addToBasketContent.price,
                        pricePill = content.addToBasketContent.pricePill
                            ?.let {
                                ComponentViewState.PricePillViewState(
                                    text = it.text,
                                    textColorHex = it.textColorHex,
                                    backgroundColorHex = it.backgroundColorHex,
                                )
                            },
                        addToBasket = ComponentViewState.AddToBasketViewState(
                            text = content.addToBasketContent.addCta,
                            addToBasketIntention = Intention.AddMembership.AddMembershipToBasket(
                                membershipType = recommendedMembership.membershipType,
                            ),
                        ),
                        membershipMoreInformationViewState = ComponentViewState.MembershipMoreInformationViewState(
                            text = content.addToBasketContent.moreInformationCta,
                            intention = Intention.LaunchMembershipMoreInformation(
                                membershipInformationModalContent = membershipBasketContent.membershipInformationModalContent,
                                dismissIntention =
                                Intention.DismissMembershipMoreInformation(
                                    trackingData = mapDismissMembershipInfoTrackingData(
                                        membershipName = recommendedMembership.title,
                                        price = recommendedMembership.price,
                                        membershipBasketState = MembershipBasketState.Recommended,
                                    ),
                                ),
                            ),
                        ),
                        renewalInformation = content.addToBasketContent.renewalInformation,
                        termsAndConditionsViewState = ComponentViewState.TermsAndConditionsViewState(
                            text = content.addToBasketContent.termsAndConditions.text,
                            intention = Intention.LaunchMembershipTermsAndConditions(
                                path = content.addToBasketContent.termsAndConditions.contentPath,
                                membershipName = recommendedMembership.title.lowercase(),
                            ),
                        ),
                        trackVisibilityIntention = Intention.AddMembership.Shown(
                            membershipName = recommendedMembership.title.lowercase(),
                        ),
                    )
                }
        } else {
            null
        }

    /**
     * Lower-cases the name and rounds the price to a whole number through a float, so 9.49 gives 9
     * and 9.5 gives 10.
     */
    private fun mapDismissMembershipInfoTrackingData(membershipName: String, price: Price, membershipBasketState: MembershipBasketState) =
        MembershipInformationTrackingData(
            membershipName = membershipName.lowercase(),
            membershipPrice = price.value.toFloat().roundToInt(),
            membershipBasketState = membershipBasketState,
        )

    /**
     * The banner is shown only for PrivinixPlus and Plus members.
     */
    private fun mapCustomerMembership(membershipType: MembershipType?) = when {
        membershipType == null -> null
        membershipType in setOf(MembershipType.PrivinixPlus, MembershipType.Plus) -> ComponentViewState.MembershipBanner
        else -> null
    }

    companion object {
        /**
         * Prefix for the summary amounts shown as deductions.
         */
        private const val MINUS_STRING = "-"
    }
}
