/*
 * Defines the root Query and Mutation fields of the Graph engine as functions of the request and
 * the in-memory state, answering with __typename-tagged maps built by typed and error. The graph
 * is built lazily on first use, merging these fields with those of customers, designs, reminders
 * and group cards. Queries read the catalogue for pages, navigation, announcements, search,
 * product lookup and postcodes, while mutations change a customer's favourites and password reset
 * token and the current or named basket. Expected failures come back as typed error maps inside
 * the data, whereas the sign-in check in requireCustomer throws GraphQLCodeException, which Graph
 * turns into a GraphQL error. A basket mutation that succeeds passes through basketResult, which
 * raises the basket's version, clears its validated flag and returns the basket view;
 * validateBasket instead sets that flag from its blocking checks.
 */
package com.privinix.stubs.backend

import graphql.schema.DataFetchingEnvironment
import java.time.Instant
import java.time.ZoneOffset

/**
 * The root fields of the app's GraphQL operations, answered from the stand-in's state: content
 * pages, navigation, product search and lookup, favourites, the customer, baskets and their
 * mutations, addresses, preferences, orders, designs, reminders and group cards.
 */
class GraphSchema(private val backend: BackendServer) {
    private val state get() = backend.state
    private val catalogue get() = state.catalogue
    val products = ProductViews(backend)
    val baskets = Baskets(backend, products)
    val customers = Customers(backend, this)

    val graph: Graph by lazy {
        Graph(
            mapOf(
                "Query" to queries() + backend.designs.queries() + backend.reminders.queries() + backend.groupCards.queries(),
                "Mutation" to mutations() + basketMutations() + customers.mutations() + backend.designs.mutations() +
                    backend.reminders.mutations() + backend.groupCards.mutations(),
            ),
        )
    }

    private fun store(env: DataFetchingEnvironment): String = env.request().dutchStore ?: (env.arg("store") ?: env.arg("region"))?.toString()?.uppercase() ?: env.request().store

    private fun queries(): Map<String, Field> = mapOf(
        "me" to { env ->
            val request = env.request()
            // The customer's group cards are the customer's own: an anonymous token may not ask for them.
            if (request.customer == null && env.selectionSet.contains("customer/groupCardProject*")) requireCustomer(env)
            typed(
                "Me",
                "customer" to request.customer?.let { customers.view(request, it) },
                "basket" to { e: DataFetchingEnvironment -> baskets.view(request, baskets.current(request, e.arg("store")?.toString())) },
            )
        },
        "page" to { env -> page(env.arg("path")?.toString() ?: "/") },
        "announcement" to { env ->
            catalogue.section("announcements")[env.arg("name")?.toString()]?.let { it as Map<*, *> }?.let { a ->
                @Suppress("UNCHECKED_CAST")
                content(storeLinks(a as Map<String, Any?>, store(env)))
            }
        },
        "navigation" to { env -> typed("Navigation", "items" to catalogue.data.maps("navigation").map { navigationItem(it, store(env)) }) },
        "productSearch" to { env -> productSearch(env) },
        "productLookup" to { env ->
            val request = env.request()
            val ids = env.arg("productIds").let { it as? List<*> }.orEmpty().mapNotNull { it?.toString() }
            typed("ProductLookupResults", "products" to ids.mapNotNull { catalogue.product(it) }.map { products.product(request, it, store(env)) })
        },
        "filters" to { env ->
            val found = products.search(env.arg("searchTerm")?.toString(), departments(env), selectedFacets(env), null)
            typed("FilterResults", "count" to found.size, "facets" to products.filterFacets(found, selectedFacets(env)))
        },
        "searchSuggest" to { env ->
            val term = env.arg("searchTerm")?.toString().orEmpty().trim().lowercase()
            val limit = (env.arg("limit") as? Number)?.toInt() ?: 5
            val terms = (catalogue.products.flatMap { it.keywords + it.category.name.lowercase() + it.title.lowercase() })
                .distinct().filter { term.isNotEmpty() && it.lowercase().contains(term) }.sortedBy { it.length }.take(limit)
            typed(
                "SearchSuggestResults",
                "suggestions" to terms.map { t ->
                    val found = products.search(t, emptyList(), emptyList(), null)
                    typed(
                        "SearchSuggestion",
                        "searchTerm" to t,
                        "departmentCounts" to found.groupBy { it.department }.map { (d, ps) -> typed("DepartmentCount", "department" to d, "count" to ps.size) },
                        "arguments" to typed("SearchSuggestionArguments", "searchTerm" to t, "filters" to null),
                    )
                },
            )
        },
        "countries" to { _ ->
            catalogue.sectionList("countries").map { typed("Country", "code" to it["code"], "label" to it["label"]) }
        },
        "addressLookup" to { env ->
            val input = env.input()
            val postcode = input.str("postalCode").orEmpty().replace(" ", "").uppercase()
            val found = catalogue.sectionList("postcodes").filter {
                it.str("postcode").orEmpty().replace(" ", "").uppercase() == postcode &&
                    (input.str("houseNumber").isNullOrBlank() || it["houseNumber"] == input.str("houseNumber"))
            }
            if (found.isEmpty()) error("AddressLookupError", "We couldn't find an address for that postcode")
            else typed("AddressLookupSuccess", "addresses" to found.mapIndexed { i, a -> typed("LookupAddress", "id" to "lookup-$i") + a })
        },
    )

