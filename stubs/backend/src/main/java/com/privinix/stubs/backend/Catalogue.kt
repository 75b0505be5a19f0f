package com.privinix.stubs.backend

/**
 * The stand-in's shop: products, categories, delivery methods, vouchers, content pages and the
 * other lists, read from backend/catalogue.json (stubs/backend/src/main/resources). Image paths
 * in the file are relative; they are served under the backend's base URL ("images/...").
 */
class Catalogue(val data: Map<String, Any?>) {

    /** A category; its id is the app's product category number (1 cards, 10 flowers, 11 mugs, ...). */
    class Category(val id: Int, val name: String, val slug: String, val department: String, val parentDepartment: String)

    class Variant(
        val sku: String,
        val key: String,
        val sizeId: Int,
        val title: String,
        val subtitle: String?,
        val dimensions: String?,
        val price: Long,
        val fullPrice: Long,
        val inStock: Boolean,
        val addToBasket: String,
        val minQuantity: Int,
        val maxQuantity: Int,
        val fixedQuantity: Int?,
        val packaging: List<String>,
    )

    class Product(
        val id: String,
        val slug: String,
        val title: String,
        val description: String,
        val category: Category,
        val department: String,
        val isLandscape: Boolean,
        val customisable: Boolean,
        val requiresEditing: Boolean,
        val ratingCount: Int,
        val ratingScore: Double,
        val keywords: List<String>,
        val images: List<String>,
        val variants: List<Variant>,
        val addons: List<String>,
        val pill: Map<String, Any?>?,
        val popularity: Int,
        val added: Int,
        val facets: List<String>,
        val minAge: Int?,
        /** The line item's product type as the app reads it: "greetingcard", "flower" or a gift type. */
        val productType: String,
        /** The editor features that the product's design template uses (EditorFeature objects), beside those of a design's own customisations. */
        val usedFeatures: List<Map<String, Any?>>,
    )

    /** A simple item sold beside a product: addon, packaging or digital gift. */
    class Extra(val sku: String, val title: String, val description: String, val price: Long, val image: String, val inStock: Boolean)

    class DeliveryMethod(
        val methodId: String,
        val name: String,
        val description: String,
        val price: Long,
        val isGuaranteed: Boolean,
        val acceptsInstructions: Boolean,
        val days: Int,
    )

    class Voucher(val code: String, val name: String, val percent: Int, val amount: Long, val minimum: Long)

    val categories: Map<String, Category> = data.maps("categories").associate {
        val c = Category(it.int("id")!!, it.str("name")!!, it.str("slug")!!, it.str("department")!!, it.str("parentDepartment") ?: it.str("department")!!)
        c.slug to c
    }

    /** The file's extras, and the digital gift products' own variants, which go with a card as its digital gift. */
    val extras: Map<String, Extra> by lazy {
        data.maps("extras").associate {
            it.str("sku")!! to Extra(it.str("sku")!!, it.str("title")!!, it.str("description") ?: "", it.long("price")!!, it.str("image") ?: "", it.bool("inStock") ?: true)
        } + products.filter { it.department in setOf("DIGITAL_GIFTS", "DIGITAL_GIFT_CARDS") }.flatMap { p ->
            p.variants.map { v -> v.sku to Extra(v.sku, p.title, p.description, v.price, p.images.firstOrNull() ?: "", v.inStock) }
        }
    }

