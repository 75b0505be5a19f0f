/*
 * Converts Apollo responses for the upsell queries into domain request states. Basket responses
 * are checked for GraphQL errors and then walked through me, basket, line items, variants and
 * packaging into a BasketSummary. Size responses use only the first product and give Success only
 * for cards. Missing data gives Error rather than null, while exceptions are left to the
 * onErrorReturn in UpsellRepositoryImpl.
 */
package com.privinix.data.upsell

import com.apollographql.apollo3.api.ApolloResponse
import com.privinix.data.price.toPrice
import com.privinix.data.product.ProductHelper
import com.privinix.data.product.QuantityOptionHelper
import com.privinix.domain.basket.BasketIdentifier
import com.privinix.domain.basket.PackagingVariant
import com.privinix.domain.basket.RecommendedMembership
import com.privinix.domain.product.CardShape
import com.privinix.domain.product.ProductSize
import com.privinix.domain.upsell.entity.BasketItemPackaging
import com.privinix.domain.upsell.entity.BasketItemVariant
import com.privinix.domain.upsell.entity.BasketLineItemSummary
import com.privinix.domain.upsell.entity.BasketLineItemsRequestState
import com.privinix.domain.upsell.entity.BasketSummary
import com.privinix.domain.upsell.entity.ProductSizeDetailsRequestState
import com.privinix.domain.upsell.entity.ProductVariant
import com.privinix.graphql.BasketLineItemsQuery
import com.privinix.graphql.ProductSizeDetailsQuery
import com.privinix.graphql.type.MembershipType

object UpsellRepositoryMapper {
    /**
     * Any error entry makes the result Error even when data is also present; a null or empty
     * errors list counts as no errors.
     */
    fun mapBasketLineItemsResponse(response: ApolloResponse<*>): BasketLineItemsRequestState {
        return if (!response.errors.isNullOrEmpty()) {
            BasketLineItemsRequestState.Error
        } else {
            (response.data as BasketLineItemsQuery.Data?).mapBasketLineItems()
        }
    }

    /**
     * Gives Error when data is null or when the product is not a card, because mapShapeResponse
     * then returns null and run is skipped.
     */
    fun mapSizeDetailsResponse(response: ApolloResponse<*>, productId: String): ProductSizeDetailsRequestState {
        return (response.data as ProductSizeDetailsQuery.Data?)?.let {
            // first() throws on an empty product list, and any further products are ignored.
            val product = it.productLookup.products.first()
            product.mapShapeResponse(productId)?.run {
                ProductSizeDetailsRequestState.Success(
                    this,
                    product.mapProductVariantsResponse(),
                )
            }
        } ?: ProductSizeDetailsRequestState.Error
    }

    private fun ProductSizeDetailsQuery.Product.mapShapeResponse(productId: String): CardShape? {
        // Being a card is decided from the category department together with the requested
        // productId.
        return if (this.isCard(productId)) {
            this.mapCardShape()
        } else null
    }

    private fun ProductSizeDetailsQuery.Product.isCard(productId: String) =
        ProductHelper.isCard(this.category.department, productId)

    /**
     * The shape comes from the master variant's size and the product's isLandscape flag, not from
     * each variant.
     */
    private fun ProductSizeDetailsQuery.Product.mapCardShape(): CardShape =
        ProductHelper.mapCardShape(this.masterVariant.sizeId, this.isLandscape)

    private fun ProductSizeDetailsQuery.Product.mapProductVariantsResponse(): List<ProductVariant> {
        // One ProductVariant per returned variant, in the same order; a missing quantityOption
        // passes null to mapQuantities.
        return variants.map {
            ProductVariant(
                it.sku,
                ProductSize.fromId(it.sizeId),
                it.price.display,
                QuantityOptionHelper.mapQuantities(it.quantityOption?.commonQuantityOption),
            )
        }
    }

    /**
     * Error when data, me or basket is null; a present basket always gives Success, even with no
     * line items.
     */
    private fun BasketLineItemsQuery.Data?.mapBasketLineItems(): BasketLineItemsRequestState {
        return this
            ?.me
            ?.let { me ->
                me.basket?.let { basket ->
                    BasketLineItemsRequestState.Success(
                        basket.toBasketSummary(),
                    )
                }
            } ?: BasketLineItemsRequestState.Error
    }

