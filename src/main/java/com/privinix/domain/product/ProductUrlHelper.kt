/*
 * Builds product URLs as base + products/<id>/<size>; the base needs a trailing slash.
 */
package com.privinix.domain.product

class ProductUrlHelper(private val productServiceUrlProvider: ProductServiceUrlProvider) {

    fun getProductUrl(productId: String, sizeId: Int): String =
        "${productServiceUrlProvider.provide()}products/$productId/$sizeId"

    /**
     * Greedy .+ yields the digits after the last slash; no match throws.
     */
    fun extractSizeId(productUrl: String): Int =
        Regex("/products/.+/(\\d+)").find(productUrl)!!
            .destructured.match.groupValues[1].toInt()
}
