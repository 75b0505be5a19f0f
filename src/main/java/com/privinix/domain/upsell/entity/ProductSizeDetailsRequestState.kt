/*
 * Result of a product size details request: success with a card shape and variants, or error.
 */
package com.privinix.domain.upsell.entity

import com.privinix.domain.product.CardShape

sealed interface ProductSizeDetailsRequestState {
    data class Success(val cardShape: CardShape, val productVariants: List<ProductVariant>) :
        ProductSizeDetailsRequestState

    /**
     * A singleton that carries no error details.
     */
    object Error : ProductSizeDetailsRequestState
}
