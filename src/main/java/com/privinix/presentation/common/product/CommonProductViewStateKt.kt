/*
 * Maps domain products to their view states with one extension per variant, copying the shared
 * fields directly.
 */
package com.privinix.presentation.common.product

import com.privinix.domain.product.CommonProduct
import com.privinix.presentation.common.rating.mapRating

/**
 * Both prices are taken as their formatted strings, a null discount percentage stays null through
 * the safe call, and the rating is converted by mapRating.
 */
fun CommonProduct.Gift.toProductGift() =
    CommonProductViewState.Gift(
        productId = productId,
        imageUrl = imageUrl,
        title = title,
        displayPrice = price.formattedPrice,
        fullPrice = fullPrice.formattedPrice,
        discount = (discountedPercentage)?.toInt(),
        rating = mapRating(rating),
        primaryProductPill = primaryProductPill,
        isFavourited = isFavourited
    )

/**
 * Copies the six card fields one to one with no conversion.
 */
fun CommonProduct.Card.toProductCard(): CommonProductViewState.Card =
    CommonProductViewState.Card(
        cardShape = cardShape,
        productId = productId,
        title = title,
        imageUrl = imageUrl,
        primaryProductPill = primaryProductPill,
        isFavourited = isFavourited
    )
