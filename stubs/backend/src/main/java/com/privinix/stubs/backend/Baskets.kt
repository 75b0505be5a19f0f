package com.privinix.stubs.backend

import com.privinix.stubs.backend.Catalogue.Companion.money
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.ZoneOffset

/** Basket arithmetic (lines, deliveries, totals, vouchers, membership) and its GraphQL shape. */
class Baskets(private val backend: BackendServer, private val products: ProductViews) {
    private val state get() = backend.state
    private val catalogue get() = state.catalogue

    class Totals(
        val items: Long,
        val shipping: Long,
        val discount: Long,
        val credits: Long,
        val membership: Long,
    ) {
        val total get() = items + membership + shipping - discount
        val toPay get() = total - credits
    }

    fun membershipOffer(type: String?): Map<String, Any?>? =
        catalogue.sectionList("memberships").firstOrNull { type == null || it["type"] == type }

    /** A card promotion of the catalogue (the id the app's card options search names) prices its card free on its gift's line. */
    fun lineUnit(line: State.Line): Long {
        val (_, variant) = catalogue.variant(line.sku) ?: return 0
        val free = catalogue.sectionList("cardPromotions").any { line.digitalGiftSku in it.list("giftSkus") && line.sku in it.list("cardSkus") }
        return (if (free) 0 else variant.price) + line.addons.sumOf { catalogue.extras[it]?.price ?: 0 } + (line.packagingSku?.let { catalogue.extras[it]?.price } ?: 0)
    }

    fun lineTotal(line: State.Line): Long = lineUnit(line) * line.quantity + (line.digitalGiftSku?.let { catalogue.extras[it]?.price } ?: 0)

    fun isEmailLine(line: State.Line): Boolean = catalogue.variant(line.sku)?.first?.department in setOf("DIGITAL_GIFTS", "DIGITAL_GIFT_CARDS")

    /** Deliveries: postal lines grouped by address, e-mail lines by recipient e-mail. */
    fun deliveryGroups(basket: State.Basket): Map<String, List<State.Line>> {
        val groups = linkedMapOf<String, MutableList<State.Line>>()
        for (line in basket.lines) {
            val key = when {
                isEmailLine(line) -> line.email?.let { "delivery-email-${it.lowercase()}" }
                else -> line.addressId?.let { "delivery-$it" }
            } ?: continue
            groups.getOrPut(key) { mutableListOf() } += line
        }
        basket.deliveries.keys.retainAll(groups.keys)
        groups.keys.forEach { basket.deliveries.getOrPut(it) { State.DeliverySettings() } }
        return groups
    }

    fun method(settings: State.DeliverySettings): Catalogue.DeliveryMethod =
        catalogue.deliveryMethods.firstOrNull { it.methodId == settings.methodId } ?: catalogue.deliveryMethods.first()

    fun availableDates(method: Catalogue.DeliveryMethod, from: LocalDate? = null, to: LocalDate? = null): List<LocalDate> {
        val first = state.today.plusDays(method.days.toLong())
        val dates = generateSequence(first) { it.plusDays(1) }.filter { it.dayOfWeek != DayOfWeek.SUNDAY }.take(21).toList()
        return dates.filter { (from == null || !it.isBefore(from)) && (to == null || !it.isAfter(to)) }
    }

    fun deliveryDate(settings: State.DeliverySettings): LocalDate {
        val dates = availableDates(method(settings))
        return settings.date?.takeIf { it in dates } ?: dates.first()
    }

    fun totals(basket: State.Basket, customer: State.Customer?): Totals {
        val items = basket.lines.sumOf { lineTotal(it) }
        val offer = basket.membership?.let { membershipOffer(it) }
        val freeDelivery = (offer?.bool("freeDelivery") == true) || (customer?.membership != null)
        val groups = deliveryGroups(basket)
        val shipping = if (freeDelivery) 0 else groups.entries.sumOf { (id, lines) ->
            if (lines.all { isEmailLine(it) }) 0L else method(basket.deliveries[id]!!).price
        }
        var discount = 0L
        basket.voucher?.let { catalogue.vouchers[it] }?.let { v ->
            if (items >= v.minimum) discount += if (v.percent > 0) items * v.percent / 100 else minOf(v.amount, items)
        }
        for (promoId in basket.appliedPromos) {
            val promo = catalogue.sectionList("promos").firstOrNull { it["id"] == promoId } ?: continue
            discount += items * (promo.int("percent") ?: 0) / 100
        }
        discount = minOf(discount, items)
        val membership = offer?.long("price") ?: 0L
        val before = items + membership + shipping - discount
        val credits = minOf(customer?.credits ?: 0L, before)
        return Totals(items, shipping, discount, credits, membership)
    }

    fun addressActionType(basket: State.Basket): String {
        val postal = basket.lines.filter { !isEmailLine(it) }
        val assigned = postal.count { it.addressId != null }
        return when {
            postal.isEmpty() -> "COMPLETE"
            assigned == 0 -> "REQUIRES_SINGLE"
            assigned < postal.size -> "REQUIRES_MULTIPLE"
            postal.size > 1 -> "CAN_HAVE_MULTIPLE"
            else -> "COMPLETE"
        }
    }

