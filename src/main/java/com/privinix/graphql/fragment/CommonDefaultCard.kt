/*
 * Plain data shape of a card: an id and a master variant whose product images carry a typename and
 * fragment data.
 */
package com.privinix.graphql.fragment

data class CommonDefaultCard (
    val id: String,
    val masterVariant: MasterVariant
) {
    data class MasterVariant (
        val sku: String?,
        val productImages: ProductImages
    )

    data class ProductImages (
        val __typename: String,
        val productImagesFragment: ProductImagesFragment
    )
}
