/*
 * Models one product image in two sizes, each holding a single JPG URL.
 */
package com.privinix.graphql.fragment

data class ProductImageFragment(
    val large: Large,
    val medium: Medium
) {
    data class Large(
        val jpgUrl: String
    )

    data class Medium(
        val jpgUrl: String
    )
}
