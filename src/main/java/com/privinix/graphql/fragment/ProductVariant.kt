/*
 * Holds one product variant as plain data: its identity, stock flag, price, images, optional
 * quantity choice, addons, dimensions and add-to-basket flow. Each wrapper class pairs a
 * __typename string with one shared fragment, so the same price shape appears twice, as Price for
 * the variant and Price1 for each addon.
 */
package com.privinix.graphql.fragment

import com.privinix.graphql.type.AddToBasketFlow

data class ProductVariant(
    val sku: String?,
    val key: String,
    val sizeId: Int,
    val title: String,
    val inStock: Boolean,
    val price: Price,
    val quantityOption: QuantityOption?,
    val productImages: ProductImages,
    val addons: List<Addon>?,
    val subtitle: String?,
    val dimensions: Dimensions?,
    val flows: Flows
) {
    data class Price(
        val __typename: String,
        val commonPrice: CommonPrice
    )

    data class QuantityOption(
        val __typename: String,
        val commonQuantityOption: CommonQuantityOption
    )

    data class ProductImages(
        val __typename: String,
        val productImagesFragment: ProductImagesFragment
    )

    /**
     * Each addon has its own stock flag and price, separate from the variant's.
     */
    data class Addon(
        val sku: String,
        val title: String,
        val description: String,
        val price: Price1,
        val inStock: Boolean,
        val image: Image
    )

    data class Dimensions(
        val description: String
    )

    data class Flows(
        val addToBasket: AddToBasketFlow
    )

    data class Price1(
        val __typename: String,
        val commonPrice: CommonPrice
    )

    data class Image(
        val url: String
    )
}
