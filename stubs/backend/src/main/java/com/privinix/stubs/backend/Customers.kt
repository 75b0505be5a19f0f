package com.privinix.stubs.backend

import com.privinix.stubs.backend.Catalogue.Companion.money
import graphql.schema.DataFetchingEnvironment
import java.time.Instant

/** The signed-in customer: profile, address book, preferences, saved cards, orders and checkout. */
class Customers(private val backend: BackendServer, private val schema: GraphSchema) {
    private val state get() = backend.state
    private val catalogue get() = state.catalogue

    fun view(request: Request, c: State.Customer): Map<String, Any?> = typed(
        "Customer",
        "id" to c.id,
        "email" to c.email,
        "firstName" to c.firstName,
        "lastName" to c.lastName,
        "version" to c.version,
        "myAddresses" to c.addresses.filter { it.isMyAddress }.map { schema.baskets.addressView(it) },
        "otherAddresses" to c.addresses.filter { !it.isMyAddress }.map { schema.baskets.addressView(it) },
        "favourites" to typed(
            "Favourites",
            "list" to typed(
                "FavouritesList",
                "id" to "favourites-${c.id}",
                "name" to "Favourites",
                "products" to { _: Any? -> c.favourites.mapNotNull { catalogue.productsById[it] }.map { schema.products.product(request, it, request.store) } },
            ),
        ),
        "contactPreferences" to preferences(c),
        "membership" to c.membership?.let { type ->
            val offer = schema.baskets.membershipOffer(type)
            typed(
                "Membership",
                "membershipType" to type,
                "label" to (offer?.get("title") ?: type),
                "status" to "ACTIVE",
                "expiryDate" to (c.membershipExpiry ?: state.today.plusYears(1)).toString(),
                "amountPaid" to money(offer?.long("price") ?: 0, "UK"),
            )
        },
        "savedCards" to c.savedCards.map { typed("SavedCard") + it + ("hasActiveMembership" to (c.membership != null)) },
        "orders" to { env: DataFetchingEnvironment ->
            val offset = (env.arg("offset") as? Number)?.toInt() ?: 0
            val limit = (env.arg("limit") as? Number)?.toInt() ?: 20
            val sorted = c.orders.sortedByDescending { it.date }
            typed("Orders", "totalCount" to sorted.size.toLong(), "items" to sorted.drop(offset).take(limit).map { orderView(it) })
        },
        "order" to { env: DataFetchingEnvironment -> c.orders.firstOrNull { it.id == env.arg("id")?.toString() || it.orderNumber == env.arg("id")?.toString() }?.let { orderView(it) } },
        "groupCardProjects" to { _: Any? -> backend.groupCards.projects(c, v2 = false) },
        "groupCardProjectsV2" to { _: Any? -> backend.groupCards.projects(c, v2 = true) },
        "groupCardProject" to { env: DataFetchingEnvironment -> backend.groupCards.project(env, c, v2 = false) },
        "groupCardProjectV2" to { env: DataFetchingEnvironment -> backend.groupCards.project(env, c, v2 = true) },
    )

    private fun preferences(c: State.Customer) = typed(
        "ContactPreferences",
        "marketingReviewEligible" to (c.contactPreferences["GENERAL_MARKETING"] != "OPTED_IN"),
        "preferences" to c.contactPreferences.map { (type, status) -> typed("ContactPreference", "type" to type, "status" to status) },
    )

    private fun requireCustomer(env: DataFetchingEnvironment): State.Customer =
        env.request().customer ?: throw GraphQLCodeException("INSUFFICIENT_TOKEN_GRANT_TYPE", "Sign in to do this")

