/*
 * Converts the GraphQL CommonBasket fragment into the domain Basket, along with its line items,
 * deliveries, packaging, memberships and payment providers. toBasket is the entry point: it builds
 * the summary rows and hands each nested fragment to a private mapper. The line-item mapping is
 * shared by the basket's own item list and by each delivery's item list, and each call numbers its
 * items from 1. Prices go through toPrice or PriceMapper. The mappers keep no state, and every
 * function returns a new domain object.
 */
package com.privinix.data.basket.mappers

import com.privinix.data.address.AddressResponseMapper
import com.privinix.data.department.DepartmentMapper
import com.privinix.data.price.PriceMapper
import com.privinix.data.price.toPrice
import com.privinix.data.product.ProductHelper
import com.privinix.data.product.QuantityOptionHelper
import com.privinix.data.product.toCommonProductGift
import com.privinix.domain.address.Address
import com.privinix.domain.address.EmailAddress
import com.privinix.domain.basket.Addon
import com.privinix.domain.basket.AddressActionType
import com.privinix.domain.basket.AutoPromo
import com.privinix.domain.basket.Basket
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.basket.CoverImage
import com.privinix.domain.basket.Delivery
import com.privinix.domain.basket.DeliveryMethod
import com.privinix.domain.basket.DeliveryOption
import com.privinix.domain.basket.LineItemDeliveryType
import com.privinix.domain.basket.LineItemPackaging
import com.privinix.domain.basket.LineItemVariant
import com.privinix.domain.basket.Packaging
import com.privinix.domain.basket.PackagingVariant
import com.privinix.domain.basket.PaymentProvider
import com.privinix.domain.basket.PersonalisedPromotion
import com.privinix.domain.basket.ProductVariantDimensions
import com.privinix.domain.basket.RecommendedMembership
import com.privinix.domain.basket.RequiredAge
import com.privinix.domain.basket.SelectedMembership
import com.privinix.domain.basket.Summary
import com.privinix.domain.basket.SummaryItem
import com.privinix.domain.basket.SummaryItemType
import com.privinix.domain.basket.VoucherCode
import com.privinix.domain.product.CommonProduct
import com.privinix.graphql.fragment.CommonBasket
import com.privinix.graphql.fragment.CommonLineItem
import com.privinix.graphql.fragment.CommonRecipientAddress
import com.privinix.graphql.type.DeliveryType
import com.privinix.graphql.type.MembershipType
import com.privinix.systemtime.mapToLocalDate
import java.time.Instant

/**
 * Builds the Basket by reading the fragment directly; nothing is cached. The summary row order is
 * fixed: cost of items, membership, shipping, subtotal, discount, credits used. listOfNotNull
 * drops the optional rows that resolve to null, so a basket with no membership, no discount and
 * zero credits has just four rows. Unrecognised payment providers are left out of
 * paymentProviders, but eCommerceCertificate checks the raw provider names.
 */
