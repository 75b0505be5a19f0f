package com.privinix.stubs.backend

import com.privinix.stubs.backend.Catalogue.Companion.money

/** Catalogue entries as the GraphQL types the app selects (Product, ProductVariant, ...). */
class ProductViews(private val backend: BackendServer) {
    private val catalogue get() = backend.state.catalogue

    fun image(base: String, path: String): String = if (path.startsWith("http")) path else base + "images/" + path

    private fun productImage(base: String, path: String) = typed(
        "ProductImage",
        "large" to typed("SizedImage", "jpgUrl" to image(base, path)),
        "medium" to typed("SizedImage", "jpgUrl" to image(base, path)),
    )

    fun extra(base: String, sku: String, store: String, typename: String = "Addon"): Map<String, Any?>? {
        val e = catalogue.extras[sku] ?: return null
        return typed(
            typename,
            "sku" to e.sku,
            "id" to e.sku,
            "title" to e.title,
            "description" to e.description,
            "price" to money(e.price, store),
            "inStock" to e.inStock,
            "image" to typed("Image", "url" to image(base, e.image)),
        )
    }

    fun packaging(base: String, variant: Catalogue.Variant, store: String): Map<String, Any?>? {
        if (variant.packaging.isEmpty()) return null
        return typed(
            "Packaging",
            "title" to "Packaging",
            "defaultSku" to variant.packaging.first(),
            "variants" to variant.packaging.mapNotNull { extra(base, it, store, "VariantPackaging") },
        )
    }

    fun variant(base: String, product: Catalogue.Product, v: Catalogue.Variant, store: String): Map<String, Any?> = typed(
        "ProductVariant",
        "sku" to v.sku,
        "key" to v.key,
        "sizeId" to v.sizeId,
        "title" to v.title,
        "subtitle" to v.subtitle,
        "inStock" to v.inStock,
        "price" to money(v.price, store),
        "fullPrice" to money(v.fullPrice, store),
        "discountedPercentage" to if (v.fullPrice > v.price) ((v.fullPrice - v.price) * 100.0 / v.fullPrice) else null,
        "quantityOption" to if (v.fixedQuantity != null) typed("FixedQuantity", "required" to v.fixedQuantity)
        else typed("RangeQuantity", "minimum" to v.minQuantity, "maximum" to v.maxQuantity),
        "productImages" to typed(
            "ProductImages",
            "mainImage" to productImage(base, product.images.firstOrNull() ?: "placeholder.jpg"),
            "images" to product.images.map { productImage(base, it) },
        ),
        "addons" to product.addons.mapNotNull { extra(base, it, store) },
        "dimensions" to v.dimensions?.let { typed("ProductVariantDimensions", "description" to it) },
        "flows" to typed("ProductVariantFlow", "addToBasket" to v.addToBasket),
        "availablePackaging" to packaging(base, v, store),
    )

    fun product(request: Request, product: Catalogue.Product, store: String): Map<String, Any?> {
        val base = backend.url
        val customer = request.customer
        return typed(
            "Product",
            "id" to product.id,
            "slug" to product.slug,
            "title" to product.title,
            "description" to product.description,
            "isLandscape" to product.isLandscape,
            "customisable" to product.customisable,
            "isFavourited" to customer?.favourites?.contains(product.id),
            "rating" to if (product.ratingCount > 0) typed("ProductRating", "count" to product.ratingCount, "score" to product.ratingScore) else null,
            "category" to typed(
                "ProductCategory",
                "id" to product.category.id,
                "name" to product.category.name,
                "slug" to product.category.slug,
                "department" to product.department,
                "parentDepartment" to product.category.parentDepartment,
            ),
            "masterVariant" to variant(base, product, product.variants.first(), store),
            "variants" to product.variants.map { variant(base, product, it, store) },
            "facets" to product.facets.map { typed("ProductFacet", "facetKey" to it) },
            "primaryProductPill" to product.pill?.let { typed("ProductPill", "displayLabel" to it["displayLabel"], "displayVariant" to it["displayVariant"]) },
            "voucherOptions" to if (product.department == "GIFT_VOUCHERS" || product.department == "DIGITAL_GIFTS") {
                catalogue.products.firstOrNull { it.department == "GREETING_CARDS" }?.let { card ->
                    typed("VoucherOptions", "defaultCard" to { _: Any? -> product(request, card, store) })
                }
            } else null,
            "personalisation" to if (product.customisable) typed("ProductPersonalisation", "requiresEditing" to product.requiresEditing)
            else error("ProductNotPersonalisableError", "This product can't be personalised"),
            "recommendations" to { _: Any? -> recommendations(request, product, store) },
        )
    }

