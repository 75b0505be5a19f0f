/*
 * Result of loading product summaries; the sealed interface makes a `when` over Success and Error
 * exhaustive.
 */
package com.privinix.domain.product.entities

import com.privinix.domain.recentlyviewed.ProductSummary

sealed interface ProductSummariesRequestState {

    data class Success(val products: List<ProductSummary>) : ProductSummariesRequestState

    object Error: ProductSummariesRequestState
}