fun CommonBasket.toBasket(): Basket {
    val basket = this
    return Basket(
        identifier = BasketIdentifier(
            id = basket.id,
            version = basket.version,
        ),
        lineItems = basket.lineItems.mapIndexed { index, item ->
            mapLineItem(item.commonLineItem, index + 1)
        },
        deliveries = basket.deliveryOptions?.deliveries?.map(CommonBasket.Delivery::mapDelivery) ?: listOf(),
        voucherCode = basket.voucherCode?.let { VoucherCode(it.code, it.name, it.stateErrorMessage) },
        paymentProviders = basket.paymentProviders.mapNotNull(CommonBasket.PaymentProvider::mapPaymentProvider),
        summary = Summary(
            totalToPay = basket.totalToPay.commonPrice.toPrice(),
            total = basket.totalPrice.commonPrice.toPrice(),
            tax = basket.totalTaxExclusive?.commonPrice?.toPrice(),
            items = listOfNotNull(
                SummaryItem(
                    type = SummaryItemType.CostOfItems,
                    amount = basket.totalItemPrice.commonPrice.toPrice(),
                ),
                basket.membership.selected.takeIf {
                    // When selected is null, both comparisons are false, so takeIf gives null and
                    // no Membership row is added; UNKNOWN__ types are also left out.
                    it?.membershipType == MembershipType.PRIVINIX_PLUS || it?.membershipType == MembershipType.PLUS
                }
                    ?.let {
                    SummaryItem(
                        type = SummaryItemType.Membership,
                        amount = it.price.commonPrice.toPrice(),
                    )
                },
                SummaryItem(
                    type = SummaryItemType.Shipping,
                    amount = basket.totalShippingPrice.commonPrice.toPrice(),
                ),
                SummaryItem(
                    type = SummaryItemType.Subtotal,
                    amount = basket.subTotalIncTax.commonPrice.toPrice(),
                ),
                basket.totalDiscount?.let {
                    // A Discount row is added whenever totalDiscount is present, even if its
                    // amount is zero; only a null discount leaves the row out.
                    SummaryItem(
                        type = SummaryItemType.Discount,
                        amount = it.commonPrice.toPrice(),
                    )
                },
                if (basket.creditsUsed.commonPrice.centAmount > 0) {
                    SummaryItem(
                        type = SummaryItemType.CreditsUsed,
                        amount = basket.creditsUsed.commonPrice.toPrice(),
                    )
                } else {
                    null
                },
            ),
        ),
        recommendations = basket.recommendations.products.mapNotNull {
            // mapNotNull drops any recommendation that mapRecommendation rejects, so this list can
            // be shorter than the fragment's product list.
            mapRecommendation(it)
        },
        autoPromos = basket.autoPromos?.map(CommonBasket.AutoPromo::mapAutoPromo) ?: emptyList(),
        addressActionType = basket.addressActionType.mapAddressActionType(),
        selectedMembership = mapSelectedMembership(basket.membership.selected),
        recommendedMembership = mapRecommendedMembership(basket.membership.recommended),
        personalisedPromo = mapPersonalisedPromo(basket.personalisedPromo),
        requiredAge = mapRequiredAge(basket.requiredAge),
        eCommerceCertificate = basket.paymentProviders.containsAdyen(),
    )
}

/**
 * Returns null for a null product or null fields, for a department that DepartmentMapper says
 * needs age verification, for a master variant with no sku, or for one that is out of stock; only
 * products passing all checks become gifts.
 */
fun mapRecommendation(product: CommonBasket.Product?): CommonProduct.Gift? =
    product?.commonProductFields?.takeUnless {
        DepartmentMapper.requiresAgeVerification(it.category.department)
    }?.takeIf {
        it.masterVariant.productVariant.sku != null && it.masterVariant.productVariant.inStock
    }?.toCommonProductGift()

/**
 * The !! on productType and sku throws NullPointerException when the fragment omits either. Both
 * price and totalPrice come from totalPrice. freeEnvelope is true only for a card whose shipping
 * address has isMyAddress set. isLandscape is taken from the first available variant, or is null
 * when there are none. index is the 1-based position supplied by the caller.
 */
private fun mapLineItem(
    lineItem: CommonLineItem,
    index: Int,
) = BasketLineItem(
    id = lineItem.id,
    productId = lineItem.productId,
    productType = lineItem.productType!!,
    sku = lineItem.sku!!,
    title = lineItem.title,
    totalPrice = PriceMapper.map(lineItem.totalPrice.commonPrice),
    unitPrice = PriceMapper.map(lineItem.unitPrice.commonPrice),
    price = PriceMapper.map(lineItem.totalPrice.commonPrice),
    selectedQuantity = lineItem.quantity,
    quantities = QuantityOptionHelper.mapQuantities(lineItem.quantityOption?.commonQuantityOption),
    shippingAddress = mapShippingAddress(lineItem.recipientAddress?.commonRecipientAddress?.onShippingAddress),
    emailAddress = lineItem.recipientAddress?.commonRecipientAddress?.onEmailAddress?.let {
        EmailAddress(it.name, it.email)
    },
    coverImage = lineItem.getCoverImage(),
    previewImageUrls = lineItem.getPreviewImages(),
    variants = lineItem.availableVariants?.map { lineItemAvailableVariant ->
        lineItemAvailableVariant.mapVariant()
    } ?: listOf(),
    customisationId = lineItem.customisationId,
    canBeDuplicated = lineItem.canBeDuplicated,
    designId = lineItem.design?.id,
    addons = lineItem.mapAddons(),
    packaging = mapPackaging(lineItem.packaging),
    digitalGift = mapDigitalGift(lineItem.digitalGift),
    deliveryType = mapDeliveryType(lineItem),
    index = index,
    freeEnvelope = ProductHelper.isCard(lineItem.productType) && lineItem.recipientAddress?.commonRecipientAddress?.onShippingAddress?.isMyAddress == true,
    isLandscape = lineItem.availableVariants?.firstOrNull()?.isLandscape,
    inStock = lineItem.availability.isInStock
)