    /**
     * Other products of the same category first, then of the same department; as categories, the gifts to go with a
     * card (the gift cross-sell's carousels), by their category.
     */
    fun recommendations(request: Request, product: Catalogue.Product?, store: String, exclude: Set<String> = emptySet()): Map<String, Any?> {
        val others = catalogue.products.filter { it.id != product?.id && it.id !in exclude }
        val ranked = if (product == null) others.sortedByDescending { it.popularity } else
            others.filter { it.category.slug == product.category.slug } + others.filter { it.category.slug != product.category.slug && it.department == product.department }
        val products = ranked.take(8).map { product(request, it, store) }
        val gifts = if (product?.category?.parentDepartment == "ALL_CARDS") others.filter { it.category.parentDepartment != "ALL_CARDS" } else emptyList()
        val categories = gifts.groupBy { it.category }.map { (category, items) ->
            typed("RecommendationProductCategories", "name" to category.name, "description" to null, "products" to items.map { product(request, it, store) })
        }
        return typed("Recommendations", "products" to products, "categories" to categories)
    }

    /** Search over title, keywords, category and department, with the filters' facets and the sort order. */
    fun search(
        searchTerm: String?,
        departments: List<String>,
        facets: List<String>,
        sortOrder: String?,
    ): List<Catalogue.Product> {
        val words = searchTerm.orEmpty().lowercase().split(Regex("\\W+")).filter { it.isNotBlank() }
        val departmentSet = departments.flatMap { d -> departmentMembers(d) }.toSet()
        val found = catalogue.products.filter { p ->
            val text = (listOf(p.title, p.description, p.category.name, p.category.slug, p.department) + p.keywords).joinToString(" ").lowercase()
            (words.isEmpty() || words.all { text.contains(it) || text.contains(it.removeSuffix("s")) }) &&
                (departmentSet.isEmpty() || p.department in departmentSet || p.category.parentDepartment in departmentSet) &&
                // The app names an occasion "occasion-<name>" (its Occasion.facetKey).
                facets.all { f -> f in p.facets || f == p.category.slug || f.replaceFirst("occasion-", "occasion/") in p.facets }
        }
        return when (sortOrder) {
            "PRICE_ASCENDING" -> found.sortedBy { it.variants.first().price }
            "PRICE_DESCENDING" -> found.sortedByDescending { it.variants.first().price }
            "RATING_DESCENDING" -> found.sortedByDescending { it.ratingScore }
            "NEWNESS" -> found.sortedByDescending { it.added }
            else -> found.sortedByDescending { it.popularity }
        }
    }

    private fun departmentMembers(department: String): List<String> = when (department) {
        "ALL_CARDS" -> listOf("ALL_CARDS", "GREETING_CARDS", "MINI_CARDS")
        "ALL_GIFTS" -> listOf("ALL_GIFTS") + catalogue.products.map { it.department }.filter { it !in setOf("GREETING_CARDS", "MINI_CARDS", "FLOWERS", "PLANTS") }
        "ALL_FLOWERS_AND_PLANTS" -> listOf("ALL_FLOWERS_AND_PLANTS", "FLOWERS", "PLANTS")
        else -> listOf(department)
    }

    /** The facets of a result set, grouped as the filters screen shows them. */
    fun filterFacets(products: List<Catalogue.Product>, selected: List<String>): List<Map<String, Any?>> {
        val byCategory = products.groupBy { it.category }
        val categories = byCategory.entries.sortedBy { it.key.name }.map { (category, items) ->
            typed(
                "FilterFacet",
                "label" to category.name,
                "count" to items.size,
                "nbaScore" to null,
                "isSelected" to (category.slug in selected),
                "facetKey" to category.slug,
                "group" to "category",
                "children" to emptyList<Any>(),
            )
        }
        val facetKeys = products.flatMap { it.facets }.distinct().sorted()
        val others = facetKeys.map { key ->
            typed(
                "FilterFacet",
                "label" to key.substringAfterLast('/').replace('-', ' ').replaceFirstChar { it.uppercase() },
                "count" to products.count { key in it.facets },
                "nbaScore" to null,
                "isSelected" to (key in selected || key.replaceFirst("occasion/", "occasion-") in selected),
                "facetKey" to key,
                "group" to key.substringBefore('/', "occasion"),
                "children" to emptyList<Any>(),
            )
        }
        return categories + others
    }
}
