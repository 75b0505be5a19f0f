/*
 * Product to fetch, plus an optional line item id.
 */
package com.privinix.domain.productdetails

data class FetchProductRequest(
    val productId: String,
    val lineItemId: String?
)
