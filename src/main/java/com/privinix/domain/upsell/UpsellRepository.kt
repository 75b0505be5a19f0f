/*
 * Declares the upsell data source, which fetches size details for a product id and the basket line
 * items, each delivered as an RxJava Single.
 */
package com.privinix.domain.upsell

import com.privinix.domain.upsell.entity.BasketLineItemsRequestState
import com.privinix.domain.upsell.entity.ProductSizeDetailsRequestState
import io.reactivex.Single

interface UpsellRepository {

    fun fetchProductSizeDetails(productId: String): Single<ProductSizeDetailsRequestState>

    fun fetchBasketLineItems(): Single<BasketLineItemsRequestState>
}