    private fun mutations(): Map<String, Field> = mapOf(
        "addToFavouritesList" to { env -> favourites(env, add = true) },
        "removeFromFavouritesList" to { env -> favourites(env, add = false) },
        "forgottenPassword" to { env ->
            val email = env.input().str("email").orEmpty()
            when {
                !email.contains('@') -> error("ForgottenPasswordInvalidEmail", "Please enter a valid email address")
                else -> {
                    state.customerByEmail(email)?.let { it.resetToken = java.util.UUID.randomUUID().toString() }
                    typed("ForgottenPasswordSent", "message" to "If an account exists for $email, we've sent an email to reset the password.")
                }
            }
        },
    )

    private fun requireCustomer(env: DataFetchingEnvironment): State.Customer =
        env.request().customer ?: throw GraphQLCodeException("INSUFFICIENT_TOKEN_GRANT_TYPE", "Sign in to do this")

    private fun favourites(env: DataFetchingEnvironment, add: Boolean): Map<String, Any?> {
        val customer = requireCustomer(env)
        val ids = (env.arg("productIds") as? List<*>).orEmpty().mapNotNull { it?.toString() }.filter { catalogue.product(it) != null }
        ids.forEach { if (add) customer.favourites += catalogue.product(it)!!.id else customer.favourites -= catalogue.product(it)!!.id }
        val request = env.request()
        return typed(
            if (add) "AddToFavouritesList" else "RemoveFromFavouritesList",
            "products" to customer.favourites.mapNotNull { catalogue.productsById[it] }.map { products.product(request, it, request.store) },
        )
    }

    private fun departments(env: DataFetchingEnvironment): List<String> = when (val d = env.arg("department")) {
        is List<*> -> d.mapNotNull { it?.toString() }
        null -> emptyList()
        else -> listOf(d.toString())
    }

    private fun selectedFacets(env: DataFetchingEnvironment): List<String> =
        env.input("filters").maps("facets").mapNotNull { it.str("facetKey") ?: it.str("value") }

