/*
 * Turns GraphQL product fragments into domain objects: full ProductDetails for a product,
 * CommonProduct summaries, per-variant Variant entries and addon lists. map picks the Card or Gift
 * shape with ProductHelper.isCard and fills both from the same master variant, website URL, cutoff
 * message and variant list. The top-level extensions below do the per-field work and are also
 * usable on their own. Variant and addon prices go through PriceMapper, while summary prices go
 * through the private toPrice. No state is kept between calls.
 */
package com.privinix.data.product

import com.privinix.data.cutoff.CutoffMessages
import com.privinix.data.department.DepartmentMapper
import com.privinix.data.price.PriceMapper
import com.privinix.data.upsell.VariantAdditionalInfoProvider
import com.privinix.domain.common.rating.Rating
import com.privinix.domain.product.AddToBasketFlow
import com.privinix.domain.product.CommonProduct
import com.privinix.domain.product.Price
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.Variant
import com.privinix.domain.product.entities.Addon
import com.privinix.graphql.ProductDetailsQuery
import com.privinix.graphql.fragment.CommonPrice
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.fragment.ProductVariant
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.DepartmentsEnum.*
import com.privinix.stores.Store
import okhttp3.HttpUrl.Companion.toHttpUrl

object ProductDetailsMapper {
    fun map(
        cutoffMessages: CutoffMessages,
        product: CommonProductFields,
        serverEnvironmentUrl: String,
        selectedStore: Store,
        personalisation: ProductDetailsQuery.Personalisation?,
    ): ProductDetails? =
        if (product.isCard()) {
            // A master variant without a SKU makes the whole result null, so the caller gets no
            // ProductDetails at all.
            product.masterVariant.toProductVariant()?.let {
                ProductDetails.Card(
                    description = product.description,
                    cutoffMessage = mapCutOffMessages(product.category.department, cutoffMessages),
                    requiresAgeVerification = DepartmentMapper.requiresAgeVerification(product.category.department),
                    supported = product.isSupported,
                    websiteUrl = mapProductWebsiteUrl(
                        product,
                        serverEnvironmentUrl,
                        selectedStore.value,
                    ),
                    masterVariant = it,
                    variants = mapVariants(product),
                    categoryName = product.category.name,
                    isFavorited = product.isFavourited ?: false,
                    product = product.toCommonProductCard(),
                    canSkipEditor = personalisation?.canSkipEditor() ?: false,
                )
            }
        } else {
            // Gifts follow the same rule: no master SKU means no result. Unlike the card branch,
            // the personalisation argument is not used here.
            product.masterVariant.toProductVariant()?.let {
                ProductDetails.Gift(
                    description = product.description,
                    cutoffMessage = mapCutOffMessages(product.category.department, cutoffMessages),
                    requiresAgeVerification = DepartmentMapper.requiresAgeVerification(product.category.department),
                    supported = product.isSupported,
                    websiteUrl = mapProductWebsiteUrl(
                        product,
                        serverEnvironmentUrl,
                        selectedStore.value,
                    ),
                    masterVariant = it,
                    variants = mapVariants(product),
                    categoryName = product.category.name,
                    isFavorited = product.isFavourited ?: false,
                    product = product.toCommonProductGift(),
                )
            }
        }

    /**
     * True only when neither error branch is set and the personalisation explicitly has
     * requiresEditing false; a missing onProductPersonalisation or a null requiresEditing gives
     * false.
     */
    private fun ProductDetailsQuery.Personalisation.canSkipEditor(): Boolean =
        this.onError == null && this.onProductNotPersonalisableError == null && this.onProductPersonalisation?.requiresEditing == false

    /**
     * Sorts each listed department into one of four cutoff message sets. Any department not named
     * here throws IllegalStateException, which propagates out of map.
     */
    private fun mapCutOffMessages(
        department: DepartmentsEnum,
        cutoffMessages: CutoffMessages,
    ) = when (department) {
        GREETING_CARDS,
        INVITATIONS_AND_ANNOUNCEMENTS,
        WEDDING_STATIONERY,
        MINI_CARDS,
        ALL_CARDS,
        -> cutoffMessages.cards
        GUERNSEY_POSTAL_FLOWERS,
        FLOWERS,
        ARENA_POSTAL_FLOWERS,
        PLANTS,
        ALL_FLOWERS_AND_PLANTS,
        -> cutoffMessages.flowers
        DIGITAL_GIFTS -> cutoffMessages.digitalGift
        ALCOHOL_GIFTS -> cutoffMessages.alcohol
        GIFT_EXPERIENCES,
        NON_CUSTOMISABLE_GIFTS,
        MUGS,
        TSHIRTS,
        CANVASES,
        FRAMES,
        SOFT_TOYS,
        ACRYLICS,
        FOOD_GIFTS,
        CASES,
        BEAUTY,
        GIFT_BOXES,
        BALLOONS,
        WALL_ART,
        CALENDAR_PHOTOBOX,
        STATIONERY_AND_CRAFT,
        GADGETS_AND_NOVELTIES,
        TOYS_AND_GAMES,
        GIFTS_FOR_HOME,
        JEWELLERY_AND_ACCESSORIES,
        LETTERBOX_GIFTS,
        PARTY,
        ALL_GIFTS,
        GIFT_VOUCHERS,
        -> cutoffMessages.gifts
        else -> throw IllegalStateException("Unknown cut off message")
    }