/**
 * Only EMAIL maps to Email; every other value, including unknown enum entries, is treated as
 * Postal.
 */
private fun mapDeliveryType(lineItem: CommonLineItem) = when (lineItem.deliveryType) {
    DeliveryType.EMAIL -> LineItemDeliveryType.Email
    else -> LineItemDeliveryType.Postal
}

private fun mapPackaging(packaging: CommonLineItem.Packaging?): LineItemPackaging? {
    return packaging?.let {
        // first throws NoSuchElementException when no variant's sku equals the selected sku. The
        // selected variant comes from the unfiltered list, so it can be out of stock.
        val skuPackagingVariant = packaging.availablePackaging.variants.first { packagingVariant ->
            packagingVariant.sku == packaging.sku
        }.mapPackagingVariant()

        // Unlike selectedPackaging, the offered variants are filtered to in-stock only, so the
        // selected packaging may not appear among them.
        val availablePackaging = packaging.availablePackaging.let {
            Packaging(
                title = it.title,
                defaultSku = it.defaultSku,
                variants = it.variants.map { packagingVariant ->
                    packagingVariant.mapPackagingVariant()
                }.filter { pv ->
                    pv.inStock
                },
            )
        }

        LineItemPackaging(
            sku = packaging.sku,
            selectedPackaging = skuPackagingVariant,
            availablePackaging = availablePackaging,
        )
    }
}

/**
 * Does the same mapping as the Variant overload below; the generated fragment has two separate
 * variant types of the same shape, one for line-item packaging and one for variant packaging.
 */
private fun CommonLineItem.Variant1.mapPackagingVariant(): PackagingVariant {
    return PackagingVariant(
        sku = this.sku,
        title = this.title,
        image = this.image.url,
        price = this.price.commonPrice.toPrice(),
        inStock = this.inStock,
    )
}

private fun CommonLineItem.Variant.mapPackagingVariant(): PackagingVariant {
    return PackagingVariant(
        sku = this.sku,
        title = this.title,
        image = this.image.url,
        price = this.price.commonPrice.toPrice(),
        inStock = this.inStock,
    )
}

/**
 * Maps each attached addon one to one, keeping the order and stock flag; an empty addons list
 * gives an empty list.
 */
private fun CommonLineItem.mapAddons() = addons.map {
    Addon(
        id = it.id,
        sku = it.addon.sku,
        title = it.addon.title,
        price = PriceMapper.map(it.addon.price.commonPrice),
        imageUrl = it.addon.image.url,
        isInStock = it.addon.inStock
    )
}

/**
 * A missing image becomes an empty imageUrl string, so callers get a non-null value; a null
 * digitalGift gives null.
 */
private fun mapDigitalGift(digitalGift: CommonLineItem.DigitalGift?) =
    digitalGift?.let {
        Addon(
            id = it.id,
            sku = it.sku,
            title = it.title,
            price = PriceMapper.map(it.price.commonPrice),
            imageUrl = it.image?.url ?: "",
            isInStock = it.inStock
        )
    }

/**
 * The first scene image's small variant wins and has no width limit. Otherwise the product cover
 * image is used with maxWidth 600, whether or not customisationId is set. The result is null when
 * neither exists.
 */
private fun CommonLineItem.getCoverImage(): CoverImage? {
    val customisedImage = this.design?.images?.onSceneImages?.images?.firstOrNull()?.variants?.small?.url
    return if (customisedImage != null) {
        customisedImage.toCoverImage()
    } else {
        if (this.customisationId != null) {
            this.productCoverImage?.url?.toCoverImage(600)
        } else {
            null
        }
            ?: this.productCoverImage?.url?.toCoverImage(600)
    }
}

/**
 * Returns the large URL of every scene image. Only when that list itself is null does it fall back
 * to a one-item list with the product cover URL, then to an empty list. A non-null but empty scene
 * list gives an empty result with no fallback.
 */
private fun CommonLineItem.getPreviewImages(): List<String> {
    return this.design?.images?.onSceneImages?.images?.map {
        it.variants.large.url
    }
        ?: this.productCoverImage?.url?.let { listOf(it) } ?: listOf()
}

/**
 * Wraps a URL in a CoverImage with the given width limit; null means no limit.
 */
private fun String.toCoverImage(maxWidth: Int?) =
    CoverImage(
        url = this,
        maxWidth = maxWidth,
    )