    fun address(customer: State.Customer?, id: String?): State.Address? =
        id?.let { i -> customer?.addresses?.firstOrNull { it.id == i } }

    fun addressView(a: State.Address): Map<String, Any?> = typed(
        "ShippingAddress",
        "id" to a.id,
        "firstName" to a.firstName,
        "lastName" to a.lastName,
        "addressFirstLine" to a.addressFirstLine,
        "city" to a.city,
        "state" to a.state,
        "postcode" to a.postcode,
        "country" to a.country,
        "streetName" to a.streetName,
        "houseNumber" to a.houseNumber,
        "houseNumberExtension" to a.houseNumberExtension,
        "extraAddressLine" to a.extraAddressLine,
        "isMyAddress" to a.isMyAddress,
    )

    private fun recipient(request: Request, line: State.Line): Map<String, Any?>? = when {
        line.email != null -> typed("EmailAddress", "name" to (line.emailName ?: ""), "email" to line.email)
        else -> address(request.customer, line.addressId)?.let { addressView(it) }
    }

    fun lineView(request: Request, basket: State.Basket, line: State.Line): Map<String, Any?> {
        val base = backend.url
        val store = basket.store
        val (product, variant) = catalogue.variant(line.sku) ?: (catalogue.productsById[line.productId]!! to catalogue.productsById[line.productId]!!.variants.first())
        return typed(
            "LineItem",
            "id" to line.id,
            "productId" to product.id,
            "productType" to product.productType,
            "sku" to line.sku,
            "title" to product.title,
            "quantity" to line.quantity,
            "unitPrice" to money(lineUnit(line), store),
            "totalPrice" to money(lineTotal(line), store),
            "quantityOption" to if (variant.fixedQuantity != null) typed("FixedQuantity", "required" to variant.fixedQuantity)
            else typed("RangeQuantity", "minimum" to variant.minQuantity, "maximum" to variant.maxQuantity),
            "productCoverImage" to typed("Image", "url" to products.image(base, product.images.firstOrNull() ?: "placeholder.jpg")),
            "coverImage" to typed("Image", "url" to products.image(base, product.images.firstOrNull() ?: "placeholder.jpg")),
            "availability" to typed("VariantAvailability", "isInStock" to variant.inStock),
            "availableVariants" to product.variants.map { v ->
                typed(
                    "LineItemVariantOption",
                    "priceLabel" to money(v.price, store)["display"],
                    "isLandscape" to product.isLandscape,
                    "productVariant" to products.variant(base, product, v, store),
                )
            },
            "packaging" to line.packagingSku?.let { sku ->
                typed("LineItemPackaging", "sku" to sku, "availablePackaging" to products.packaging(base, variant, store))
            },
            "customisationId" to line.designId,
            "canBeDuplicated" to (line.designId != null),
            "addons" to line.addons.mapNotNull { sku ->
                products.extra(base, sku, store)?.let { typed("LineItemAddon", "id" to "${line.id}-$sku", "addon" to it) }
            },
            "digitalGift" to line.digitalGiftSku?.let { products.extra(base, it, store, "LineItemDigitalGift")?.plus("id" to "${line.id}-gift") },
            "deliveryType" to if (isEmailLine(line)) "EMAIL" else "POSTAL",
            "recipientAddress" to recipient(request, line),
            "design" to line.designId?.let { id -> state.designs[id]?.let { backend.designs.designView(it) } },
        )
    }

    private fun methodView(m: Catalogue.DeliveryMethod, store: String) = typed(
        "DeliveryMethod",
        "methodId" to m.methodId,
        "name" to m.name,
        "description" to m.description,
        "price" to money(m.price, store),
        "isGuaranteed" to m.isGuaranteed,
        "acceptsDeliveryInstructions" to m.acceptsInstructions,
        "peakService" to null,
    )