    private fun mapProductWebsiteUrl(
        product: CommonProductFields,
        serverEnvironmentUrl: String,
        store: String,
    ): String {
        // Example: with environment URL E, store S, category slug gifts, product slug mug and id
        // 42, the result is E/S/gifts/p/mug/42.
        val url = "$serverEnvironmentUrl/$store/${product.category.slug}/p/${product.slug}/${product.id}"
        // Only unsupported products, which are those in the T-shirt department, get tracking query
        // parameters. toHttpUrl throws IllegalArgumentException if the joined string is not a
        // valid http or https URL.
        return if (!product.isSupported) {
            url.toHttpUrl().newBuilder()
                .addQueryParameter("utm_source", "Android")
                .addQueryParameter("utm_medium", "App")
                .addQueryParameter("utm_campaign", "Personalise on Web")
                .addQueryParameter("utm_keyword", "t-shirt")
                .addQueryParameter("utm_content", product.id)
                .build().toString()
        } else {
            url
        }
    }

    /**
     * This flag decides both the supported field and whether the website URL gets tracking
     * parameters.
     */
    private val CommonProductFields.isSupported: Boolean
        get() = this.category.department != DepartmentsEnum.TSHIRTS

    /**
     * Variants without a SKU are dropped. These variants carry no full price or discount, because
     * the default null arguments of toProductVariant are used.
     */
    fun mapVariants(product: CommonProductFields): List<Variant> =
        product.variants.mapNotNull {
            it.productVariant.toProductVariant()
        }
}

/**
 * Only the master variant passes a discount and a full price, so only the master Variant carries
 * fullPrice and discount.
 */
fun CommonProductFields.MasterVariant.toProductVariant(): Variant? =
    productVariant.toProductVariant(discountedPercentage, fullPrice)

fun ProductVariant.toProductVariant(
    discountedPercentage: Double? = null,
    fullPrice: CommonProductFields.FullPrice? = null,
): Variant? =
    sku?.let {
        // A new Variant starts with a selected quantity of 1. The discount truncates the
        // percentage, so 25.9 becomes 25.
        Variant(
            sku = it,
            title = title,
            sizeId = sizeId,
            selectedQuantity = 1,
            quantities = QuantityOptionHelper.mapQuantities(quantityOption?.commonQuantityOption),
            price = PriceMapper.map(price.commonPrice),
            fullPrice = fullPrice?.commonPrice?.let { commonPrice -> PriceMapper.map(commonPrice) },
            discount = discountedPercentage?.toInt(),
            imageUrls = productImages.imageUrls(),
            masterImageUrl = productImages.masterImageUrl(),
            key = key,
            addons = addons.mapAddons(),
            additionalInfo = VariantAdditionalInfoProvider.getAdditionalInfo(
                subtitle,
                dimensions?.description
            ),
            addToBasketFlow = flows.addToBasket.toAddToBasketFlow(),
        )
    }

/**
 * Returns null when the master variant is out of stock; otherwise returns the card or gift summary
 * chosen by isCard.
 */
fun CommonProductFields.toCommonProductInStock(): CommonProduct? =
    when {
        !masterVariant.productVariant.inStock -> null
        isCard() -> toCommonProductCard()
        else -> toCommonProductGift()
    }

/**
 * Unlike toCommonProductInStock, this builds a card for any in-stock product without checking
 * isCard.
 */
fun CommonProductFields.toCommonCardInStock(): CommonProduct.Card? =
    if (!masterVariant.productVariant.inStock) {
        null
    } else {
        this.toCommonProductCard()
    }

