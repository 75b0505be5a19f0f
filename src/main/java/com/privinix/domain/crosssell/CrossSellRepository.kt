package com.privinix.domain.crosssell

import com.privinix.domain.product.Facet

import io.reactivex.Observable

/**
 * Each fetch may return an Observable of any RecommendationRequestState subtype.
 */
interface CrossSellRepository {
    fun fetchGiftRecommendations(productId: String, facets: List<Facet>): Observable<out RecommendationRequestState>
    fun fetchCardRecommendations(facets: List<Facet>): Observable<out RecommendationRequestState>
}
