/*
 * Declares product data access: fetching one product and searching emit streams of request states
 * as Observables, while summaries for a list of ids arrive once as a Single.
 */
package com.privinix.domain.product

import com.privinix.domain.product.entities.ProductSummariesRequestState
import com.privinix.domain.product.entities.SearchRequest

import com.privinix.domain.product.entities.ProductRequestState
import com.privinix.domain.product.entities.SearchRequestState
import io.reactivex.Observable
import io.reactivex.Single

interface ProductRepository {
    fun fetch(productId: String): Observable<ProductRequestState>

    fun search(searchRequest: SearchRequest): Observable<SearchRequestState>

    fun fetchSummaries(productIds: List<String>): Single<ProductSummariesRequestState>
}