fun CommonProductFields.toCommonProductCard(): CommonProduct.Card {
    val masterVariant = this.masterVariant.productVariant
    // price is the master's own price. For variants priced 4.99 and 2.50, fromPrice is the 2.50
    // variant's price; with no variants it equals price. Amounts are compared as Float.
    val price = masterVariant.price.commonPrice.toPrice()
    // Cheapest variant's price, falling back to the master variant's price
    val fromPrice =
        variants.minByOrNull { it.productVariant.price.commonPrice.amount.toFloat() }
            ?.productVariant?.price?.commonPrice?.toPrice()
            ?: price
    val sizeId = masterVariant.sizeId
    // Favourite status defaults to false when the field is null, and department is passed through
    // DepartmentMapper rather than taken as the raw enum.
    return CommonProduct.Card(
        mapCardShape(),
        sku = masterVariant.sku.orEmpty(),
        sizeId = sizeId,
        price = price,
        variantDescription = masterVariant.title,
        minVariantPriceValue = fromPrice,
        bundleId = masterVariant.sku.orEmpty(),
        title = title,
        imageUrl = masterVariant.productImages.masterImageUrl(),
        productId = id,
        isFavourited = this.isFavourited ?: false,
        inStock = masterVariant.inStock,
        categoryName = this.category.name,
        primaryProductPill = primaryProductPill?.let { cmsPill ->
            ProductDetailsPrimaryPillMapper.toPrimaryProductPill(
                cmsPill.displayLabel,
                cmsPill.displayVariant,
            )
        },
        department = DepartmentMapper.toDepartment(category.department),
        addToBasketFlow = masterVariant.flows.addToBasket.toAddToBasketFlow(),
    )
}

/**
 * As for the card, price here is the master's current price; fullPrice is its full price. A
 * missing rating gives a null score and a count of 0.
 */
fun CommonProductFields.toCommonProductGift(): CommonProduct.Gift {
    // This local masterVariant shadows the property and holds the inner ProductVariant;
    // this.masterVariant below still reaches the wrapper that holds discountedPercentage and
    // fullPrice.
    val masterVariant = this.masterVariant.productVariant
    val sizeId = masterVariant.sizeId
    // Unlike the card summary, the gift carries the full variant list, the in-stock addons and the
    // master's discount, but no lowest variant price.
    return CommonProduct.Gift(
        rating = Rating(
            averageStarRating = rating?.score?.toFloat(),
            reviewCount = rating?.count ?: 0
        ),
        customisable = this.customisable,
        price = masterVariant.price.commonPrice.toPrice(),
        discountedPercentage = this.masterVariant.discountedPercentage,
        addons = masterVariant.addons.mapAddons(),
        orientation = mapCardShape(),
        sku = masterVariant.sku.orEmpty(),
        bundleId = masterVariant.sku.orEmpty(),
        sizeId = sizeId,
        fullPrice = this.masterVariant.fullPrice.commonPrice.toPrice(),
        imageUrl = masterVariant.productImages.masterImageUrl(),
        isFavourited = this.isFavourited ?: false,
        productId = id,
        primaryProductPill = primaryProductPill?.let { cmsPill ->
            ProductDetailsPrimaryPillMapper.toPrimaryProductPill(
                cmsPill.displayLabel,
                cmsPill.displayVariant
            )
        },
        department = DepartmentMapper.toDepartment(category.department),
        categoryName = category.name,
        variantDescription = masterVariant.title,
        title = this.title,
        inStock = masterVariant.inStock,
        variants = ProductDetailsMapper.mapVariants(this),
        addToBasketFlow = masterVariant.flows.addToBasket.toAddToBasketFlow(),
    )
}

/**
 * Only DIGITAL maps to Digital; every other value of the GraphQL enum maps to Standard.
 */
fun com.privinix.graphql.type.AddToBasketFlow.toAddToBasketFlow(): AddToBasketFlow =
    when (this) {
        com.privinix.graphql.type.AddToBasketFlow.DIGITAL -> AddToBasketFlow.Digital
        else -> AddToBasketFlow.Standard
    }

/**
 * A null list stays null, while a list with no in-stock addons becomes an empty list, so the two
 * cases stay distinct.
 */
fun List<ProductVariant.Addon>?.mapAddons(): List<Addon>? =
    this?.filter { it.inStock }?.map {
        Addon(
            sku = it.sku,
            title = it.title,
            price = PriceMapper.map(it.price.commonPrice),
            imageUrl = it.image.url,
            description = it.description,
        )
    }

/**
 * Card detection uses both the department and the product id, so the department alone does not
 * decide it.
 */
fun CommonProductFields.isCard(): Boolean =
    ProductHelper.isCard(category.department, this.id)

/**
 * Orientation comes from the master variant's size id combined with the product's landscape flag.
 */
private fun CommonProductFields.mapCardShape() =
    ProductHelper.mapCardShape(this.masterVariant.productVariant.sizeId, this.isLandscape)

/**
 * Variant galleries use the large JPG of each image, while masterImageUrl below uses the medium
 * JPG of the main image.
 */
private fun ProductVariant.ProductImages.imageUrls(): List<String> =
    productImagesFragment.images.map { it.productImageFragment.large.jpgUrl }

fun ProductVariant.ProductImages.masterImageUrl(): String =
    productImagesFragment.mainImage.productImageFragment.medium.jpgUrl

/**
 * Copies the four price fields by position, so their order must match the parameters of Price's
 * constructor.
 */
private fun CommonPrice.toPrice(): Price = Price(amount, display, currencyCode, centAmount)