    val products: List<Product> = data.maps("products").mapIndexed { index, p ->
        val category = categories[p.str("category")] ?: error("No category for ${p["id"]}")
        val department = p.str("department") ?: category.department
        Product(
            id = p.str("id")!!,
            slug = p.str("slug")!!,
            title = p.str("title")!!,
            description = p.str("description") ?: "",
            category = category,
            department = department,
            isLandscape = p.bool("isLandscape") ?: false,
            customisable = p.bool("customisable") ?: false,
            requiresEditing = p.bool("requiresEditing") ?: false,
            ratingCount = p.obj("rating").int("count") ?: 0,
            ratingScore = (p.obj("rating")["score"] as? Number)?.toDouble() ?: 0.0,
            keywords = p.list("keywords").map { it.toString() },
            images = p.list("images").map { it.toString() },
            variants = p.maps("variants").map { v ->
                val q = v.obj("quantity")
                Variant(
                    sku = v.str("sku")!!,
                    key = v.str("key") ?: v.str("sku")!!,
                    sizeId = v.int("sizeId") ?: 0,
                    title = v.str("title")!!,
                    subtitle = v.str("subtitle"),
                    dimensions = v.str("dimensions"),
                    price = v.long("price")!!,
                    fullPrice = v.long("fullPrice") ?: v.long("price")!!,
                    inStock = v.bool("inStock") ?: true,
                    addToBasket = v.str("addToBasket") ?: "STANDARD",
                    minQuantity = q.int("minimum") ?: 1,
                    maxQuantity = q.int("maximum") ?: 99,
                    fixedQuantity = q.int("required"),
                    packaging = v.list("packaging").map { it.toString() },
                )
            },
            addons = p.list("addons").map { it.toString() },
            pill = p["pill"] as? Map<String, Any?>,
            popularity = p.int("popularity") ?: 0,
            added = p.int("added") ?: index,
            facets = p.list("facets").map { it.toString() },
            minAge = p.int("minAge"),
            productType = p.str("productType") ?: when (department) {
                "GREETING_CARDS", "MINI_CARDS" -> "greetingcard"
                "FLOWERS", "PLANTS", "ALL_FLOWERS_AND_PLANTS" -> "flower"
                else -> "gift"
            },
            usedFeatures = p.maps("usedFeatures"),
        )
    }

    val productsById: Map<String, Product> = products.associateBy { it.id }

    private val variantsBySku: Map<String, Pair<Product, Variant>> =
        products.flatMap { p -> p.variants.map { v -> v.sku to (p to v) } }.toMap()

    fun variant(sku: String): Pair<Product, Variant>? = variantsBySku[sku]

    fun product(idOrSlug: String): Product? = productsById[idOrSlug] ?: products.firstOrNull { it.slug == idOrSlug }

    val deliveryMethods: List<DeliveryMethod> = data.maps("deliveryMethods").map {
        DeliveryMethod(
            it.str("methodId")!!, it.str("name")!!, it.str("description") ?: "", it.long("price")!!,
            it.bool("isGuaranteed") ?: false, it.bool("acceptsDeliveryInstructions") ?: false, it.int("days") ?: 1,
        )
    }

    val vouchers: Map<String, Voucher> = data.maps("vouchers").associate {
        it.str("code")!!.uppercase() to Voucher(it.str("code")!!.uppercase(), it.str("name")!!, it.int("percent") ?: 0, it.long("amount") ?: 0, it.long("minimum") ?: 0)
    }

    val pages: Map<String, Map<String, Any?>> = data.obj("pages").mapValues {
        @Suppress("UNCHECKED_CAST")
        it.value as Map<String, Any?>
    }

    fun section(name: String): Map<String, Any?> = data.obj(name)

    fun sectionList(name: String): List<Map<String, Any?>> = data.maps(name)

    companion object {
        fun load(): Catalogue {
            val text = Catalogue::class.java.getResourceAsStream("/backend/catalogue.json")!!.bufferedReader().readText()
            return Catalogue(Json.parseObject(text))
        }

        val currencies = mapOf("UK" to "GBP", "IE" to "EUR", "US" to "USD", "AU" to "AUD", "NL" to "EUR")
        private val symbols = mapOf("GBP" to "£", "EUR" to "€", "USD" to "$", "AUD" to "A$")

        /** Money as the app reads it: cents, a decimal amount and display text in the store's currency. */
        fun money(cents: Long, store: String): Map<String, Any?> {
            val currency = currencies[store] ?: "GBP"
            val amount = String.format(java.util.Locale.ROOT, "%d.%02d", cents / 100, Math.abs(cents % 100))
            return typed(
                "Money",
                "currencyCode" to currency,
                "amount" to amount,
                "display" to (if (cents < 0) "-" else "") + symbols[currency] + amount.removePrefix("-"),
                "centAmount" to cents,
            )
        }
    }
}