    fun view(request: Request, basket: State.Basket): Map<String, Any?> {
        val customer = request.customer
        val store = basket.store
        val totals = totals(basket, customer)
        val groups = deliveryGroups(basket)
        val deliveries = groups.map { (id, lines) ->
            val settings = basket.deliveries[id]!!
            val method = method(settings)
            val date = deliveryDate(settings)
            typed(
                "Delivery",
                "id" to id,
                "deliveryDate" to date.atStartOfDay().toInstant(ZoneOffset.UTC),
                "recipientAddress" to recipient(request, lines.first()),
                "lineItems" to lines.map { lineView(request, basket, it) },
                "method" to methodView(method, store),
                "availableMethods" to catalogue.deliveryMethods.map { methodView(it, store) },
                "availableDeliveryDates" to { env: graphql.schema.DataFetchingEnvironment ->
                    val from = (env.arg("from") as? java.time.Instant)?.atZone(ZoneOffset.UTC)?.toLocalDate()
                    val to = (env.arg("to") as? java.time.Instant)?.atZone(ZoneOffset.UTC)?.toLocalDate()
                    availableDates(method, from, to).map { it.atStartOfDay().toInstant(ZoneOffset.UTC) }
                },
                "mobile" to settings.mobile,
                "instructions" to settings.instructions,
                "canHaveGiftNote" to !lines.all { isEmailLine(it) },
                "giftNote" to settings.giftNote,
                "options" to typed(
                    "AvailableDeliveryOptions",
                    "hasEarlierDates" to false,
                    "availableOptions" to availableDates(catalogue.deliveryMethods.minByOrNull { it.days }!!).take(7).map { d ->
                        val methods = catalogue.deliveryMethods.filter { d in availableDates(it) }
                        typed(
                            "DeliveryOption",
                            "deliveryDate" to d.atStartOfDay().toInstant(ZoneOffset.UTC),
                            "availableMethods" to methods.map { methodView(it, store) },
                            "fromPrice" to money(methods.minOfOrNull { it.price } ?: 0, store),
                        )
                    },
                ),
            )
        }
        val minAge = basket.lines.mapNotNull { catalogue.productsById[it.productId]?.minAge }.maxOrNull()
        val selectedOffer = basket.membership?.let { membershipOffer(it) }
        val recommendedOffer = if (basket.membership == null && customer?.membership == null) membershipOffer(null) else null
        val voucher = basket.voucher?.let { catalogue.vouchers[it] }
        return typed(
            "Basket",
            "id" to basket.id,
            "version" to basket.version,
            "lineItems" to basket.lines.map { lineView(request, basket, it) },
            "deliveryOptions" to typed("DeliveryOptions", "deliveries" to deliveries),
            "autoPromos" to catalogue.sectionList("promos").map {
                typed("BasketAutoPromo", "id" to it["id"], "name" to it["name"], "description" to it["description"], "isApplied" to (it["id"] in basket.appliedPromos))
            },
            "recommendations" to { _: Any? ->
                products.recommendations(request, basket.lines.firstOrNull()?.let { catalogue.productsById[it.productId] }, store, basket.lines.map { it.productId }.toSet())
            },
            "voucherCode" to voucher?.let {
                typed(
                    "VoucherCode",
                    "code" to it.code,
                    "name" to it.name,
                    "stateErrorMessage" to if (totals.items < it.minimum) "Spend ${money(it.minimum, store)["display"]} to use this code" else null,
                )
            },
            "paymentProviders" to listOfNotNull(
                typed("PaymentProvider", "name" to "Stripe"),
                typed("PaymentProvider", "name" to "Stripe Google Pay"),
                if ((customer?.credits ?: 0) > 0 && totals.toPay == 0L) typed("PaymentProvider", "name" to "Account Credit") else null,
                // iDEAL (through Adyen) is for the Dutch store, whose GraphQL calls name the UK store: its store header tells it.
                if (request.headers.any { (k, v) -> k.endsWith("-store") && v.endsWith("-nl") }) typed("PaymentProvider", "name" to "Adyen") else null,
            ),
            "totalItemPrice" to money(totals.items, store),
            "totalShippingPrice" to money(totals.shipping, store),
            "subTotalIncTax" to money(totals.items + totals.membership + totals.shipping, store),
            "totalDiscount" to money(totals.discount, store),
            "creditsUsed" to money(totals.credits, store),
            "totalTaxExclusive" to money(totals.total * 100 / 120, store),
            "totalPrice" to money(totals.total, store),
            "totalToPay" to money(totals.toPay, store),
            "addressActionType" to addressActionType(basket),
            "membership" to typed(
                "BasketMembership",
                "recommended" to recommendedOffer?.let {
                    typed("MembershipRecommendation", "title" to it["title"], "type" to it["type"], "price" to money(it.long("price") ?: 0, store))
                },
                "selected" to selectedOffer?.let {
                    typed(
                        "MembershipLineItem",
                        "membershipType" to it["type"],
                        "slug" to it["slug"],
                        "subtext" to it["subtext"],
                        "title" to it["title"],
                        "price" to money(it.long("price") ?: 0, store),
                    )
                },
            ),
            "personalisedPromo" to null,
            "requiredAge" to minAge?.let { typed("RequiredAge", "minAge" to it, "title" to "Age check", "description" to "Some items in your basket are for people aged $it or over.") },
            "savedCards" to typed("SavedCards", "cvcRequired" to true),
        )
    }

    /** The requester's basket in a store, else in the store its store header names (the basket of the signed-in customer or of the visitor). */
    fun current(request: Request, store: String? = null): State.Basket =
        state.basketFor(request.owner, request.dutchStore ?: store ?: request.headerStore ?: state.baskets.values.lastOrNull { it.owner == request.owner }?.store ?: "UK")

    /** The requester's basket of that id; their current basket when the id is another's or old. */
    fun byId(request: Request, id: String?): State.Basket =
        id?.let { state.baskets[it] }?.takeIf { it.owner == request.owner } ?: current(request)
}