    private fun productSearch(env: DataFetchingEnvironment): Map<String, Any?> {
        val request = env.request()
        val store = store(env)
        val term = env.arg("searchTerm")?.toString()
        val found = products.search(term, departments(env), selectedFacets(env), env.arg("sortOrder")?.toString())
        val offset = (env.arg("offset") as? Number)?.toInt() ?: 0
        val limit = (env.arg("limit") as? Number)?.toInt() ?: 24
        val page = found.drop(offset).take(limit)
        val suggestions = if (found.isEmpty()) catalogue.products.sortedByDescending { it.popularity }.take(4) else emptyList()
        return typed(
            "ProductSearchResults",
            "count" to found.size,
            "products" to page.map { products.product(request, it, store) },
            "suggestions" to suggestions.map { products.product(request, it, store) },
            "supportedSortOrders" to listOf(
                "POPULARITY" to "Popularity", "NEWNESS" to "Newest", "PRICE_ASCENDING" to "Price: low to high",
                "PRICE_DESCENDING" to "Price: high to low", "RATING_DESCENDING" to "Rating",
            ).map { (value, text) -> typed("SortOrderDescriptor", "value" to value, "displayText" to text, "isDefault" to (value == "POPULARITY")) },
            "spellingCorrection" to null,
        )
    }

    /** Content maps from the catalogue file: image paths become URLs under the base. */
    @Suppress("UNCHECKED_CAST")
    fun content(value: Any?): Any? = when (value) {
        is Map<*, *> -> (value as Map<String, Any?>).mapValues { (k, v) ->
            if ((k == "url" || k == "jpgUrl") && v is String && !v.startsWith("/") && !v.startsWith("http")) products.image(backend.url, v) else content(v)
        }
        is List<*> -> value.map { content(it) }
        else -> value
    }

    private fun page(path: String): Map<String, Any?>? {
        val normalised = "/" + path.trim('/') + "/"
        // A store's site path ("/uk/app/flowers/") names the same page as the app path ("/app/flowers/").
        val page = catalogue.pages[normalised] ?: catalogue.pages[path]
            ?: catalogue.pages[normalised.replaceFirst(Regex("^/[a-z]{2}/"), "/")] ?: return null
        @Suppress("UNCHECKED_CAST")
        return typed("Page", "title" to page["title"], "layout" to (page["layout"] ?: "Landing")) +
            (content(page) as Map<String, Any?>).filterKeys { it != "title" && it != "layout" } +
            ("structuredData" to page.list("structuredData").map { typed("StructuredData", "json" to Json.write(it)) })
    }

    /** The navigation's links are the UK store's; another store's are under its own site and app path ("/ie/app-ie/"). */
    private fun navigationItem(item: Map<String, Any?>, store: String): Map<String, Any?> {
        val url = item.str("url")?.let { storeUrl(it, store) }
        return typed("NavigationItem", "title" to item["title"], "url" to url, "items" to item.maps("items").map { navigationItem(it, store) })
    }

    private fun storeUrl(url: String, store: String): String =
        if (store == "UK") url else url.replaceFirst("/uk/app/", "/${store.lowercase()}/app-${store.lowercase()}/")

    /** The announcement's links are the UK store's too, given per store as the navigation's are. */
    @Suppress("UNCHECKED_CAST")
    private fun storeLinks(value: Map<String, Any?>, store: String): Map<String, Any?> = value.mapValues { (k, v) ->
        if (k == "url" && v is String) storeUrl(v, store) else if (v is Map<*, *>) storeLinks(v as Map<String, Any?>, store) else v
    }

    // ---- basket ----

    private fun basketResult(env: DataFetchingEnvironment, basket: State.Basket, bump: Boolean = true): Map<String, Any?> {
        if (bump) basket.version++
        basket.validated = false
        return baskets.view(env.request(), basket)
    }

    private fun basketOf(env: DataFetchingEnvironment, id: String?): State.Basket = baskets.byId(env.request(), id)

