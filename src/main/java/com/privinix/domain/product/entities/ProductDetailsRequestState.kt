/*
 * Outcome of a product-details request: Success carries only the sku, and Error carries nothing.
 */
package com.privinix.domain.product.entities

sealed class ProductDetailsRequestState {

    data class Success(val sku: String) : ProductDetailsRequestState()
    object Error : ProductDetailsRequestState()
}