    fun mutations(): Map<String, Field> = mapOf(
        "addCustomerAddress" to { env ->
            val c = requireCustomer(env)
            val input = env.input()
            when {
                input.long("version") != null && input.long("version") != c.version -> error("ConcurrentModificationError", "Your details have changed, please try again")
                else -> invalidAddress(input) ?: run {
                    c.addresses += State.Address(
                        state.nextId("address"), input.str("firstName")!!.trim(), input.str("lastName")!!.trim(), input.str("addressFirstLine")!!.trim(),
                        input.str("city"), input.str("state"), input.str("postcode"), input.str("country")!!, input.str("extraAddressLine"),
                        input.str("houseNumber"), input.str("houseNumberExtension"), input.str("addressFirstLine")!!.trim(), input.bool("isMyAddress") ?: false,
                    )
                    c.version++
                    view(env.request(), c)
                }
            }.let { rename(it, "CustomerAddressInvalidCountry", "AddCustomerAddressInvalidCountry") }
        },
        "updateCustomerAddress" to { env ->
            val c = requireCustomer(env)
            val input = env.input()
            val a = c.addresses.firstOrNull { it.id == input.str("addressId") }
            when (a) {
                null -> error("UserInputError", "This address could not be found")
                else -> invalidAddress(input) ?: run {
                    a.firstName = input.str("firstName")!!.trim(); a.lastName = input.str("lastName")!!.trim()
                    a.addressFirstLine = input.str("addressFirstLine")!!.trim(); a.streetName = a.addressFirstLine; a.city = input.str("city"); a.state = input.str("state")
                    a.postcode = input.str("postcode"); a.country = input.str("country")!!; a.extraAddressLine = input.str("extraAddressLine")
                    a.houseNumber = input.str("houseNumber"); a.houseNumberExtension = input.str("houseNumberExtension")
                    a.isMyAddress = input.bool("isMyAddress") ?: a.isMyAddress
                    c.version++
                    view(env.request(), c)
                }
            }.let { rename(it, "AddCustomerAddressInvalidError", "CustomerAddressInvalidError") }
        },
        "removeCustomerAddress" to { env ->
            val c = requireCustomer(env)
            val input = env.input()
            when {
                input.long("version") != null && input.long("version") != c.version -> error("ConcurrentModificationError", "Your details have changed, please try again")
                c.addresses.none { it.id == input.str("addressId") } -> error("AddressNotFoundError", "This address could not be found")
                else -> {
                    c.addresses.removeIf { it.id == input.str("addressId") }
                    state.baskets.values.flatMap { it.lines }.filter { it.addressId == input.str("addressId") }.forEach { it.addressId = null }
                    c.version++
                    view(env.request(), c)
                }
            }
        },
        "updateContactPreferences" to { env ->
            val c = requireCustomer(env)
            env.input().maps("preferences").forEach { c.contactPreferences[it.str("type")!!] = it.str("status")!! }
            preferences(c)
        },
        "removeSavedCard" to { env ->
            val c = requireCustomer(env)
            if (c.savedCards.removeIf { it["paymentMethodId"] == env.input().str("paymentMethodId") }) typed("RemoveSavedCardSuccess")
            else typed("RemoveSavedCardError")
        },
    )

    private fun rename(result: Map<String, Any?>, from: String, to: String): Map<String, Any?> =
        if (result["__typename"] == from) result + ("__typename" to to) else result

    /** Field checks of an address form: names, first line, a country the shop delivers to, a postcode where one is used. */
    private fun invalidAddress(input: Map<String, Any?>): Map<String, Any?>? {
        val country = input.str("country").orEmpty()
        return when {
            input.str("firstName").isNullOrBlank() || input.str("lastName").isNullOrBlank() -> error("UserInputError", "Please enter a first and last name")
            input.str("addressFirstLine").isNullOrBlank() -> error("AddCustomerAddressInvalidError", "Please enter the first line of the address")
            catalogue.sectionList("countries").none { it["code"] == country || it["label"] == country } -> error("CustomerAddressInvalidCountry", "We can't deliver to this country")
            country in setOf("GB", "UK", "United Kingdom") && input.str("postcode").isNullOrBlank() -> error("AddCustomerAddressInvalidError", "Please enter a postcode")
            else -> null
        }
    }

    fun orderView(o: State.Order): Map<String, Any?> = typed(
        "Order",
        "id" to o.id,
        "orderNumber" to o.orderNumber,
        "orderDate" to o.date,
        "orderDeliveries" to o.deliveries,
        "totalItems" to (o.totals["count"] ?: 0L).toInt(),
        "subTotalPrice" to money(o.totals["items"] ?: 0, o.store),
        "postagePrice" to money(o.totals["shipping"] ?: 0, o.store),
        "totalDiscount" to money(o.totals["discount"] ?: 0, o.store),
        "creditsUsed" to money(o.totals["credits"] ?: 0, o.store),
        "totalPrice" to money(o.totals["total"] ?: 0, o.store),
        "totalPaid" to money(o.totals["toPay"] ?: 0, o.store),
        "membershipOrderItem" to o.membership?.let { typed("MembershipOrderItem", "membershipType" to it, "price" to money(o.totals["membership"] ?: 0, o.store)) },
    )