    private fun basketMutations(): Map<String, Field> = mapOf(
        "addToBasket" to { env ->
            val input = env.input()
            val sku = input.str("sku").orEmpty()
            val found = catalogue.variant(sku)
            if (found == null || !found.second.inStock) error("ProductNotFoundError", "Sorry, this product is not available")
            else {
                val basket = baskets.current(env.request(), input.str("store"))
                val quantity = maxOf(1, input.int("quantity") ?: 1)
                val addons = input.maps("addons").mapNotNull { it.str("sku") }.filter { catalogue.extras.containsKey(it) }
                val designId = input.str("designId")
                val same = basket.lines.firstOrNull { it.sku == sku && it.designId == null && designId == null && it.addons == addons }
                if (same != null) same.quantity += quantity
                else basket.lines += State.Line(state.nextId("line"), found.first.id, sku, quantity, designId, addons.toMutableList())
                designId?.let { state.designs[it]?.isDraft = false }
                basketResult(env, basket)
            }
        },
        "addDesignToBasket" to { env ->
            val input = env.input()
            val design = state.designs[input.str("designId")]
            val found = catalogue.variant(input.str("sku").orEmpty())
            when {
                design == null -> error("DesignNotFoundError", "This design could not be found")
                found == null -> error("DesignProductNotFoundError", "This product is not available")
                else -> {
                    val basket = baskets.current(env.request())
                    val addons = input.maps("addons").mapNotNull { it.str("sku") }.filter { catalogue.extras.containsKey(it) }
                    basket.lines += State.Line(state.nextId("line"), found.first.id, found.second.sku, maxOf(1, input.int("quantity") ?: 1), design.id, addons.toMutableList())
                    design.isDraft = false
                    typed("DesignAddedToBasket", "basket" to basketResult(env, basket))
                }
            }
        },
        "addDigitalGiftToBasket" to { env ->
            val input = env.input()
            val basket = basketOf(env, input.str("id"))
            val line = basket.lines.firstOrNull { it.id == input.str("parentLineItemId") }
            when {
                line == null -> error("LineItemNotFoundError", "This item is no longer in your basket")
                !catalogue.extras.containsKey(input.str("sku")) -> error("ProductNotFoundError", "Sorry, this gift is not available")
                else -> { line.digitalGiftSku = input.str("sku"); basketResult(env, basket) }
            }
        },
        "addCardAndDigitalGiftToBasket" to { env ->
            val input = env.input()
            val card = catalogue.variant(input.str("cardSku").orEmpty())
            if (card == null || !catalogue.extras.containsKey(input.str("digitalGiftSku"))) error("ProductNotFoundError", "Sorry, this product is not available")
            else {
                val basket = baskets.current(env.request())
                val line = State.Line(state.nextId("line"), card.first.id, card.second.sku, 1, input.str("designId"), mutableListOf())
                line.digitalGiftSku = input.str("digitalGiftSku")
                basket.lines += line
                input.str("designId")?.let { state.designs[it]?.isDraft = false }
                basketResult(env, basket)
            }
        },
        "deleteLineItem" to { env ->
            val input = env.input()
            val basket = basketOf(env, input.str("id"))
            basket.lines.removeIf { it.id == input.str("lineItemId") }
            basketResult(env, basket)
        },
        "updateLineItem" to { env ->
            val input = env.input()
            val basket = basketOf(env, input.str("id"))
            val line = basket.lines.firstOrNull { it.id == input.str("lineItemId") }
            val variant = input.str("variantSku")?.let { catalogue.variant(it) }
            when {
                line == null -> error("UserInputError", "This item is no longer in your basket")
                input.str("variantSku") != null && (variant == null || variant.first.id != line.productId) -> error("ProductNotFoundError", "Sorry, this size is not available")
                input.int("quantity")?.let { it < 1 || it > (variant?.second ?: catalogue.variant(line.sku)!!.second).maxQuantity } == true ->
                    error("UserInputError", "Please choose a quantity between 1 and ${(variant?.second ?: catalogue.variant(line.sku)!!.second).maxQuantity}")
                else -> {
                    input.int("quantity")?.let { line.quantity = it }
                    variant?.let { line.sku = it.second.sku }
                    input.str("packagingSku")?.let { line.packagingSku = it.takeIf { s -> catalogue.extras.containsKey(s) } }
                    basketResult(env, basket)
                }
            }
        },
        "assignBasketAddress" to { env ->
            val input = env.input()
            val basket = basketOf(env, input.str("id"))
            val address = baskets.address(env.request().customer, input.str("addressId"))
            when {
                address == null -> error("AddressNotFoundError", "This address could not be found")
                !deliverable(address) -> error("DeliveryCountryInvalidError", "We can't deliver to this country")
                else -> {
                    basket.lines.filter { !baskets.isEmailLine(it) }.forEach { it.addressId = address.id }
                    basketResult(env, basket)
                }
            }
        },
        "assignLineItemAddress" to { env ->
            val input = env.input()
            val basket = basketOf(env, input.str("id"))
            val line = basket.lines.firstOrNull { it.id == input.str("lineItemId") }
            val address = baskets.address(env.request().customer, input.str("addressId"))
            when {
                line == null -> error("LineItemNotFoundError", "This item is no longer in your basket")
                address == null -> error("AddressNotFoundError", "This address could not be found")
                !deliverable(address) -> error("DeliveryCountryInvalidError", "We can't deliver to this country")
                else -> { line.addressId = address.id; basketResult(env, basket) }
            }
        },
        "assignLineItemEmailAddress" to { env ->
            val input = env.input()
            val basket = basketOf(env, input.str("id"))
            val line = basket.lines.firstOrNull { it.id == input.str("lineItemId") }
            val email = input.str("email").orEmpty().trim()
            when {
                line == null -> error("LineItemNotFoundError", "This item is no longer in your basket")
                !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email) -> error("DeliveryAddressInvalidError", "Please enter a valid email address")
                else -> { line.email = email; line.emailName = input.str("name"); basketResult(env, basket) }
            }
        },
        "assignDeliveryAddress" to { env ->
            val input = env.input()
            val basket = basketOf(env, input.str("basketId"))
            val groups = baskets.deliveryGroups(basket)
            val lines = groups[input.str("deliveryId")]
            val address = baskets.address(env.request().customer, input.str("addressId"))
            when {
                lines == null -> error("DeliveryNotFoundError", "This delivery could not be found")
                address == null -> error("AddressNotFoundError", "This address could not be found")
                !deliverable(address) -> error("DeliveryCountryInvalidError", "We can't deliver to this country")
                else -> { lines.forEach { it.addressId = address.id }; basketResult(env, basket) }
            }
        },
        "assignDeliveryMethod" to { env ->
            val input = env.input()
            val basket = basketOf(env, input.str("id"))
            val settings = delivery(basket, input.str("deliveryId"))
            val method = catalogue.deliveryMethods.firstOrNull { it.methodId == input.str("deliveryMethodId") }
            when {
                basket.lines.isEmpty() -> error("BasketEmptyError", "Your basket is empty")
                settings == null -> error("DeliveryNotFoundError", "This delivery could not be found")
                method == null -> error("UserInputError", "This delivery method is not available")
                else -> {
                    // The basket keeps the date it shows while the new method can deliver on it, else the new method's
                    // latest date before it (or its first): one within the dates the app lists for the method it leaves.
                    val shown = baskets.deliveryDate(settings)
                    settings.methodId = method.methodId
                    settings.instructions = input.str("deliveryInstructions")?.takeIf { method.acceptsInstructions }
                    input.str("deliveryMobile")?.let { settings.mobile = it }
                    settings.date = baskets.availableDates(method).lastOrNull { !it.isAfter(shown) }
                    basketResult(env, basket)
                }
            }
        },
        "assignDeliveryDate" to { env ->
            val input = env.input()
            val basket = basketOf(env, input.str("id"))
            val settings = delivery(basket, input.str("deliveryId"))
            val date = (input["date"] as? Instant)?.atZone(ZoneOffset.UTC)?.toLocalDate()
            when {
                basket.lines.isEmpty() -> error("BasketEmptyError", "Your basket is empty")
                settings == null -> error("DeliveryNotFoundError", "This delivery could not be found")
                date == null || date !in baskets.availableDates(baskets.method(settings)) -> error("DeliveryNotFoundError", "This date is not available")
                else -> { settings.date = date; basketResult(env, basket) }
            }
        },
        "assignDeliveryGiftNote" to { env ->
            val input = env.input()
            val basket = basketOf(env, input.str("id"))
            val settings = delivery(basket, input.str("deliveryId"))
            when {
                settings == null -> error("DeliveryNotFoundError", "This delivery could not be found")
                input.long("version") != basket.version -> error("ConcurrentModificationError", "Your basket has changed, please try again")
                input.str("giftNote").orEmpty().length > 500 -> error("AssignDeliveryGiftNoteError", "Gift notes can be up to 500 characters")
                else -> { settings.giftNote = input.str("giftNote"); basketResult(env, basket) }
            }
        },
        "assignBasketVoucher" to { env ->
            val input = env.input()
            val basket = basketOf(env, input.str("id"))
            val voucher = catalogue.vouchers[input.str("code").orEmpty().trim().uppercase()]
            if (voucher == null) error("AssignBasketVoucherError", "Sorry, this code is not valid")
            else { basket.voucher = voucher.code; basketResult(env, basket) }
        },
        "removeBasketVoucher" to { env ->
            val basket = basketOf(env, env.input().str("basketId"))
            basket.voucher = null
            basketResult(env, basket)
        },
        "applyPromo" to { env ->
            val input = env.input()
            val basket = basketOf(env, input.str("id"))
            if (catalogue.sectionList("promos").none { it["id"] == input.str("promoId") }) error("ApplyPromoError", "This promotion is not available")
            else { basket.appliedPromos += input.str("promoId")!!; basketResult(env, basket) }
        },
        "addMembershipToBasket" to { env -> addMembership(env) },
        "addInterstitialMembershipToBasket" to { env -> addMembership(env) },
        "removeMembershipFromBasket" to { env ->
            val input = env.input()
            val basket = basketOf(env, input.str("id"))
            if (input.long("version") != null && input.long("version") != basket.version) error("ConcurrentModificationError", "Your basket has changed, please try again")
            else { basket.membership = null; basketResult(env, basket) }
        },
        "validateBasket" to { env ->
            val basket = basketOf(env, env.input().str("basketId"))
            val validations = mutableListOf<Map<String, Any?>>()
            basket.lines.filter { catalogue.variant(it.sku)?.second?.inStock == false }.forEach {
                validations += typed("StockValidation", "title" to "Out of stock", "message" to "${catalogue.productsById[it.productId]?.title} is out of stock", "isBlocking" to true)
            }
            if (basket.lines.any { !baskets.isEmailLine(it) && it.addressId == null }) {
                validations += typed("DeliveryValidation", "title" to "Address needed", "message" to "Please add a delivery address for every item", "isBlocking" to true)
            }
            basket.validated = validations.none { it["isBlocking"] == true }
            typed("BasketValidatedResult", "basket" to baskets.view(env.request(), basket), "validations" to validations)
        },
    )

    private fun addMembership(env: DataFetchingEnvironment): Map<String, Any?> {
        val type = env.input().str("membershipType")
        val basket = baskets.current(env.request())
        return if (baskets.membershipOffer(type) == null || env.request().customer?.membership != null) error("MembershipUnavailableError", "This membership is not available")
        else { basket.membership = type; basketResult(env, basket) }
    }

    private fun delivery(basket: State.Basket, id: String?): State.DeliverySettings? {
        baskets.deliveryGroups(basket)
        return basket.deliveries[id]
    }

    private fun deliverable(address: State.Address): Boolean =
        catalogue.sectionList("countries").any { it["code"] == address.country || it["label"] == address.country }
}
