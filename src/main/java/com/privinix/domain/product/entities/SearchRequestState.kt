/*
 * Search lifecycle states; unlike the other request states here, Error keeps the Throwable so
 * callers can inspect the failure.
 */
package com.privinix.domain.product.entities

import com.privinix.domain.product.ProductDetails

sealed class SearchRequestState {
    object InFlight : SearchRequestState()
    data class Success(val products: List<ProductDetails>): SearchRequestState()
    data class Error(val throwable: Throwable): SearchRequestState()
}
