package com.privinix.domain.product.entities

import com.privinix.domain.recentlyviewed.ProductSummary

/**
 * Not sealed, so a when over it needs an else branch.
 */
interface ProductSummariesRequestState {

    data class Success(val products: List<ProductSummary>) : ProductSummariesRequestState

    object Error: ProductSummariesRequestState
}
