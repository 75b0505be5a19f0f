/*
 * Product request lifecycle: InFlight while loading, then Success with details plus
 * people-also-viewed products, or a payload-free Error.
 */
package com.privinix.domain.product.entities

import com.privinix.domain.product.CommonProduct
import com.privinix.domain.product.ProductDetails

sealed class ProductRequestState {

    object InFlight : ProductRequestState()

    data class Success(
        val productDetails: ProductDetails,
        val peopleAlsoViewedProducts: List<CommonProduct>
    ) : ProductRequestState()

    object Error: ProductRequestState()
}