private fun String.toCoverImage() =
    CoverImage(
        url = this,
        maxWidth = null,
    )

/**
 * A null sku or dimensions description becomes an empty string. Packaging is filtered to in-stock
 * variants and stays null when the variant has none.
 */
private fun CommonLineItem.AvailableVariant.mapVariant() =
    LineItemVariant(
        sku = this.productVariant.sku ?: "",
        title = this.productVariant.title,
        price = this.productVariant.price.commonPrice.toPrice(),
        priceLabel = this.priceLabel,
        dimensions = ProductVariantDimensions(this.productVariant.dimensions?.description ?: ""),
        availablePackaging = this.productVariant.availablePackaging?.let {
            Packaging(
                title = it.title,
                defaultSku = it.defaultSku,
                variants = it.variants.map {
                    it.mapPackagingVariant()
                }.filter { pv ->
                    pv.inStock
                },
            )
        },
        quantities = QuantityOptionHelper.mapQuantities(this.productVariant.quantityOption?.commonQuantityOption),
        inStock = this.productVariant.inStock,
    )

/**
 * Gives null when the recipient is not a shipping address, for example an email recipient;
 * otherwise AddressResponseMapper builds the address.
 */
private fun mapShippingAddress(recipientAddressFields: CommonRecipientAddress.OnShippingAddress?): Address? {
    return recipientAddressFields?.let { AddressResponseMapper.mapAddress(it) }
}

/**
 * Each delivery numbers its own line items from 1, separately from the basket-level list. options
 * is null when options or availableOptions is missing. freeEnvelope is true when the shipping
 * address has isMyAddress set and at least one item is a card; a null productType is checked as an
 * empty string. It is false for non-shipping recipients.
 */
private fun CommonBasket.Delivery.mapDelivery(): Delivery {
    return Delivery(
        id = this.id,
        address = mapShippingAddress(this.recipientAddress.commonRecipientAddress.onShippingAddress),
        deliveryDate = this.deliveryDate.mapToLocalDate(),
        lineItems = this.lineItems.mapIndexed { index, deliveryLineItem ->
            mapLineItem(deliveryLineItem.commonLineItem, index + 1)
        },
        methodId = this.method.methodId,
        methodName = this.method.name,
        isGuaranteed = this.method.isGuaranteed,
        acceptsInstructions = this.method.acceptsDeliveryInstructions,
        mobile = this.mobile,
        instructions = this.instructions,
        availableMethods = this.availableMethods.map(CommonBasket.AvailableMethod::mapDeliveryMethod),
        availableDeliveryDates = this.availableDeliveryDates.map(Instant::mapToLocalDate),
        options = this.options?.let { option ->
            option.availableOptions?.map {
                // hasEarlierDates belongs to the parent options object, so every available option
                // gets the same value.
                val hasEarlierDates = option.hasEarlierDates
                it.mapDeliveryOptions(hasEarlierDates)
            }
        },
        freeEnvelope = this.recipientAddress.commonRecipientAddress.onShippingAddress?.let { address ->
            address.isMyAddress && this.lineItems.map { it.commonLineItem.productType }
                .firstOrNull { ProductHelper.isCard(it ?: "") } != null
        } ?: false
    )
}

/**
 * Builds one dated option with its own method list. displayPrice keeps the formatted price text,
 * and price keeps the numeric amount.
 */
private fun CommonBasket.AvailableOption.mapDeliveryOptions(hasEarlierDates: Boolean) =
    DeliveryOption(
        deliveryMethods = this.availableMethods.map { deliveryMethod ->
            DeliveryMethod(
                id = deliveryMethod.methodId,
                name = deliveryMethod.name,
                description = deliveryMethod.description,
                displayPrice = deliveryMethod.price.commonPrice.display,
                price = deliveryMethod.price.commonPrice.amount,
                isPeakService = deliveryMethod.peakService != null,
                isGuaranteed = deliveryMethod.isGuaranteed,
            )
        },
        deliveryDate = this.deliveryDate.mapToLocalDate(),
        fromPrice = this.fromPrice.commonPrice.display,
        hasEarlierDates = hasEarlierDates
    )

/**
 * isPeakService is true whenever the method has any peakService value, whatever that value holds.
 */
private fun CommonBasket.AvailableMethod.mapDeliveryMethod() =
    DeliveryMethod(
        id = this.methodId,
        name = this.name,
        description = this.description,
        displayPrice = this.price.commonPrice.display,
        price = this.price.commonPrice.amount,
        isPeakService = this.peakService != null,
        isGuaranteed = this.isGuaranteed
    )

