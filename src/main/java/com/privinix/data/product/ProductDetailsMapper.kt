package com.privinix.data.product

import com.privinix.data.cutoff.CutoffMessages
import com.privinix.data.department.DepartmentMapper
import com.privinix.domain.product.ProductDetails
import com.privinix.domain.product.Variant
import com.privinix.graphql.ProductDetailsQuery
import com.privinix.graphql.fragment.CommonProductFields
import com.privinix.graphql.type.DepartmentsEnum
import com.privinix.graphql.type.DepartmentsEnum.*
import com.privinix.stores.Store
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Builds a card or gift detail. The result is null when the master variant cannot be mapped, and
 * then no other field is computed.
 */
object ProductDetailsMapper {
    fun map(
        cutoffMessages: CutoffMessages,
        product: CommonProductFields,
        serverEnvironmentUrl: String,
        selectedStore: Store,
        personalisation: ProductDetailsQuery.Personalisation?,
    ): ProductDetails? =
        if (product.isCard) {
            // Only cards carry canSkipEditor. A missing personalisation means the editor cannot be
            // skipped.
            product.masterVariant.toProductVariant()?.let {
                ProductDetails.Card(
                    description = product.description,
                    cutOffMessage = mapCutOffMessages(product.category.department, cutoffMessages),
                    requiresAgeVerification = DepartmentMapper.requiresAgeVerification(product.category.department),
                    isSupported = product.isSupported,
                    websiteUrl = mapProductWebsiteUrl(
                        product,
                        serverEnvironmentUrl,
                        selectedStore.value,
                    ),
                    masterVariant = it,
                    availableVariants = mapVariants(product),
                    categoryName = product.category.name,
                    isFavourite = product.isFavourited ?: false,
                    catalogueProduct = product.toCommonProductCard(),
                    canSkipEditor = personalisation?.canSkipEditor() ?: false,
                )
            }
        } else {
            product.masterVariant.toProductVariant()?.let {
                ProductDetails.Gift(
                    description = product.description,
                    cutOffMessage = mapCutOffMessages(product.category.department, cutoffMessages),
                    requiresAgeVerification = DepartmentMapper.requiresAgeVerification(product.category.department),
                    isSupported = product.isSupported,
                    websiteUrl = mapProductWebsiteUrl(
                        product,
                        serverEnvironmentUrl,
                        selectedStore.value,
                    ),
                    masterVariant = it,
                    availableVariants = mapVariants(product),
                    categoryName = product.category.name,
                    isFavourite = product.isFavourited ?: false,
                    catalogueProduct = product.toCommonProductGift(),
                )
            }
        }

    /**
     * True only when neither error case is present and requiresEditing is explicitly false. A null
     * personalisation result or a null flag gives false.
     */
    private fun ProductDetailsQuery.Personalisation.canSkipEditor(): Boolean =
        this.onError == null && this.onProductNotPersonalisableError == null && this.onProductPersonalisation?.requiresEditing == false

    /**
     * Departments not listed here throw IllegalStateException, so map fails for them instead of
     * returning null.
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
        // For example, store "uk", category slug "cards", product slug "happy" and id "42" give
        // "<base>/uk/cards/p/happy/42".
        val url = "$serverEnvironmentUrl/$store/${product.category.slug}/p/${product.slug}/${product.id}"
        return if (!product.isSupported) {
            // toHttpUrl throws if the base is not a valid http or https URL. The query values are
            // URL-encoded, so "Personalise on Web" keeps its spaces encoded. Only unsupported
            // products get these tracking parameters.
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
     * Only the TSHIRTS department counts as unsupported.
     */
    private val CommonProductFields.isSupported: Boolean
        get() = this.category.department != DepartmentsEnum.TSHIRTS

    /**
     * Variants that fail to map are dropped silently, so the list may be shorter than
     * product.variants, or empty.
     */
    fun mapVariants(product: CommonProductFields): List<Variant> =
        product.variants.mapNotNull {
            it.productVariant.toProductVariant()
        }
}
