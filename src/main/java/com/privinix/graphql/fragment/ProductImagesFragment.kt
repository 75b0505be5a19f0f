/*
 * Groups a main image with a list of further images, each pairing its GraphQL __typename with the
 * shared image-size fragment.
 */
package com.privinix.graphql.fragment

data class ProductImagesFragment(
    val mainImage: MainImage,
    val images: List<Image>
) {
    data class MainImage(
        val __typename: String,
        val productImageFragment: ProductImageFragment
    )

    data class Image(
        val __typename: String,
        val productImageFragment: ProductImageFragment
    )
}