    /**
     * Basket id and version are kept together as the identifier. A line item without
     * availableVariants gets an empty variants list. Each variant's sku falls back to an empty
     * string, and its additional info to an empty string when both subtitle and dimension
     * description are null or empty. Packaging receives the line item's current packaging sku, so
     * each variant knows which packaging is chosen.
     */
    private fun BasketLineItemsQuery.Basket.toBasketSummary() =
        BasketSummary(
            identifier = BasketIdentifier(
                id = this.id,
                version = this.version,
            ),
            lineItems = this.lineItems.map { basketLineItem ->
                BasketLineItemSummary(
                    id = basketLineItem.id,
                    productId = basketLineItem.productId,
                    sku = basketLineItem.sku,
                    quantity = basketLineItem.quantity,
                    previewImageUrl = getPreviewImageUrl(basketLineItem),
                    variants = basketLineItem.availableVariants?.map { variants ->
                        variants.productVariant.let { productVariant ->
                            BasketItemVariant(
                                null,
                                sku = productVariant.sku.orEmpty(),
                                description = productVariant.title,
                                additionalInfo = VariantAdditionalInfoProvider.getAdditionalInfo(
                                    productVariant.subtitle,
                                    productVariant.dimensions?.description,
                                ).orEmpty(),
                                availablePackaging = productVariant.availablePackaging?.mapAvailablePackaging(basketLineItem.packaging?.sku),
                            )
                        }
                    }.orEmpty(),
                )
            },
            recommendedMembership = this.membership.recommended.mapRecommendedMembership(),
        )

    /**
     * Keeps only in-stock packaging variants, in their order.
     */
    private fun BasketLineItemsQuery.AvailablePackaging.mapAvailablePackaging(selectedLineItemPackagingSku: String?): BasketItemPackaging? {
        val availableVariants = variants.filter { it.inStock }

        // With no in-stock variant the result is null, so the variant has no packaging entry at
        // all rather than an empty one.
        if (availableVariants.isEmpty()) {
            return null
        }

        // The selected sku comes from the line item, so it may be null or name a variant that was
        // filtered out as out of stock.
        return BasketItemPackaging(
            title = title,
            selectedLineItemPackagingSku = selectedLineItemPackagingSku,
            variantDefaultPackagingSku = defaultSku,
            variants = availableVariants.map { variant ->
                PackagingVariant(
                    sku = variant.sku,
                    title = variant.title,
                    image = variant.image.url,
                    price = variant.price.commonPrice.toPrice(),
                    inStock = variant.inStock,
                )
            },
        )
    }

    /**
     * Tries in order the large variant of the first on-scene design image, then the product cover
     * image, then the cover image; with none of these it returns an empty string, never null.
     */
    private fun getPreviewImageUrl(basketLineItem: BasketLineItemsQuery.LineItem): String {
        return basketLineItem.design?.images?.onSceneImages?.images?.firstOrNull()?.variants?.large?.url
            ?: basketLineItem.productCoverImage?.url
            ?: (
                if (basketLineItem.customisationId != null) {
                    // coverImage is used only for line items with a customisationId, even when it
                    // is present on others.
                    basketLineItem.coverImage?.url
                } else null
                )
            ?: ""
    }

    /**
     * Only the two known membership types map to a result; a null recommendation or any other type
     * gives null. Both branches map title and price the same way and differ only in the domain
     * membership type.
     */
    private fun BasketLineItemsQuery.Recommended?.mapRecommendedMembership(): RecommendedMembership? {
        return when (this?.type) {
            MembershipType.PRIVINIX_PLUS -> RecommendedMembership(
                title = title,
                membershipType = com.privinix.domain.membership.MembershipType.PrivinixPlus,
                price = this.price.commonPrice.toPrice(),
            )
            MembershipType.PLUS -> RecommendedMembership(
                title = title,
                membershipType = com.privinix.domain.membership.MembershipType.Plus,
                price = this.price.commonPrice.toPrice(),
            )
            else -> null
        }
    }
}