/**
 * Matches exact, case-sensitive provider names; any other name gives null, and toBasket then drops
 * that provider.
 */
private fun CommonBasket.PaymentProvider.mapPaymentProvider() =
    when (this.name) {
        "Stripe" -> PaymentProvider.Stripe
        "Account Credit" -> PaymentProvider.AccountCredit
        "Adyen" -> PaymentProvider.Adyen
        "Stripe Google Pay" -> PaymentProvider.GooglePay
        else -> null
    }

/**
 * Checks the raw name, so it reports Adyen based on the fragment alone, separately from the mapped
 * provider list.
 */
private fun List<CommonBasket.PaymentProvider>.containsAdyen(): Boolean {
    return any {
        it.name == "Adyen"
    }
}

private fun CommonBasket.AutoPromo.mapAutoPromo() =
    AutoPromo(
        promoId = this.id,
        name = this.name,
        description = this.description,
        isApplied = this.isApplied
    )

/**
 * An exhaustive when over the generated enum: adding a server value makes this fail to compile
 * until a branch is added, and UNKNOWN__ covers values unknown to the client.
 */
private fun com.privinix.graphql.type.AddressActionType.mapAddressActionType() = when (this) {
    com.privinix.graphql.type.AddressActionType.CAN_HAVE_MULTIPLE -> AddressActionType.CanHaveMultiple
    com.privinix.graphql.type.AddressActionType.COMPLETE -> AddressActionType.Complete
    com.privinix.graphql.type.AddressActionType.REQUIRES_MULTIPLE -> AddressActionType.RequiresMultiple
    com.privinix.graphql.type.AddressActionType.REQUIRES_SINGLE -> AddressActionType.RequiresSingle
    com.privinix.graphql.type.AddressActionType.UNKNOWN__ -> AddressActionType.Unknown
}

/**
 * Only PRIVINIX_PLUS and PLUS produce a SelectedMembership; UNKNOWN__ or a missing selection give
 * null. This matches the summary's Membership row check in toBasket.
 */
private fun mapSelectedMembership(membershipLineItem: CommonBasket.Selected?) = when (membershipLineItem?.membershipType) {
    MembershipType.PRIVINIX_PLUS -> SelectedMembership(
        title = membershipLineItem.title,
        subText = membershipLineItem.subtext,
        slug = membershipLineItem.slug,
        price = membershipLineItem.price.commonPrice.toPrice(),
        membershipType = com.privinix.domain.membership.MembershipType.PrivinixPlus
    )

    MembershipType.PLUS -> SelectedMembership(
        title = membershipLineItem.title,
        subText = membershipLineItem.subtext,
        slug = membershipLineItem.slug,
        price = membershipLineItem.price.commonPrice.toPrice(),
        membershipType = com.privinix.domain.membership.MembershipType.Plus
    )

    MembershipType.UNKNOWN__ -> null
    null -> null
}

/**
 * Follows the same type rule as mapSelectedMembership, but reads the recommended entry's type
 * field and builds no subtext or slug.
 */
private fun mapRecommendedMembership(membership: CommonBasket.Recommended?) = when (membership?.type) {
    MembershipType.PRIVINIX_PLUS -> RecommendedMembership(
        title = membership.title,
        price = membership.price.commonPrice.toPrice(),
        membershipType = com.privinix.domain.membership.MembershipType.PrivinixPlus
    )

    MembershipType.PLUS -> RecommendedMembership(
        title = membership.title,
        membershipType = com.privinix.domain.membership.MembershipType.Plus,
        price = membership.price.commonPrice.toPrice()
    )

    MembershipType.UNKNOWN__ -> null
    null -> null
}

/**
 * Maps the server message to bannerMessage and keeps the applied flag; a null promo gives null.
 */
private fun mapPersonalisedPromo(personalisedPromo: CommonBasket.PersonalisedPromo?) =
    personalisedPromo?.let {
        PersonalisedPromotion(
            promoId = it.id,
            name = it.name,
            description = it.description,
            bannerMessage = it.message,
            isApplied = it.isApplied
        )
    }

/**
 * Copies the age requirement as is; null means the basket has no age restriction to show.
 */
private fun mapRequiredAge(requiredAge: CommonBasket.RequiredAge?) =
    requiredAge?.let {
        RequiredAge(
            minAge = it.minAge,
            title = it.title,
            description = it.description
        )
    }