    /** A past order of [c] (seeded by a test): [quantity] of the variant [sku], by the first delivery method, to [c]'s name. */
    fun seedOrder(c: State.Customer, sku: String, quantity: Int, store: String): State.Order {
        val (product, variant) = catalogue.variant(sku)!!
        val method = catalogue.deliveryMethods.first()
        val date = Instant.now()
        val items = variant.price * quantity
        val address = State.Address(state.nextId("address"), c.firstName, c.lastName, "1 High Street", "London", null, "SW1A 1AA", "GB", null, null, null, null, true)
        val delivery = typed(
            "OrderDelivery",
            "deliveryDate" to date.plusSeconds(86400L * method.days),
            "estimatedDispatchDate" to date,
            "actualDispatchDate" to null,
            "status" to "RECEIVED",
            "recipientAddress" to schema.baskets.addressView(address),
            "deliveryInformation" to typed("OrderDeliveryInformation", "deliveryMethodId" to method.methodId, "deliveryMethodName" to method.name, "trackingNumber" to null, "fullTrackingUrl" to null),
            "orderItems" to listOf(
                typed(
                    "OrderItem", "title" to product.title, "quantity" to quantity, "totalPrice" to money(items, store),
                    "previewImages" to listOf(typed("Image", "url" to schema.products.image(backend.url, product.images.firstOrNull() ?: "placeholder.jpg"))),
                    "design" to null, "digitalGift" to null, "addons" to emptyList<Any>(),
                ),
            ),
        )
        val order = State.Order(
            state.nextId("order"), "PX" + (100000 + state.orders.size + 1), date, store, listOf(delivery),
            mapOf("items" to items, "shipping" to method.price, "total" to items + method.price, "toPay" to items + method.price, "count" to quantity.toLong()),
            null, "stripe",
        )
        state.orders[order.id] = order
        c.orders += order
        return order
    }

    /**
     * Checkout: the payment error code the app reads when the basket can't be ordered (2 empty,
     * 24 no address), or null when it can.
     */
    fun checkoutProblem(request: Request, store: String): String? {
        val basket = schema.baskets.current(request, store)
        return when {
            basket.lines.isEmpty() -> "2"
            basket.lines.any { !schema.baskets.isEmailLine(it) && it.addressId == null } -> "24"
            basket.lines.any { state.catalogue.variant(it.sku)?.second?.inStock == false } -> "3"
            else -> null
        }
    }

    /** Turns the requester's basket into an order (after an approved payment) and empties it. */
    fun placeOrder(request: Request, store: String, paymentMethod: String): State.Order {
        val basket = schema.baskets.current(request, store)
        val baskets = schema.baskets
        val customer = request.customer
        val totals = baskets.totals(basket, customer)
        val view = baskets.view(request, basket)
        @Suppress("UNCHECKED_CAST")
        val deliveries = ((view["deliveryOptions"] as Map<String, Any?>)["deliveries"] as List<Map<String, Any?>>).map { d ->
            val method = d.obj("method")
            typed(
                "OrderDelivery",
                "deliveryDate" to d["deliveryDate"],
                "estimatedDispatchDate" to (d["deliveryDate"] as Instant).minusSeconds(86400),
                "actualDispatchDate" to null,
                "status" to "RECEIVED",
                "recipientAddress" to d["recipientAddress"],
                "deliveryInformation" to typed("OrderDeliveryInformation", "deliveryMethodId" to method["methodId"], "deliveryMethodName" to method["name"], "trackingNumber" to null, "fullTrackingUrl" to null),
                "orderItems" to d.maps("lineItems").map { line ->
                    typed(
                        "OrderItem",
                        "title" to line["title"],
                        "quantity" to line["quantity"],
                        "totalPrice" to line["totalPrice"],
                        "previewImages" to listOf(line["productCoverImage"]),
                        "design" to line["design"],
                        "digitalGift" to line.obj("digitalGift").takeIf { it.isNotEmpty() }?.let {
                            typed("OrderDigitalGift", "id" to it["id"], "sku" to it["sku"], "title" to it["title"], "totalPrice" to it["price"], "coverImage" to it["image"])
                        },
                        "addons" to line.maps("addons").map { a ->
                            val addon = a.obj("addon")
                            typed("OrderAddon", "id" to a["id"], "sku" to addon["sku"], "title" to addon["title"], "totalPrice" to addon["price"], "coverImage" to addon["image"])
                        },
                    )
                },
            )
        }
        val order = State.Order(
            id = state.nextId("order"),
            orderNumber = "PX" + (100000 + state.orders.size + 1),
            date = Instant.now(),
            store = basket.store,
            deliveries = deliveries,
            totals = mapOf(
                "items" to totals.items, "shipping" to totals.shipping, "discount" to totals.discount, "credits" to totals.credits,
                "membership" to totals.membership, "total" to totals.total, "toPay" to totals.toPay,
                "count" to basket.lines.sumOf { it.quantity }.toLong(),
            ),
            membership = basket.membership,
            paymentMethod = paymentMethod,
        )
        state.orders[order.id] = order
        customer?.let { c ->
            c.orders += order
            c.credits -= totals.credits
            basket.membership?.let { c.membership = it; c.membershipExpiry = state.today.plusYears(1) }
        }
        basket.lines.mapNotNull { it.designId }.forEach { state.designs[it]?.isDraft = false }
        basket.lines.clear()
        basket.voucher = null
        basket.appliedPromos.clear()
        basket.membership = null
        basket.deliveries.clear()
        basket.version++
        return order
    }
}
